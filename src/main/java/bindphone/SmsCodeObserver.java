/*
 * Observer for the SMS code request that shows a "sent" toast on success.
 */
package bindphone;

import android.content.*;

import com.limit.cache.utils.*;

import network.*;

public class SmsCodeObserver extends BaseObserver<Object> {
    public SmsCodeObserver(Context c) { super(c, true); }

    public void onHandleSuccess(Object o) { ToastUtils.show(context, "验证码已发送"); }
}
