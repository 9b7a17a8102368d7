package com.limit.cache.ui.page.activity;

import com.limit.cache.base.*;

public class RechargeGiftActivity extends ButtonActivity {
    public RechargeGiftActivity() { super(9, "返回"); }
}
