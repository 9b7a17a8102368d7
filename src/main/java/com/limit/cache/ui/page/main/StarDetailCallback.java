package com.limit.cache.ui.page.main;

import com.google.gson.*;

import network.*;

public class StarDetailCallback extends BaseObserver<JsonObject> {
    public StarDetailCallback(StarDetailActivity a) { super(a, true); }

    public void onHandleSuccess(JsonObject r) { ((StarDetailActivity) context).follow.setText(r.get("followed").getAsBoolean() ? "已关注" : "关注"); }
}
