/*
 * Lists collected folders in a check list that loads when the fragment is built. toggleEditMode
 * flips the adapter's editMode and rebinds every row. Deleting goes through a ConfirmTipDialog
 * whose listener sends the ids of all checked folders in one request.
 */
package com.limit.cache.ui.fragment.collect;

import com.google.android.material.search.*;
import com.limit.cache.adapter.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;
import confirm.*;
import network.*;

public class CollectLongVideoFragment extends AppFragment {
    public final CheckListAdapter<SheetFolder> adapter = new CheckListAdapter<>(f -> f.name, SheetFolder::isCheck, SheetFolder::setCheck);
    public ConfirmTipDialog deleteDialog;

    protected void build() {
        var c = getContext();
        ApiManager.call(ApiManager.getApi().getCollect(), c, adapter::setNewData);
        deleteDialog = new ConfirmTipDialog(c, c.getString(R.string.sure_delete_video));
        deleteDialog.listener = v -> {
            var checked = adapter.getData().stream().filter(SheetFolder::isCheck).toList();
            // Ids are joined with commas, so folders a and b give a,b. If no folder is checked,
            // the joined string is empty.
            ApiManager.call(ApiManager.getApi().deleteCollect(String.join(",", checked.stream().map(f -> f.id).toList())), c, r -> {
                // Folders leave the local list only after the request succeeds, so a failed delete
                // keeps them.
                adapter.getData().removeAll(checked);
                adapter.notifyDataSetChanged();
            });
        };
        show(button("编辑", new ViewClickHandler(14, this)), Ui.list(c, adapter), button("删除", new ClickDispatcher(14, this)));
    }

    public void toggleEditMode() {
        adapter.editMode = !adapter.editMode;
        adapter.notifyDataSetChanged();
    }
}
