// Stand-in for AndroidUtilCode's TimeUtils.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.*;

public class TimeUtils {
    public static final ThreadLocal<Map<String, SimpleDateFormat>> SDF_THREAD_LOCAL = ThreadLocal.withInitial(HashMap::new);
}
