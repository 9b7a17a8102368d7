package com.limit.cache;

import android.app.Application;
import android.text.TextUtils;

import auth.TokenStore;

public class PlayerApplication extends Application {
    public static PlayerApplication instance;
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static final class Companion {
        // A user without an app token must log in first.
        public boolean needLogin() {
            return TextUtils.isEmpty(TokenStore.getToken());
        }
    }
}
