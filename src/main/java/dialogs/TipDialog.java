/*
 * Tip dialog whose confirm view dispatches as ViewClickHandler case 25.
 */
package dialogs;

import android.content.*;

import com.limit.cache.dialog.base.*;

import app.ui.actions.*;

public class TipDialog extends BaseDialog {
    public TipDialog(Context c, String tip) { super(c, tip); confirm.setOnClickListener(new ViewClickHandler(25, this)); }
}
