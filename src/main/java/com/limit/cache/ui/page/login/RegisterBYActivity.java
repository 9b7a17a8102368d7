package com.limit.cache.ui.page.login;

import android.os.*;

import com.limit.cache.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;

public class RegisterBYActivity extends AppActivity {
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(Ui.column(this, Ui.edit(this, R.id.et_user_name, "用户名"), Ui.edit(this, R.id.et_pwd, "密码"), Ui.edit(this, R.id.et_pwd2, "确认密码"), Ui.button(this, "注册", new ViewClickHandler(17, this))));
    }
}
