package helper;

import android.content.*;
import android.net.Uri;

import com.limit.cache.PlayerApplication;
import com.limit.cache.ui.page.main.MainActivity;

import link.LinkHandler;
import router.Router;

public final class Navigator {
    public static void open(String path) {
        Router.build(path).navigation(PlayerApplication.instance);
    }

    public static void openMain(Context context) { context.startActivity(new Intent(context, MainActivity.class)); }

    // A "route" link is an in-app path; any other goes through LinkHandler.
    public static void openFunction(Context context, String title, String linkType, String linkValue) {
        if ("route".equals(linkType)) open(linkValue);
        else LinkHandler.open(context, linkValue);
    }

    public static void openCustomerService(Context context, String qq, String version) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=" + version)));
    }
}
