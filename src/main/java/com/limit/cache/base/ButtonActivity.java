package com.limit.cache.base;

import android.widget.*;

import com.google.android.material.search.*;

public class ButtonActivity extends AppActivity {
    protected LinearLayout column;
    final int kind;
    final String text;

    public ButtonActivity(int k, String t) { kind = k; text = t; }

    protected void build() { setContentView(column = Ui.column(this, Ui.button(this, text, new DispatchingClickListener(kind, this)))); }
}
