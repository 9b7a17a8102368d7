/*
 * Dialog built from a layout id. The layout must contain tv_cancel, or the constructor throws on
 * the null lookup. Cancel clicks go to a ViewClickHandler given this dialog. confirm stays null
 * when the dialog is built through the layout-id constructor.
 */
package com.limit.cache.dialog.base;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;

public class BaseDialog extends Dialog {
    protected View confirm;

    public BaseDialog(Context c, int layoutId) {
        super(c);
        setContentView(layoutId);
        findViewById(R.id.tv_cancel).setOnClickListener(new ViewClickHandler(5, this));
    }

    // The shared message layout; confirm is its OK button.
    protected BaseDialog(Context c, String message) {
        this(c, R.layout.dialog_base);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        confirm = findViewById(R.id.tv_confirm);
    }
}
