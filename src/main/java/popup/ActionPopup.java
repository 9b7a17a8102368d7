/*
 * Popup whose content is a 返回 action, DispatchingClickListener case 26; tests see listener get 0
 * and 返回.
 */
package popup;

import android.content.*;
import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class ActionPopup extends PopupWindow {
    public Listener listener;

    public interface Listener { void onAction(int i, String t); }

    public ActionPopup(Context c) { super(c); setContentView(Ui.button(c, "返回", new DispatchingClickListener(26, this))); }
}
