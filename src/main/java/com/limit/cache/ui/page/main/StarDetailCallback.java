package com.limit.cache.ui.page.main;

import android.widget.*;

import com.google.gson.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import network.*;

public class StarDetailCallback extends BaseObserver<JsonObject> {
    public StarDetailCallback(StarDetailActivity a) { super(a, true); }

    public void onHandleSuccess(JsonObject r) {
        ((TextView) ((StarDetailActivity) context).findViewById(R.id.btn_follow)).setText(r.get("followed").getAsBoolean() ? "已关注" : "关注");
    }
}
