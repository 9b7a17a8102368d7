package com.limit.cache.ui.fragment.collect;

import android.app.Dialog;
import android.os.*;
import android.view.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.adapter.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;
import confirm.*;
import network.*;

public class CollectLongVideoFragment extends Fragment {
    public final CheckListAdapter<SheetFolder> adapter = new CheckListAdapter<>(f -> f.name, SheetFolder::isCheck, SheetFolder::setCheck);
    public Dialog deleteDialog;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        var c = getContext();
        var list = new RecyclerView(c);
        list.setAdapter(adapter);
        ApiManager.call(ApiManager.getApi().getCollect(), c, adapter::setNewData);
        var d = new ConfirmTipDialog(c, c.getString(R.string.sure_delete_video));
        d.listener = v -> {
            var checked = adapter.getData().stream().filter(SheetFolder::isCheck).toList();
            ApiManager.call(ApiManager.getApi().deleteCollect(String.join(",", checked.stream().map(f -> f.id).toList())), c, r -> {
                adapter.getData().removeAll(checked);
                adapter.notifyDataSetChanged();
            });
        };
        deleteDialog = d;
        return Ui.column(c, Ui.button(c, "编辑", new ViewClickHandler(14, this)), list, Ui.button(c, "删除", new h_2(14, this)));
    }

    public void toggleEditMode() {
        adapter.editMode = !adapter.editMode;
        adapter.notifyDataSetChanged();
    }
}
