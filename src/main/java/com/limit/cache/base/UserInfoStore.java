package com.limit.cache.base;

import auth.TokenStore;

public final class UserInfoStore {
    public static String getAccount() {
        return TokenStore.prefs().getString("account", "");
    }

    public static String getPassword() {
        return TokenStore.prefs().getString("password", "");
    }

    public static void save(String account, String password) {
        TokenStore.prefs().edit().putString("account", account).putString("password", password).apply();
    }
}
