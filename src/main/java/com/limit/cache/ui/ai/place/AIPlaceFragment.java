package com.limit.cache.ui.ai.place;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.google.android.material.search.h_2;
import com.limit.cache.base.Ui;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.ViewClickHandler;

public class AIPlaceFragment extends Fragment {
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        Context c = getContext();
        ImageView refresh = new ImageView(c);
        refresh.setId(R.id.iv_refresh);
        refresh.setImageResource(android.R.drawable.ic_popup_sync);
        refresh.setOnClickListener(new h_2(11, this));
        return Ui.column(c, refresh, Ui.view(new TextView(c), R.id.tv_points, null, null),
                Ui.button(c, "分享码", new ViewClickHandler(11, this)));
    }

    public View _$_findCachedViewById(int id) { return getView().findViewById(id); }
}
