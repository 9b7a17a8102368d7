/*
 * Recharge dialog whose 充值 action dispatches as ViewClickHandler case 26; tests see listener get 0
 * and the label.
 */
package dialogs;

import app.ui.actions.*;

public class RechargeDialog extends MessageDialog {
    public Listener listener;

    public interface Listener { void onSelect(int i, String t); }

    public RechargeDialog() { button = "充值"; click = new ViewClickHandler(26, this); }
}
