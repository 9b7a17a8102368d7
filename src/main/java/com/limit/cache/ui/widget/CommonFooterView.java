package com.limit.cache.ui.widget;

import android.content.Context;
import android.widget.*;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.search.DispatchingClickListener;
import com.limit.cache.base.Ui;

public class CommonFooterView extends LinearLayout {
    public NestedScrollView scrollView;
    public RecyclerView recyclerView;

    public CommonFooterView(Context c) {
        super(c);
        addView(Ui.view(new Button(c), 0, "回到顶部", new DispatchingClickListener(24, this)));
    }
}
