package com.limit.cache.ui.ai.main.face;

import android.os.Bundle;

import com.limit.cache.base.*;
import com.google.android.material.search.h_2;

import app.ui.actions.ViewClickHandler;
import presenter.TemplatePresenter;

public class AITempImageActivity extends AppActivity {
    public final TemplatePresenter presenter = new TemplatePresenter(this, "image");

    protected void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(Ui.column(this, Ui.button(this, "生成", new ViewClickHandler(6, this)), Ui.button(this, "重新生成", new h_2(9, this))));
    }

    public void submit() {
        presenter.start();
    }
}
