/*
 * Closable dialog that shows the stored account and password on two lines.
 */
package dialog;

import com.limit.cache.base.*;

public class AccountDialog extends CloseableDialog {
    protected String message() { return "账号：" + UserInfoStore.getAccount() + "\n密码：" + UserInfoStore.getPassword(); }
}
