/*
 * Navigation helpers: route paths go through Router, other links through LinkHandler, and the main
 * screen and the chat URI use plain intents.
 */
package helper;

import android.content.*;
import android.net.*;

import com.limit.cache.*;
import com.limit.cache.ui.page.main.*;

import link.*;
import router.*;

public class Navigator {
    public static void open(String p) { Router.build(p).navigation(PlayerApplication.instance); }

    public static void openMain(Context c) { c.startActivity(new Intent(c, MainActivity.class)); }

    public static void openFunction(Context c, String title, String t, String v) {
        // Type "route" treats v as a Router path. Any other type, null included, hands v to
        // LinkHandler, which still routes values that start with /.
        if ("route".equals(t)) open(v);
        else LinkHandler.open(c, v);
    }

    public static void openCustomerService(Context c, String qq, String v) {
        // qq and v are added to the query as they are, without encoding.
        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=" + v)));
    }
}
