package com.limit.cache.ui.page.mine;

import android.os.*;
import android.widget.*;

import com.limit.cache.base.*;

import app.ui.actions.*;

public class GameWalletActivity extends AppActivity {
    public TextView balanceView;

    protected void onCreate(Bundle s) {
        super.onCreate(s);
        balanceView = new TextView(this);
        setContentView(Ui.column(this, balanceView, Ui.button(this, "刷新", new ViewClickHandler(22, this))));
    }
}
