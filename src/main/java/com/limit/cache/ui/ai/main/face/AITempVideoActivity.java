package com.limit.cache.ui.ai.main.face;

import android.os.*;

import com.limit.cache.base.*;

import app.ui.actions.*;
import presenter.*;

public class AITempVideoActivity extends AppActivity {
    public final TemplatePresenter presenter = new TemplatePresenter(this, "video");

    protected void onCreate(Bundle s) { super.onCreate(s); setContentView(Ui.button(this, "生成", new ViewClickHandler(8, this))); }
}
