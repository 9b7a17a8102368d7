package com.limit.cache.ui.fragment;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.google.android.material.search.DispatchingClickListener;
import com.google.gson.JsonObject;
import com.limit.cache.base.*;
import com.limit.cache.utils.LoadingTransformer;

import network.*;

import java.util.List;

public class RechargeHistoryFragment extends Fragment {
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle s) {
        return Ui.column(getContext(), Ui.view(new Button(getContext()), 0, "刷新", new DispatchingClickListener(8, this)), list = Ui.column(getContext()));
    }

    public void refresh() {
        ApiManager.getApi().getRechargeHistory().compose(new LoadingTransformer<>((AppActivity) getActivity())).subscribe(new BaseObserver<List<JsonObject>>(getContext(), true) {
            @Override
            public void onHandleSuccess(List<JsonObject> items) {
                list.removeAllViews();
                for (JsonObject item : items) list.addView(Ui.view(new TextView(getContext()), 0, item.get("title").getAsString(), null));
            }
        });
    }
}
