/*
 * Requests packet data when built and shows one button. packetData stays null until that reply
 * arrives. The packet dialog is created on first access, and its confirm action calls openPacket,
 * shows the amount in a toast and dismisses the dialog.
 */
package com.limit.cache.ui.fragment;

import com.google.gson.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;

import app.ui.actions.*;
import dialogs.*;
import kotlin.*;
import network.*;

public class MineFragment extends AppFragment {
    public JsonObject packetData;
    public final Lazy<PacketDialog> packetDialog = LazyKt.lazy(() -> {
        var d = new PacketDialog();
        d.onConfirm = () -> {
            ApiManager.call(ApiManager.getApi().openPacket(), getContext(), r -> {
                ToastUtils.show(getContext(), r.get("amount").getAsString());
                d.dismiss();
            });
            // onConfirm is a Kotlin function type, so the lambda must return Unit.
            return Unit.INSTANCE;
        };
        return d;
    });

    protected void build() {
        ApiManager.call(ApiManager.getApi().getPacket(), getContext(), p -> packetData = p);
        show(button("红包", new ViewClickHandler(13, this)));
    }
}
