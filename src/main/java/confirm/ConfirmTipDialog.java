package confirm;

import android.content.Context;
import android.view.View;

import com.limit.cache.dialog.base.BaseDialog;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

public class ConfirmTipDialog extends BaseDialog {
    public View.OnClickListener listener;

    public ConfirmTipDialog(Context context, String message) {
        super(context, R.layout.dialog_base);
        showMessage(message).setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
    }
}
