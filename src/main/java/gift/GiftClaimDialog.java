package gift;

import android.app.*;
import android.widget.Button;

import com.google.android.material.search.h_2;
import com.limit.cache.base.Ui;

public class GiftClaimDialog extends Dialog {
    public boolean claiming;
    public final Activity activity;

    public GiftClaimDialog(Activity a) {
        super(a);
        activity = a;
        setContentView(Ui.view(new Button(a), 0, "领取", new h_2(13, this)));
    }
}
