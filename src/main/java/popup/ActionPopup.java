package popup;

import android.content.Context;
import android.widget.*;

import com.google.android.material.search.DispatchingClickListener;
import com.limit.cache.base.Ui;

public class ActionPopup extends PopupWindow {
    public Listener listener;

    public interface Listener {
        void onAction(int index, String text);
    }

    public ActionPopup(Context c) {
        super(c);
        setContentView(Ui.view(new Button(c), 0, "返回", new DispatchingClickListener(26, this)));
    }
}
