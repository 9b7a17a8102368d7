package com.limit.cache.ui.ai.main.face;

import android.os.Bundle;

import com.limit.cache.base.*;

import app.ui.actions.ViewClickHandler;
import presenter.TemplatePresenter;

public class AITempImageActivity extends AppActivity {
    public final TemplatePresenter presenter = new TemplatePresenter(this, "image");

    protected void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(Ui.button(this, "生成", new ViewClickHandler(6, this)));
    }

    public void submit() {
        presenter.start();
    }
}
