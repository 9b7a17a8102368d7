/*
 * Stores the intent's link extra in the buy button's tag. handleClick opens the link through
 * LinkHandler only when the tag is a String, so a missing extra opens nothing.
 */
package com.limit.cache.ui.page.juhuasuan;

import android.view.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import link.*;

public class JuhuasuanDetailActivity extends AppActivity {
    protected void build() {
        var buy = button("购买", new ClickDispatcher(17, this));
        buy.setTag(getIntent().getStringExtra("link"));
        show(buy);
    }

    public static void handleClick(JuhuasuanDetailActivity a, View v) { if (v.getTag() instanceof String link) LinkHandler.open(a, link); }
}
