package app.ui.actions;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.limit.cache.base.Ui;

public class InputDialog extends DialogFragment {
    public final String title;
    public final String hint;

    public InputDialog(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        return Ui.column(getContext(), Ui.view(new TextView(getContext()), 0, title, null), Ui.edit(getContext(), 0, hint));
    }
}
