package app.ui.actions;

public class TipDialogFragment extends MessageDialog {
    public TipDialogFragment() {
        click = new ViewClickHandler(0, this);
    }
}
