package account;

import android.app.Activity;

import com.limit.cache.base.UserInfoStore;
import com.limit.cache.ui.page.mine.user.UpdateAccountActivity;
import com.limit.cache.utils.ToastUtils;

import network.BaseObserver;

public class UpdateAccountObserver extends BaseObserver<Object> {
    final String account;

    public UpdateAccountObserver(UpdateAccountActivity a, String newAccount) {
        super(a, true);
        account = newAccount;
    }

    public void onHandleSuccess(Object o) {
        UserInfoStore.save(account, UserInfoStore.getPassword());
        ToastUtils.show(context, "修改成功");
        ((Activity) context).finish();
    }
}
