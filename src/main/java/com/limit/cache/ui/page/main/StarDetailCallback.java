package com.limit.cache.ui.page.main;

import com.google.gson.*;

import network.*;

/**
 * On success, casts its context back to StarDetailActivity and updates the follow button from the
 * reply's followed flag.
 */
public class StarDetailCallback extends BaseObserver<JsonObject> {
    public StarDetailCallback(StarDetailActivity a) { super(a, true); }

    public void onHandleSuccess(JsonObject r) { ((StarDetailActivity) context).showFollowed(r.get("followed").getAsBoolean()); }
}
