// Stand-in for Material's BottomSheetDialogFragment.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
    /**
     * Plain bottom-gravity Dialog; Material returns a draggable BottomSheetDialog.
     */
    public Dialog onCreateDialog(Bundle state) {
        Dialog dialog = super.onCreateDialog(state);
        Window window = dialog.getWindow();
        window.getDecorView(); // set up the decor now, or it resets the size later
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
