/*
 * Keeps the login token and the AI token in the default shared preferences of
 * PlayerApplication.instance. A missing value reads as an empty string. Writes use apply, so they
 * are saved to disk asynchronously.
 */
package auth;

import android.content.*;
import android.preference.*;

import com.limit.cache.*;

public class TokenStore {
    public static SharedPreferences prefs() { return PreferenceManager.getDefaultSharedPreferences(PlayerApplication.instance); }

    public static String getToken() { return prefs().getString("token", ""); }

    public static void setToken(String t) { prefs().edit().putString("token", t).apply(); }

    public static String getAiToken() { return prefs().getString("ai_token", ""); }

    public static void setAiToken(String t) { prefs().edit().putString("ai_token", t).apply(); }
}
