/*
 * Wallet screen whose 刷新 action dispatches as ViewClickHandler case 22; balanceView is public
 * because WalletObserver writes the balance into it.
 */
package com.limit.cache.ui.page.mine;

import android.widget.*;

import com.limit.cache.base.*;

import app.ui.actions.*;

public class GameWalletActivity extends AppActivity {
    public TextView balanceView;

    protected void build() { show(balanceView = new TextView(this), button("刷新", new ViewClickHandler(22, this))); }
}
