package com.limit.cache.ui.page.integral;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

/**
 * Shows one button handled by a DispatchingClickListener bound to this activity.
 */
public class IntegralActivity extends AppActivity {
    protected void build() { show(button("返回", new DispatchingClickListener(12, this))); }
}
