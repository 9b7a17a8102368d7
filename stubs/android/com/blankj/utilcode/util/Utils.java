// Stand-in for Utils: the application, found by reflection.
package com.blankj.utilcode.util;

import android.app.Application;

final class Utils {
    static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
