/*
 * Input dialog for a share code; tests read 请输入分享码 as its hint.
 */
package sharecode;

import app.ui.actions.*;

public class InputShareCodeDialog extends InputDialog {
    public InputShareCodeDialog() { super("分享码", "请输入分享码"); }
}
