// Stand-in for AndroidUtilCode's StringUtils.
package com.blankj.utilcode.util;

public class l_2 {
    public static String a(int resId) { return Utils.app().getString(resId); }
}
