/*
 * On success, dismisses the request dialog and then shows the returned placard in a
 * SystemNoticeDialog on the same context; errors use BaseObserver's toast.
 */
package dialogs;

import android.app.*;

import com.limit.cache.bean.*;

import app.ui.actions.*;
import network.*;

public class RequestDialogObserver extends BaseObserver<SystemPlacard> {
    final RequestDialog dialog;

    public RequestDialogObserver(RequestDialog d, Activity a) { super(a, true); dialog = d; }

    public void onHandleSuccess(SystemPlacard p) { dialog.dismiss(); new SystemNoticeDialog(context, p).show(); }
}
