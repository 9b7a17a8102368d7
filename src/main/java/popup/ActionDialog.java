package popup;

import dialog.MessageDialog;

public class ActionDialog extends MessageDialog {
    public Listener listener;

    public interface Listener {
        void onConfirm();
    }

    public ActionDialog() { super(28, "确定"); }
}
