// Stand-in for OrientationUtils.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class OrientationUtils {
    private final Activity activity;

    public OrientationUtils(Activity activity) { this.activity = activity; }

    public void resolveByClick() {
        // Unset counts as portrait.
        int landscape = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(activity.getRequestedOrientation() == landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : landscape);
    }
}
