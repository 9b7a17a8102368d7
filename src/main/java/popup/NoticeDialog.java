package popup;

import dialog.MessageDialog;

public class NoticeDialog extends MessageDialog {
    public NoticeDialog() { super(27, "关闭"); }
}
