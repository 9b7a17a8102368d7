package com.limit.cache.ui.page.mine.user;

import android.os.Bundle;
import android.widget.Button;

import com.google.android.material.search.h_2;
import com.limit.cache.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

public class UpdateAccountActivity extends AppActivity {
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(Ui.column(this, Ui.edit(this, R.id.et_account_old, "原用户名"), Ui.edit(this, R.id.et_account_new, "新用户名"),
                Ui.view(new Button(this), 0, "保存", new h_2(99, this))));
    }
}
