package auth;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.limit.cache.PlayerApplication;

public final class TokenStore {
    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(PlayerApplication.instance);
    }

    public static String getToken() {
        return prefs().getString("token", "");
    }

    public static void setToken(String token) {
        prefs().edit().putString("token", token).apply();
    }

    public static String getAiToken() {
        return prefs().getString("ai_token", "");
    }

    public static void setAiToken(String token) {
        prefs().edit().putString("ai_token", token).apply();
    }
}
