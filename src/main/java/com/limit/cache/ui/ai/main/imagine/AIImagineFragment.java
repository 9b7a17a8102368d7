package com.limit.cache.ui.ai.main.imagine;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.limit.cache.base.Ui;

import app.ui.actions.ViewClickHandler;

public class AIImagineFragment extends Fragment {
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        return Ui.button(getContext(), "创作列表", new ViewClickHandler(9, this));
    }
}
