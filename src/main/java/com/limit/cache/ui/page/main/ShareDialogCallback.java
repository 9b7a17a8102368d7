package com.limit.cache.ui.page.main;

import android.app.Activity;
import android.provider.MediaStore;

import com.limit.cache.utils.ToastUtils;

import callbacks.ShareActions;
import dialog.ShareDialog;

public class ShareDialogCallback extends ShareActions implements ShareDialog.Listener {
    public ShareDialogCallback(Activity activity) { super(activity); }

    // Saves the QR code to the gallery.
    @Override
    public void onAction(String text) {
        MediaStore.Images.Media.insertImage(activity.getContentResolver(), ShareDialog.qrCode(), "qr", null);
        ToastUtils.show(activity, text);
    }
}
