/*
 * Message dialog whose main action dispatches as DispatchingClickListener case 1.
 */
package dialog;

import com.google.android.material.search.*;

import app.ui.actions.*;

public class CloseableDialog extends MessageDialog {
    public CloseableDialog() { click = new DispatchingClickListener(1, this); }
}
