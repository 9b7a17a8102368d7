package com.limit.cache.ui.page.mine.user;

import android.os.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;

public class BindPhoneActivity extends AppActivity {
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(Ui.column(this, Ui.edit(this, R.id.et_number, "手机号"), Ui.button(this, "发送", new ViewClickHandler(23, this)), Ui.button(this, "返回", new DispatchingClickListener(23, this))));
    }
}
