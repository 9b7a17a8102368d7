package com.limit.cache.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.ViewClickHandler;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int layoutId) {
        super(context);
        setContentView(layoutId);
        findViewById(R.id.tv_cancel).setOnClickListener(new ViewClickHandler(5, this));
    }

    // Shows the message; returns the confirm button for the subclass to wire.
    protected View showMessage(String message) {
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        return findViewById(R.id.tv_confirm);
    }
}
