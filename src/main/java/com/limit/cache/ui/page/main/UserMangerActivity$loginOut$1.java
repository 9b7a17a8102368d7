package com.limit.cache.ui.page.main;

import com.google.gson.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;

import auth.*;
import http.*;

public class UserMangerActivity$loginOut$1 implements ApiClient.Callback {
    final UserMangerActivity activity;

    public UserMangerActivity$loginOut$1(UserMangerActivity a) { activity = a; }

    public void onSuccess(JsonObject r) {
        TokenStore.setToken(r.get("token").getAsString());
        UserInfoStore.save(r.get("account").getAsString(), "");
        ToastUtils.show(activity, "已退出登录");
        activity.finish();
    }
}
