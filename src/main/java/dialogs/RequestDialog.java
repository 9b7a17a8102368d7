/*
 * Dialog with a 查看公告 action, ClickDispatcher case 7, that keeps its activity in a public field.
 */
package dialogs;

import android.app.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class RequestDialog extends Dialog {
    public final Activity activity;

    public RequestDialog(Activity a) { super(a); activity = a; setContentView(Ui.button(a, "查看公告", new ClickDispatcher(7, this))); }
}
