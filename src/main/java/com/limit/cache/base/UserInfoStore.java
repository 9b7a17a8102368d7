/*
 * Keeps account and password strings in TokenStore's preferences. Reads return an empty string for
 * a missing key, and save writes both values in one asynchronous apply.
 */
package com.limit.cache.base;

import auth.*;

public class UserInfoStore {
    public static String getAccount() { return TokenStore.prefs().getString("account", ""); }

    public static String getPassword() { return TokenStore.prefs().getString("password", ""); }

    public static void save(String a, String p) { TokenStore.prefs().edit().putString("account", a).putString("password", p).apply(); }
}
