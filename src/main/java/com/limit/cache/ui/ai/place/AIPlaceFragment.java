package com.limit.cache.ui.ai.place;

import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;

public class AIPlaceFragment extends Fragment {
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        var c = getContext();
        var refresh = new ImageView(c);
        refresh.setId(R.id.iv_refresh);
        refresh.setImageResource(android.R.drawable.ic_popup_sync);
        refresh.setOnClickListener(new h_2(11, this));
        return Ui.column(c, refresh, Ui.view(new TextView(c), R.id.tv_points, null, null), Ui.button(c, "分享码", new ViewClickHandler(11, this)));
    }

    public View _$_findCachedViewById(int id) { return getView().findViewById(id); }
}
