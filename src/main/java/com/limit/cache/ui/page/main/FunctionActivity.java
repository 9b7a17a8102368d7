package com.limit.cache.ui.page.main;

import android.os.Bundle;

import com.google.android.material.search.h_2;
import com.limit.cache.base.ButtonActivity;
import com.limit.cache.base.Ui;

public class FunctionActivity extends ButtonActivity {
    public String linkType;
    public String linkValue;

    public FunctionActivity() { super(13, "打开"); }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        linkType = getIntent().getStringExtra("link_type");
        linkValue = getIntent().getStringExtra("link_value");
        column.addView(Ui.button(this, "标签", new h_2(19, this)));
    }
}
