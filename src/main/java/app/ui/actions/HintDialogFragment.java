/*
 * A message dialog whose button uses ViewClickHandler type 1.
 */
package app.ui.actions;

public class HintDialogFragment extends MessageDialog {
    public HintDialogFragment() { click = new ViewClickHandler(1, this); }
}
