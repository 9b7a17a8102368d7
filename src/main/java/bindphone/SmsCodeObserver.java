package bindphone;

import android.content.Context;

import com.limit.cache.utils.ToastUtils;

import network.BaseObserver;

public final class SmsCodeObserver extends BaseObserver<Object> {
    public SmsCodeObserver(Context context) {
        super(context, true);
    }

    public void onHandleSuccess(Object result) {
        ToastUtils.show(context, "验证码已发送");
    }
}
