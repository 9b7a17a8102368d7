/*
 * Base dialog that shows a message above one button. Subclasses set the button label and its click
 * listener. A non-null ok listener adds a second confirm button. The text comes from the "message"
 * argument, or is null when no arguments were set.
 */
package app.ui.actions;

import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;

import com.limit.cache.base.*;

public class MessageDialog extends DialogFragment {
    protected String button = "关闭";
    protected View.OnClickListener click, ok, messageClick;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        var l = Ui.column(getContext(), Ui.view(new TextView(getContext()), 0, message(), messageClick), Ui.button(getContext(), button, click));
        if (ok != null) l.addView(Ui.button(getContext(), "确定", ok));
        return l;
    }

    protected String message() { return getArguments() == null ? null : getArguments().getString("message"); }
}
