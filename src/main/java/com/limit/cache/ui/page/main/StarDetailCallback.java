package com.limit.cache.ui.page.main;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import network.BaseObserver;

// Shows the returned follow state on btn_follow.
public final class StarDetailCallback extends BaseObserver<JsonObject> {
    public final StarDetailActivity activity;

    public StarDetailCallback(StarDetailActivity activity) {
        super(activity, true);
        this.activity = activity;
    }

    @Override
    public void onHandleSuccess(JsonObject r) {
        ((TextView) activity.findViewById(R.id.btn_follow)).setText(r.get("followed").getAsBoolean() ? "已关注" : "关注");
    }
}
