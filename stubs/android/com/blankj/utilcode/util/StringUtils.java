// Stand-in for AndroidUtilCode's StringUtils.
package com.blankj.utilcode.util;

public class StringUtils {
    public static String getString(int resId) { return Utils.app().getString(resId); }
}
