/*
 * Reads the platform ANDROID_ID through the application's content resolver, so
 * PlayerApplication.instance must already be set.
 */
package device;

import android.provider.*;

import com.limit.cache.*;

public class DeviceUtils {
    public static String getDeviceId() { return Settings.Secure.getString(PlayerApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID); }
}
