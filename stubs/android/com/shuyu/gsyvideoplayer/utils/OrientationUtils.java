// Stand-in for OrientationUtils.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

public class OrientationUtils {
    private final Activity activity;

    public OrientationUtils(Activity activity) { this.activity = activity; }

    public void resolveByClick() {
        // 0 = landscape, 1 = portrait; unset counts as portrait.
        activity.setRequestedOrientation(activity.getRequestedOrientation() == 0 ? 1 : 0);
    }
}
