/*
 * A message dialog whose button uses ViewClickHandler type 3.
 */
package app.ui.actions;

public class PromptDialog extends MessageDialog {
    public PromptDialog() { click = new ViewClickHandler(3, this); }
}
