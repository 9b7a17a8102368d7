package com.limit.cache.ui.page.main;

import com.google.gson.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;

import auth.*;
import http.*;

/**
 * On a successful logout, stores the token from the reply and saves its account with an empty
 * password. It then shows a toast and finishes the activity.
 */
public record LogoutCallback(UserMangerActivity activity) implements ApiClient.Callback {
    public void onSuccess(JsonObject r) {
        TokenStore.setToken(r.get("token").getAsString());
        UserInfoStore.save(r.get("account").getAsString(), "");
        ToastUtils.show(activity, "已退出登录");
        activity.finish();
    }
}
