package dialogs;

import android.app.*;
import android.widget.Button;

import com.google.android.material.search.h_2;
import com.limit.cache.base.Ui;

public class RequestDialog extends Dialog {
    public final Activity activity;

    public RequestDialog(Activity a) {
        super(a);
        activity = a;
        setContentView(Ui.view(new Button(a), 0, "查看公告", new h_2(7, this)));
    }
}
