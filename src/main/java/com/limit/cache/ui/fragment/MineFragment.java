package com.limit.cache.ui.fragment;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.limit.cache.base.Ui;
import com.limit.cache.utils.ToastUtils;

import app.ui.actions.ViewClickHandler;
import dialogs.PacketDialog;
import kotlin.*;
import network.ApiManager;

public class MineFragment extends Fragment {
    public JsonObject packetData;
    public final Lazy<PacketDialog> packetDialog = LazyKt.lazy(() -> {
        PacketDialog dialog = new PacketDialog();
        dialog.onConfirm = () -> {
            ApiManager.call(ApiManager.getApi().openPacket(), getContext(), result -> {
                ToastUtils.show(getContext(), result.get("amount").getAsString());
                dialog.dismiss();
            });
            return Unit.INSTANCE;
        };
        return dialog;
    });

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        ApiManager.call(ApiManager.getApi().getPacket(), getContext(), packet -> packetData = packet);
        return Ui.button(getContext(), "红包", new ViewClickHandler(13, this));
    }
}
