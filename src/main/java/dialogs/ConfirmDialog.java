/*
 * Confirm dialog with a 确定 action (ViewClickHandler case 28) and a separate handler for taps on
 * the message (ClickDispatcher case 3).
 */
package dialogs;

import com.google.android.material.search.*;

import app.ui.actions.*;

public class ConfirmDialog extends MessageDialog {
    public OnConfirmListener listener;

    public interface OnConfirmListener { void onConfirm(); }

    public ConfirmDialog() { button = "确定"; click = new ViewClickHandler(28, this); messageClick = new ClickDispatcher(3, this); }
}
