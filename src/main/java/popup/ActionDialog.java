/*
 * Dialog with a 确定 action, case 28; tests see listener run after the dialog is already dismissed.
 */
package popup;

import com.google.android.material.search.*;

import app.ui.actions.*;

public class ActionDialog extends MessageDialog {
    public Listener listener;

    public interface Listener { void onConfirm(); }

    public ActionDialog() { button = "确定"; click = new DispatchingClickListener(28, this); }
}
