package aicomponent;

import android.content.Context;
import android.widget.LinearLayout;

import com.limit.cache.base.Ui;

import app.ui.actions.ViewClickHandler;

public class ActionComponent extends LinearLayout {
    public final Runnable onConfirm;

    public ActionComponent(Context context, Runnable onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
        addView(Ui.button(context, "确认", new ViewClickHandler(12, this)));
    }

    public void confirm() {
        setVisibility(GONE);
        onConfirm.run();
    }
}
