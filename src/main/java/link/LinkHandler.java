/*
 * Opens u inside the app when it starts with /; otherwise it starts a view intent in a new task,
 * which a non-activity context needs.
 */
package link;

import android.content.*;
import android.net.*;

import helper.*;

public class LinkHandler {
    public static void open(Context c, String u) {
        if (u.startsWith("/")) Navigator.open(u);
        else c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(u)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
