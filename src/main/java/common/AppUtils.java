/*
 * Helpers for the login check, the clock and request signing.
 */
package common;

import com.limit.cache.*;

import device.*;

import java.math.*;
import java.security.*;

public class AppUtils {
    public static boolean canContact() { return !PlayerApplication.Companion.needLogin(); }

    /**
     * Whole seconds as a decimal string; integer division drops the rest, so 12345 ms gives "12".
     */
    public static String currentTime() { return "" + System.currentTimeMillis() / 1000; }

    public static String sign(String t) {
        try {
            // Hashes t followed by the device id. %032x pads with zeros on the left, so a digest
            // whose leading bytes are zero still gives 32 hex digits.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest((t + DeviceUtils.getDeviceId()).getBytes())));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
