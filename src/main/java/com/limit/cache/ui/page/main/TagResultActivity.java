package com.limit.cache.ui.page.main;

import android.os.Bundle;

import com.limit.cache.base.AppActivity;

public class TagResultActivity extends AppActivity {
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setTitle(getIntent().getStringExtra("title"));
    }
}
