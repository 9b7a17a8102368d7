package com.limit.cache.base;

import android.os.Bundle;
import android.widget.*;

import com.google.android.material.search.DispatchingClickListener;

// A screen whose column starts with a button that goes to DCL case kind.
public class ButtonActivity extends AppActivity {
    protected LinearLayout column;
    private final int kind;
    private final String text;

    public ButtonActivity(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(column = Ui.column(this, Ui.view(new Button(this), 0, text, new DispatchingClickListener(kind, this))));
    }
}
