package com.limit.cache.ui.page.games;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.limit.cache.base.Ui;

import app.ui.actions.ViewClickHandler;

public class HomeGamesFragment extends Fragment {
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        return Ui.button(getContext(), "投注", new ViewClickHandler(16, this));
    }
}
