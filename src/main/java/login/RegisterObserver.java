/*
 * Completes registration on success: stores the returned token, saves the account with the
 * password, shows 注册成功 and finishes. Its context must be a RegisterBYActivity.
 */
package login;

import android.widget.*;

import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.limit.cache.ui.page.login.*;
import com.limit.cache.utils.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import auth.*;
import network.*;

public class RegisterObserver extends BaseObserver<UserInfo> {
    public RegisterObserver(RegisterBYActivity a) { super(a, true); }

    public void onHandleSuccess(UserInfo u) {
        var a = (RegisterBYActivity) context;
        TokenStore.setToken(u.token);
        // The account comes from the response, but the password is read back from the et_pwd
        // field.
        UserInfoStore.save(u.account, ((EditText) a.findViewById(R.id.et_pwd)).getText().toString());
        ToastUtils.show(a, "注册成功");
        a.finish();
    }
}
