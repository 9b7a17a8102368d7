package device;

import android.provider.Settings;

import com.limit.cache.PlayerApplication;

public final class DeviceUtils {
    public static String getDeviceId() {
        return Settings.Secure.getString(PlayerApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
