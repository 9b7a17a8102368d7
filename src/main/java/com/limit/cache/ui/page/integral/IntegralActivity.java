package com.limit.cache.ui.page.integral;

import com.limit.cache.base.*;

public class IntegralActivity extends ButtonActivity {
    public IntegralActivity() { super(12, "返回"); }
}
