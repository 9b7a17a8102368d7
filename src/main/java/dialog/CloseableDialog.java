package dialog;

public class CloseableDialog extends MessageDialog {
    public CloseableDialog() { super(1, "关闭"); }
}
