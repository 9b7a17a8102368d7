package app.ui.actions;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.DialogFragment;

import com.limit.cache.base.Ui;

// A message over one button; each subclass names the button and wires it.
public class MessageDialog extends DialogFragment {
    protected String button = "关闭";
    protected View.OnClickListener click, ok, messageClick;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        LinearLayout column = Ui.column(getContext(), Ui.view(new TextView(getContext()), 0, message(), messageClick),
                Ui.button(getContext(), button, click));
        if (ok != null) {
            column.addView(Ui.button(getContext(), "确定", ok));
        }
        return column;
    }

    // The "message" argument.
    protected String message() {
        return getArguments() == null ? null : getArguments().getString("message");
    }
}
