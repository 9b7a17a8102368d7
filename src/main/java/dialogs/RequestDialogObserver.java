package dialogs;

import android.app.Activity;

import com.limit.cache.bean.SystemPlacard;

import app.ui.actions.SystemNoticeDialog;
import network.BaseObserver;

public class RequestDialogObserver extends BaseObserver<SystemPlacard> {
    final RequestDialog dialog;

    public RequestDialogObserver(RequestDialog d, Activity a) {
        super(a, true);
        dialog = d;
    }

    public void onHandleSuccess(SystemPlacard p) {
        dialog.dismiss();
        new SystemNoticeDialog(context, p).show();
    }
}
