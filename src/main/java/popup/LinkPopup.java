package popup;

import android.content.Context;
import android.view.View;
import android.widget.*;

import com.google.android.material.search.DispatchingClickListener;
import com.limit.cache.base.Ui;

public class LinkPopup extends PopupWindow {
    public final View contentView;

    public LinkPopup(Context c) {
        super(c);
        setContentView(contentView = Ui.view(new Button(c), 0, "打开链接", new DispatchingClickListener(25, this)));
    }
}
