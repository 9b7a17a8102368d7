package login;

import android.widget.EditText;

import com.limit.cache.base.UserInfoStore;
import com.limit.cache.bean.UserInfo;
import com.limit.cache.ui.page.login.RegisterBYActivity;
import com.limit.cache.utils.ToastUtils;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import auth.TokenStore;
import network.BaseObserver;

public final class RegisterObserver extends BaseObserver<UserInfo> {
    public final RegisterBYActivity activity;

    public RegisterObserver(RegisterBYActivity activity) {
        super(activity, true);
        this.activity = activity;
    }

    public void onHandleSuccess(UserInfo user) {
        TokenStore.setToken(user.token);
        UserInfoStore.save(user.account, ((EditText) activity._$_findCachedViewById(R.id.et_pwd)).getText().toString());
        ToastUtils.show(activity, "注册成功");
        activity.finish();
    }
}
