/*
 * Shows t as a short toast in context c.
 */
package com.limit.cache.utils;

import android.content.*;
import android.widget.*;

public class ToastUtils {
    public static void show(Context c, String t) { Toast.makeText(c, t, Toast.LENGTH_SHORT).show(); }
}
