package com.limit.cache.ui.fragment.collect;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.search.h_2;
import com.limit.cache.adapter.CheckListAdapter;
import com.limit.cache.base.Ui;
import com.limit.cache.bean.SheetFolder;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.ViewClickHandler;
import confirm.ConfirmTipDialog;
import network.ApiManager;

import java.util.List;
import java.util.stream.Collectors;

public class CollectLongVideoFragment extends Fragment {
    public final CheckListAdapter<SheetFolder> adapter =
            new CheckListAdapter<>(folder -> folder.name, SheetFolder::isCheck, SheetFolder::setCheck);
    public Dialog deleteDialog;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        Context c = getContext();
        RecyclerView list = new RecyclerView(c);
        list.setAdapter(adapter);
        ApiManager.call(ApiManager.getApi().getCollect(), c, adapter::setNewData);
        ConfirmTipDialog dialog = new ConfirmTipDialog(c, c.getString(R.string.sure_delete_video));
        dialog.listener = v -> {
            List<SheetFolder> checked = adapter.getData().stream().filter(SheetFolder::isCheck).collect(Collectors.toList());
            String ids = checked.stream().map(folder -> folder.id).collect(Collectors.joining(","));
            ApiManager.call(ApiManager.getApi().deleteCollect(ids), c, result -> {
                adapter.getData().removeAll(checked);
                adapter.notifyDataSetChanged();
            });
        };
        deleteDialog = dialog;
        return Ui.column(c, Ui.button(c, "编辑", new ViewClickHandler(14, this)), list, Ui.button(c, "删除", new h_2(14, this)));
    }

    public void toggleEditMode() {
        adapter.editMode = !adapter.editMode;
        adapter.notifyDataSetChanged();
    }
}
