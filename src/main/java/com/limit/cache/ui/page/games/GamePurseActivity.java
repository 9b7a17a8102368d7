package com.limit.cache.ui.page.games;

import android.os.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import app.ui.actions.*;

public class GamePurseActivity extends AppActivity {
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(Ui.column(this, Ui.button(this, "交易记录", new ViewClickHandler(15, this)), Ui.button(this, "投注记录", new DispatchingClickListener(10, this)), Ui.button(this, "VIP特权", new h_2(16, this))));
    }
}
