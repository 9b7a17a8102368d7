/*
 * A dialog fragment that shows the title as text above an input field using hint. Both values are
 * fixed when the dialog is constructed.
 */
package app.ui.actions;

import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;

import com.limit.cache.base.*;

public class InputDialog extends DialogFragment {
    final String title, hint;

    public InputDialog(String t, String h) { title = t; hint = h; }

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        return Ui.column(getContext(), Ui.view(new TextView(getContext()), 0, title, null), Ui.edit(getContext(), 0, hint));
    }
}
