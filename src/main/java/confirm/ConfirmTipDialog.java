/*
 * Message dialog whose confirm view first calls listener and then dismisses the dialog.
 */
package confirm;

import android.content.*;
import android.view.*;

import com.limit.cache.dialog.base.*;

public class ConfirmTipDialog extends BaseDialog {
    public View.OnClickListener listener;

    public ConfirmTipDialog(Context c, String message) {
        super(c, message);
        // listener must be set before the confirm view is tapped.
        confirm.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
    }
}
