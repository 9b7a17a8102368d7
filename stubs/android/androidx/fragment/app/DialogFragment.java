// Stand-in for DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment {
    private Dialog dialog;

    public Dialog onCreateDialog(Bundle state) { return new Dialog(activity); }
    public Dialog getDialog() { return dialog; }
    public void dismiss() { dialog.dismiss(); }

    /**
     * Tag ignored, shown at once; AndroidX commits a deferred transaction.
     */
    public void show(FragmentManager manager, String tag) {
        activity = manager.activity;
        dialog = onCreateDialog(null);
        View view = attach(activity, null);
        if (view != null) dialog.setContentView(view);
        dialog.show();
    }
}
