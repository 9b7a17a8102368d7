package com.limit.cache.ui.page.activity;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

/**
 * Shows one button handled by a DispatchingClickListener bound to this activity.
 */
public class RechargeGiftActivity extends AppActivity {
    protected void build() { show(button("返回", new DispatchingClickListener(9, this))); }
}
