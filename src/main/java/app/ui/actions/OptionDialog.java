/*
 * A message dialog with a confirm label. onOptionClick dismisses the dialog first and then calls
 * the listener, if one is set.
 */
package app.ui.actions;

public class OptionDialog extends MessageDialog {
    public OnOptionListener listener;

    public interface OnOptionListener { void onOption(); }

    public OptionDialog() { button = "确定"; click = new ViewClickHandler(2, this); }

    public static void onOptionClick(OptionDialog d) {
        d.dismiss();
        if (d.listener != null) d.listener.onOption();
    }
}
