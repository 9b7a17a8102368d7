package com.limit.cache.ui.ai.main.face;

import android.os.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import app.ui.actions.*;
import presenter.*;

public class AITempSelfActivity extends AppActivity {
    public final TemplatePresenter presenterB = new TemplatePresenter(this, "self");

    protected void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(Ui.column(this, Ui.button(this, "生成", new ViewClickHandler(7, this)), Ui.button(this, "自拍生成", new DispatchingClickListener(5, this)), Ui.button(this, "创作列表", new h_2(10, this))));
    }

    public void submit() { presenterB.start(); }
}
