package confirm;

import android.content.*;
import android.view.*;

import com.limit.cache.dialog.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

public class ConfirmTipDialog extends BaseDialog {
    public View.OnClickListener listener;

    public ConfirmTipDialog(Context c, String message) {
        super(c, R.layout.dialog_base);
        showMessage(message).setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
    }
}
