package dialogs;

import android.content.Context;

import com.limit.cache.dialog.base.BaseDialog;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.ViewClickHandler;

public class TipDialog extends BaseDialog {
    public TipDialog(Context context, String tip) {
        super(context, R.layout.dialog_base);
        showMessage(tip).setOnClickListener(new ViewClickHandler(25, this));
    }
}
