package com.limit.cache.ui.page.shortVideo;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.limit.cache.base.Ui;

import app.ui.actions.ViewClickHandler;

public class ShortVideoFragment extends Fragment {
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        return Ui.button(getContext(), "片单", new ViewClickHandler(24, this));
    }
}
