/*
 * Footer with a 回到顶部 action dispatched as case 24; the owner sets scrollView, recyclerView or
 * both, and tests expect whichever is set to scroll back to zero.
 */
package com.limit.cache.ui.widget;

import android.content.*;
import android.widget.*;

import androidx.core.widget.*;
import androidx.recyclerview.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class CommonFooterView extends LinearLayout {
    public NestedScrollView scrollView;
    public RecyclerView recyclerView;

    public CommonFooterView(Context c) { super(c); addView(Ui.button(c, "回到顶部", new DispatchingClickListener(24, this))); }
}
