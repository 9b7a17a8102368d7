package common;

import com.limit.cache.PlayerApplication;

import device.DeviceUtils;

import java.math.BigInteger;
import java.security.*;

public final class AppUtils {
    public static boolean canContact() { return !PlayerApplication.Companion.needLogin(); }

    public static String currentTime() { return "" + System.currentTimeMillis() / 1000; }

    // MD5 hex of the time and the device id.
    public static String sign(String time) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((time + DeviceUtils.getDeviceId()).getBytes());
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
