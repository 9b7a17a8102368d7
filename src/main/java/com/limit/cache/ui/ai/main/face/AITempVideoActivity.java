/*
 * One-button screen that holds a TemplatePresenter of type video, created when the activity is
 * constructed.
 */
package com.limit.cache.ui.ai.main.face;

import com.limit.cache.base.*;

import app.ui.actions.*;
import presenter.*;

public class AITempVideoActivity extends AppActivity {
    public final TemplatePresenter presenter = new TemplatePresenter(this, "video");

    protected void build() { show(button("生成", new ViewClickHandler(8, this))); }
}
