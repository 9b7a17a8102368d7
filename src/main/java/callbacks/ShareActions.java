/*
 * Copies the LinkProvider link to the clipboard and shows the given text as a toast. The argument
 * is only the toast message, never the copied text.
 */
package callbacks;

import android.app.*;
import android.content.*;

import com.limit.cache.utils.*;

import links.*;

public class ShareActions {
    public final Activity activity;

    public ShareActions(Activity a) { activity = a; }

    public void copy(String t) {
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", LinkProvider.getLink()));
        ToastUtils.show(activity, t);
    }
}
