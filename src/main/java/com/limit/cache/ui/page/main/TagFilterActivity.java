package com.limit.cache.ui.page.main;

import android.os.*;

import com.limit.cache.base.*;

public class TagFilterActivity extends AppActivity {
    protected void onCreate(Bundle s) { super.onCreate(s); setTitle(getIntent().getStringExtra("tag")); }
}
