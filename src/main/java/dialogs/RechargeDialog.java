package dialogs;

import app.ui.actions.*;

public class RechargeDialog extends MessageDialog {
    public Listener listener;

    public interface Listener { void onSelect(int index, String text); }

    public RechargeDialog() { button = "充值"; click = new ViewClickHandler(26, this); }
}
