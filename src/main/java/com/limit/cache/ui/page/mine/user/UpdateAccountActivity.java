/*
 * Username change screen with old and new name fields; 保存 dispatches as ClickDispatcher case 99,
 * and the tests drive it through each validation message.
 */
package com.limit.cache.ui.page.mine.user;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

public class UpdateAccountActivity extends AppActivity {
    protected void build() { show(Ui.edit(this, R.id.et_account_old, "原用户名"), Ui.edit(this, R.id.et_account_new, "新用户名"), button("保存", new ClickDispatcher(99, this))); }
}
