package com.limit.cache.ui.page.login;

import com.limit.cache.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;

/**
 * Registration form with user name, password and confirmation fields under fixed ids, plus a
 * submit button wired to a ViewClickHandler.
 */
public class RegisterBYActivity extends AppActivity {
    protected void build() { show(Ui.edit(this, R.id.et_user_name, "用户名"), Ui.edit(this, R.id.et_pwd, "密码"), Ui.edit(this, R.id.et_pwd2, "确认密码"), button("注册", new ViewClickHandler(17, this))); }
}
