package com.limit.cache.ui.fragment;

import android.os.Bundle;
import android.view.*;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.search.DispatchingClickListener;
import com.limit.cache.base.Ui;

public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle s) {
        return Ui.view(new Button(getContext()), 0, "客服", new DispatchingClickListener(7, this));
    }
}
