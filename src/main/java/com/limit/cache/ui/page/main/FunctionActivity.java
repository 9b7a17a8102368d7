package com.limit.cache.ui.page.main;

import android.os.Bundle;

import com.limit.cache.base.ButtonActivity;

public class FunctionActivity extends ButtonActivity {
    public String linkType;
    public String linkValue;

    public FunctionActivity() { super(13, "打开"); }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        linkType = getIntent().getStringExtra("link_type");
        linkValue = getIntent().getStringExtra("link_value");
    }
}
