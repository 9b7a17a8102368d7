/*
 * Handles a successful account rename. It saves the new account name paired with the password read
 * from UserInfoStore, shows a success toast and closes the activity that context refers to.
 */
package account;

import com.limit.cache.base.*;
import com.limit.cache.ui.page.mine.user.*;
import com.limit.cache.utils.*;

import network.*;

public class UpdateAccountObserver extends BaseObserver<Object> {
    final String account;

    public UpdateAccountObserver(UpdateAccountActivity a, String n) { super(a, true); account = n; }

    public void onHandleSuccess(Object o) {
        UserInfoStore.save(account, UserInfoStore.getPassword());
        ToastUtils.show(context, "修改成功");
        ((UpdateAccountActivity) context).finish();
    }
}
