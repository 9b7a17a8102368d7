package com.limit.cache.utils;

import android.widget.TextView;

public final class StringUtils {
    public static void setText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }

    public static boolean isPhoneNumber(String phone) {
        return phone.matches("1\\d{10}");
    }
}
