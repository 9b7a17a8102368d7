// Stand-in for ToastUtils; b is the obfuscated showShort.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    public static void b(CharSequence text) {
        Toast.makeText(Utils.app(), text, Toast.LENGTH_SHORT).show();
    }
}
