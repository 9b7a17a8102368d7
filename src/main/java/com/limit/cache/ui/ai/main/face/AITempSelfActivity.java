package com.limit.cache.ui.ai.main.face;

import android.os.Bundle;

import com.limit.cache.base.*;

import app.ui.actions.ViewClickHandler;
import presenter.TemplatePresenter;

public class AITempSelfActivity extends AppActivity {
    public final TemplatePresenter presenterB = new TemplatePresenter(this, "self");

    protected void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(Ui.button(this, "生成", new ViewClickHandler(7, this)));
    }

    public void submit() {
        presenterB.start();
    }
}
