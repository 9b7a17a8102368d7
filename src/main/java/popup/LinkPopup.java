/*
 * Popup with an 打开链接 action, case 25. contentView is public so callers can reach it, and tests see
 * it open the share link.
 */
package popup;

import android.content.*;
import android.view.*;
import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class LinkPopup extends PopupWindow {
    public final View contentView;

    public LinkPopup(Context c) { super(c); setContentView(contentView = Ui.button(c, "打开链接", new DispatchingClickListener(25, this))); }
}
