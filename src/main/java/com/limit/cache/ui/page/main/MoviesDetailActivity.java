package com.limit.cache.ui.page.main;

import android.os.Bundle;
import android.widget.Button;

import com.google.android.material.search.h_2;
import com.limit.cache.base.*;

public class MoviesDetailActivity extends AppActivity {
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(Ui.column(this, Ui.view(new Button(this), 0, "返回", new h_2(20, this))));
    }
}
