package com.limit.cache.ui.page.games;

import android.os.Bundle;

import com.limit.cache.base.*;

import app.ui.actions.ViewClickHandler;

public class GamePurseActivity extends AppActivity {
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(Ui.button(this, "交易记录", new ViewClickHandler(15, this)));
    }
}
