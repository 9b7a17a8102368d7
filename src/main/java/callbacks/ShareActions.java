package callbacks;

import android.app.Activity;
import android.content.*;

import com.limit.cache.utils.ToastUtils;

import links.LinkProvider;

public class ShareActions {
    public final Activity activity;

    public ShareActions(Activity activity) { this.activity = activity; }

    public void copy(String text) {
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", LinkProvider.getLink()));
        ToastUtils.show(activity, text);
    }
}
