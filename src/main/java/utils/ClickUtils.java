/*
 * App-wide double-tap guard based on one static timestamp.
 */
package utils;

public class ClickUtils {
    static long lastClick;

    public static boolean isFastClick() {
        var now = System.currentTimeMillis();
        // A rejected tap does not move lastClick, so taps at 0, 300 and 600 ms give false, true,
        // false.
        if (now - lastClick < 500) return true;
        lastClick = now;
        return false;
    }
}
