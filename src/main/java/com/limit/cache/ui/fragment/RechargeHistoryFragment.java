package com.limit.cache.ui.fragment;

import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;

import network.*;

public class RechargeHistoryFragment extends Fragment {
    LinearLayout list;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        return Ui.column(getContext(), Ui.button(getContext(), "刷新", new DispatchingClickListener(8, this)), list = Ui.column(getContext()));
    }

    public void refresh() {
        ApiManager.getApi().getRechargeHistory().compose(new LoadingTransformer<>((AppActivity) getActivity())).subscribe(BaseObserver.of(getContext(), items -> {
            list.removeAllViews();
            for (var o : items) list.addView(Ui.view(new TextView(getContext()), 0, o.get("title").getAsString(), null));
        }));
    }
}
