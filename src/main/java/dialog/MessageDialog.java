package dialog;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.search.DispatchingClickListener;
import com.limit.cache.base.Ui;

// Shows message over a button that goes to DCL case kind.
public class MessageDialog extends DialogFragment {
    public String message;
    private final int kind;
    private final String button;

    public MessageDialog(int kind, String button) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle s) {
        return Ui.column(getContext(), Ui.view(new TextView(getContext()), 0, message, null), Ui.view(new Button(getContext()), 0, button, new DispatchingClickListener(kind, this)));
    }
}
