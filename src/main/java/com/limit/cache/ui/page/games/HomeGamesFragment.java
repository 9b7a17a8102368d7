package com.limit.cache.ui.page.games;

import android.os.*;
import android.view.*;

import androidx.fragment.app.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import app.ui.actions.*;

public class HomeGamesFragment extends Fragment {
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        return Ui.column(getContext(), Ui.button(getContext(), "投注", new ViewClickHandler(16, this)), Ui.button(getContext(), "提现", new DispatchingClickListener(11, this)));
    }
}
