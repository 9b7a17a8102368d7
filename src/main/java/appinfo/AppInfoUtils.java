package appinfo;

import android.content.*;
import android.content.pm.*;

public class AppInfoUtils {
    public static int getVersionCode(Context c) {
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
