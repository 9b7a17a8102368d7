/*
 * Message dialog whose action dispatches as DispatchingClickListener case 27.
 */
package popup;

import com.google.android.material.search.*;

import app.ui.actions.*;

public class NoticeDialog extends MessageDialog {
    public NoticeDialog() { click = new DispatchingClickListener(27, this); }
}
