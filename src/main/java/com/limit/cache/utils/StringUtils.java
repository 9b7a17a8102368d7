package com.limit.cache.utils;

import android.widget.*;

public class StringUtils {
    /**
     * A null t shows as empty text.
     */
    public static void setText(TextView v, String t) { v.setText(t == null ? "" : t); }

    /**
     * Whole-string match of a 1 followed by ten digits: 13800000000 passes and 1 fails. p must not
     * be null.
     */
    public static boolean isPhoneNumber(String p) { return p.matches("1\\d{10}"); }
}
