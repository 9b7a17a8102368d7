package com.limit.cache.dialog.base;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;

public class BaseDialog extends Dialog {
    public BaseDialog(Context c, int layoutId) {
        super(c);
        setContentView(layoutId);
        findViewById(R.id.tv_cancel).setOnClickListener(new ViewClickHandler(5, this));
    }

    protected View showMessage(String m) { ((TextView) findViewById(R.id.tv_message)).setText(m); return findViewById(R.id.tv_confirm); }
}
