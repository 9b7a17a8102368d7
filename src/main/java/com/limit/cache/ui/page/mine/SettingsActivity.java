/*
 * Channel setting screen with one channel number input and a 保存 action dispatched as
 * DispatchingClickListener case 22.
 */
package com.limit.cache.ui.page.mine;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

public class SettingsActivity extends AppActivity {
    protected void build() { show(Ui.edit(this, R.id.et_input_channel, "渠道号"), button("保存", new DispatchingClickListener(22, this))); }
}
