package app.ui.actions;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.limit.cache.base.Ui;

// A message over one button; each subclass names the button and wires it.
public class MessageDialog extends DialogFragment {
    protected String button = "关闭";
    protected View.OnClickListener click;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        return Ui.column(getContext(), Ui.view(new TextView(getContext()), 0, message(), null),
                Ui.button(getContext(), button, click));
    }

    // The "message" argument.
    protected String message() {
        return getArguments() == null ? null : getArguments().getString("message");
    }
}
