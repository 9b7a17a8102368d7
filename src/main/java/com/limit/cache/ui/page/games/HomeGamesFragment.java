package com.limit.cache.ui.page.games;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.limit.cache.base.Ui;
import com.google.android.material.search.DispatchingClickListener;

import app.ui.actions.ViewClickHandler;

public class HomeGamesFragment extends Fragment {
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        return Ui.column(getContext(), Ui.button(getContext(), "投注", new ViewClickHandler(16, this)),
                Ui.button(getContext(), "提现", new DispatchingClickListener(11, this)));
    }
}
