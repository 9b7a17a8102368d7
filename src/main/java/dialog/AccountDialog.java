package dialog;

import com.limit.cache.base.UserInfoStore;

public class AccountDialog extends CloseableDialog {
    public AccountDialog() { message = "账号：" + UserInfoStore.getAccount() + "\n密码：" + UserInfoStore.getPassword(); }
}
