/*
 * refresh loads the recharge history through a loading transformer bound to the host activity. It
 * then replaces the rows below the button with one line per item's title.
 */
package com.limit.cache.ui.fragment;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;

import network.*;

public class RechargeHistoryFragment extends AppFragment {
    protected void build() { show(button("刷新", new DispatchingClickListener(8, this))); }

    public void refresh() {
        // The cast requires the host activity to be an AppActivity.
        ApiManager.getApi().getRechargeHistory().compose(new LoadingTransformer<>((AppActivity) getActivity())).subscribe(BaseObserver.of(getContext(),
                items -> Ui.rows(column, items.stream().map(o -> o.get("title").getAsString()).toList())));
    }
}
