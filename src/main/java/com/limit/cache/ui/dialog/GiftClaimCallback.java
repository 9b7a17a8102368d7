/*
 * Callback for a gift claim request. On success it hides loading, shows the gift field in a toast
 * and dismisses the dialog. On failure it clears claiming, hides loading and then runs the
 * Callback default.
 */
package com.limit.cache.ui.dialog;

import com.google.gson.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;

import gift.*;
import http.ApiClient.*;

public record GiftClaimCallback(GiftClaimDialog dialog) implements Callback {
    /**
     * Only an AppActivity host has a loading dialog to hide.
     */
    void hideLoading() { if (dialog.activity instanceof AppActivity a) a.hideLoading(); }

    public void onSuccess(JsonObject r) {
        hideLoading();
        ToastUtils.show(dialog.activity, r.get("gift").getAsString());
        dialog.dismiss();
    }

    public void onFailure(String m) {
        dialog.claiming = false;
        hideLoading();
        Callback.super.onFailure(m);
    }
}
