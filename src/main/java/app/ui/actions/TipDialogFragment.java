/*
 * A message dialog whose extra confirm button closes it through ClickDispatcher type 4.
 */
package app.ui.actions;

import com.google.android.material.search.*;

public class TipDialogFragment extends MessageDialog {
    public TipDialogFragment() { click = new ViewClickHandler(0, this); ok = new ClickDispatcher(4, this); }
}
