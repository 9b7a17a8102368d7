package com.limit.cache.ui.page.games;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import app.ui.actions.*;

/**
 * Three-button screen; each button's clicks go to a different dispatcher class bound to this
 * activity.
 */
public class GamePurseActivity extends AppActivity {
    protected void build() { show(button("交易记录", new ViewClickHandler(15, this)), button("投注记录", new DispatchingClickListener(10, this)), button("VIP特权", new ClickDispatcher(16, this))); }
}
