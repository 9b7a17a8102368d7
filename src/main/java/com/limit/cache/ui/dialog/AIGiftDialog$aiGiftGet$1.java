package com.limit.cache.ui.dialog;

import com.google.gson.JsonObject;
import com.limit.cache.base.AppActivity;
import com.limit.cache.utils.ToastUtils;

import gift.GiftClaimDialog;
import http.ApiClient;

public class AIGiftDialog$aiGiftGet$1 implements ApiClient.Callback {
    final GiftClaimDialog dialog;

    public AIGiftDialog$aiGiftGet$1(GiftClaimDialog d) { dialog = d; }

    private void hideLoading() {
        if (dialog.activity instanceof AppActivity a) a.hideLoading();
    }

    public void onSuccess(JsonObject r) {
        hideLoading();
        ToastUtils.show(dialog.activity, r.get("gift").getAsString());
        dialog.dismiss();
    }

    public void onFailure(String message) {
        dialog.claiming = false;
        hideLoading();
        ApiClient.Callback.super.onFailure(message);
    }
}
