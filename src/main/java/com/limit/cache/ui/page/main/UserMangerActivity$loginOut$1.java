package com.limit.cache.ui.page.main;

import com.google.gson.JsonObject;
import com.limit.cache.base.UserInfoStore;
import com.limit.cache.utils.ToastUtils;

import auth.TokenStore;
import http.ApiClient;

// Stores the device's new guest user.
public final class UserMangerActivity$loginOut$1 implements ApiClient.Callback {
    public final UserMangerActivity activity;

    public UserMangerActivity$loginOut$1(UserMangerActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(JsonObject r) {
        TokenStore.setToken(r.get("token").getAsString());
        UserInfoStore.save(r.get("account").getAsString(), "");
        ToastUtils.show(activity, "已退出登录");
        activity.finish();
    }
}
