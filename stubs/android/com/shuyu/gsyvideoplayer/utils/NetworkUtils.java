// Stand-in for NetworkUtils.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isConnected(Context context) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
