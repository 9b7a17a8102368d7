package com.limit.cache.ui.page.main;

import android.app.*;
import android.provider.*;

import com.limit.cache.utils.*;

import callbacks.*;
import dialog.*;

/**
 * For any action, saves ShareDialog's QR code into the device's image store with the title qr,
 * then shows the action text in a toast.
 */
public class ShareDialogCallback extends ShareActions implements ShareDialog.Listener {
    public ShareDialogCallback(Activity a) { super(a); }

    public void onAction(String t) {
        MediaStore.Images.Media.insertImage(activity.getContentResolver(), ShareDialog.qrCode(), "qr", null);
        ToastUtils.show(activity, t);
    }
}
