package com.limit.cache.ui.ai.main.face;

import android.os.*;
import android.view.*;

import androidx.fragment.app.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class AIFaceFragment extends Fragment {
    public int tabIndex;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        tabIndex = getArguments().getInt("tab");
        return Ui.button(getContext(), "我的创作", new DispatchingClickListener(4, this));
    }
}
