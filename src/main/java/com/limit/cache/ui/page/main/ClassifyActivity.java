package com.limit.cache.ui.page.main;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

/**
 * Shows one button handled by a ClickDispatcher bound to this activity.
 */
public class ClassifyActivity extends AppActivity {
    protected void build() { show(button("返回", new ClickDispatcher(18, this))); }
}
