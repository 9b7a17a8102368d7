/*
 * Returns the installed app's version code. Any lookup failure is rethrown as an unchecked
 * exception instead of a fallback value.
 */
package appinfo;

import android.content.*;

public class AppInfoUtils {
    public static int getVersionCode(Context c) {
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
