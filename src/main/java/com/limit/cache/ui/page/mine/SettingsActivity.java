package com.limit.cache.ui.page.mine;

import com.limit.cache.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

public class SettingsActivity extends ButtonActivity {
    public SettingsActivity() { super(22, "保存"); }

    protected void build() {
        super.build();
        column.addView(Ui.edit(this, R.id.et_input_channel, "渠道号"), 0);
    }
}
