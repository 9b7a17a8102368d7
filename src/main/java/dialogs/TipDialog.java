package dialogs;

import android.content.*;

import com.limit.cache.dialog.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;

public class TipDialog extends BaseDialog {
    public TipDialog(Context c, String tip) { super(c, R.layout.dialog_base); showMessage(tip).setOnClickListener(new ViewClickHandler(25, this)); }
}
