// Stand-in for AndroidUtilCode's TimeUtils.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.*;

public class o_2 {
    public static final ThreadLocal<Map<String, SimpleDateFormat>> a = ThreadLocal.withInitial(HashMap::new);
}
