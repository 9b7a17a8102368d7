package link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import helper.Navigator;

public final class LinkHandler {
    // An in-app path such as "/app/login" is routed; anything else is viewed outside the app.
    public static void open(Context context, String url) {
        if (url.startsWith("/")) {
            Navigator.open(url);
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
