/*
 * Shows a confirm button. confirm() first hides the component and then runs the callback given to
 * the constructor.
 */
package aicomponent;

import android.content.*;
import android.widget.*;

import com.limit.cache.base.*;

import app.ui.actions.*;

public class ActionComponent extends LinearLayout {
    final Runnable onConfirm;

    public ActionComponent(Context c, Runnable r) { super(c); onConfirm = r; addView(Ui.button(c, "确认", new ViewClickHandler(12, this))); }

    public void confirm() { setVisibility(GONE); onConfirm.run(); }
}
