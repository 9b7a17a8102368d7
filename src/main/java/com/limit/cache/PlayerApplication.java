/*
 * Stores the running Application in instance once onCreate runs, leaving it null before that.
 * Companion reports that a login is needed while the stored token is empty.
 */
package com.limit.cache;

import android.app.*;

import auth.*;

public class PlayerApplication extends Application {
    public static PlayerApplication instance;
    public static final Companion Companion = new Companion();

    public void onCreate() { super.onCreate(); instance = this; }

    public static class Companion {
        public boolean needLogin() { return TokenStore.getToken().isEmpty(); }
    }
}
