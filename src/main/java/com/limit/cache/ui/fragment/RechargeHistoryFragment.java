package com.limit.cache.ui.fragment;

import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;

import network.*;

public class RechargeHistoryFragment extends AppFragment {
    LinearLayout list;

    protected void build() { show(button("刷新", new DispatchingClickListener(8, this)), list = Ui.column(getContext())); }

    public void refresh() {
        ApiManager.getApi().getRechargeHistory().compose(new LoadingTransformer<>((AppActivity) getActivity())).subscribe(BaseObserver.of(getContext(), items -> {
            list.removeAllViews();
            for (var o : items) list.addView(Ui.view(new TextView(getContext()), 0, o.get("title").getAsString(), null));
        }));
    }
}
