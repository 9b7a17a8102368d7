package utils;

public final class ClickUtils {
    private static long lastClick;

    // A click within 500 ms of the last accepted one is a fast click and is not accepted.
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClick < 500) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
