/*
 * Two-button screen for the image template. submit starts a TemplatePresenter of type image, which
 * is created when the activity is constructed.
 */
package com.limit.cache.ui.ai.main.face;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import app.ui.actions.*;
import presenter.*;

public class AITempImageActivity extends AppActivity {
    public final TemplatePresenter presenter = new TemplatePresenter(this, "image");

    protected void build() { show(button("生成", new ViewClickHandler(6, this)), button("重新生成", new ClickDispatcher(9, this))); }

    public void submit() { presenter.start(); }
}
