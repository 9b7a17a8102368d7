/*
 * Phone binding screen; 发送 and 返回 share the number 23 but go through different dispatcher classes,
 * and tests expect 发送 to check the number first.
 */
package com.limit.cache.ui.page.mine.user;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;

public class BindPhoneActivity extends AppActivity {
    protected void build() { show(Ui.edit(this, R.id.et_number, "手机号"), button("发送", new ViewClickHandler(23, this)), button("返回", new DispatchingClickListener(23, this))); }
}
