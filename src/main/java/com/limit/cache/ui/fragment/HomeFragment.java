package com.limit.cache.ui.fragment;

import android.os.*;
import android.view.*;

import androidx.fragment.app.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class HomeFragment extends Fragment {
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle s) { return Ui.button(getContext(), "客服", new DispatchingClickListener(7, this)); }
}
