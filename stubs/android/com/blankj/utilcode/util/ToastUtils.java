// Stand-in for ToastUtils.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    /**
     * Calls Toast directly on the caller's thread, whereas the library posts the toast to the main
     * thread.
     */
    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.app(), text, Toast.LENGTH_SHORT).show();
    }
}
