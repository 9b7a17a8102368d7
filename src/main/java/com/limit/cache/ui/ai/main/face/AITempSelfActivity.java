/*
 * Three-button screen for the self template. submit starts presenterB, a TemplatePresenter of type
 * self that is created when the activity is constructed.
 */
package com.limit.cache.ui.ai.main.face;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import app.ui.actions.*;
import presenter.*;

public class AITempSelfActivity extends AppActivity {
    public final TemplatePresenter presenterB = new TemplatePresenter(this, "self");

    protected void build() { show(button("生成", new ViewClickHandler(7, this)), button("自拍生成", new DispatchingClickListener(5, this)), button("创作列表", new ClickDispatcher(10, this))); }

    public void submit() { presenterB.start(); }
}
