package com.limit.cache.ui.page.games;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import app.ui.actions.*;

/**
 * Two buttons whose clicks go to a ViewClickHandler and a DispatchingClickListener bound to this
 * fragment.
 */
public class HomeGamesFragment extends AppFragment {
    protected void build() { show(button("投注", new ViewClickHandler(16, this)), button("提现", new DispatchingClickListener(11, this))); }
}
