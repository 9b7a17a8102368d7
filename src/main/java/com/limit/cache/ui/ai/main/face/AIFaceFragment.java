package com.limit.cache.ui.ai.main.face;

import android.os.Bundle;
import android.view.*;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.search.DispatchingClickListener;
import com.limit.cache.base.Ui;

public class AIFaceFragment extends Fragment {
    public int tabIndex;

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle s) {
        tabIndex = getArguments().getInt("tab");
        return Ui.view(new Button(getContext()), 0, "我的创作", new DispatchingClickListener(4, this));
    }
}
