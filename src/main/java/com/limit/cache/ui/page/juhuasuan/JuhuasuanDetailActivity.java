package com.limit.cache.ui.page.juhuasuan;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.material.search.h_2;
import com.limit.cache.base.*;

import link.LinkHandler;

public class JuhuasuanDetailActivity extends AppActivity {
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        Button buy = Ui.view(new Button(this), 0, "购买", new h_2(17, this));
        buy.setTag(getIntent().getStringExtra("link"));
        setContentView(buy);
    }

    public static void handleClick(JuhuasuanDetailActivity activity, View view) {
        if (view.getTag() != null) LinkHandler.open(activity, (String) view.getTag());
    }
}
