/*
 * Bottom sheet that loads tag groups, shows them expanded in one check list and counts the
 * selected tags on the commit button. Group rows are MoviesTag entries and child rows are VideoTag
 * entries. Only VideoTag rows take taps, and each tap runs toggle.
 */
package com.limit.cache.ui.page.main;

import android.os.*;
import android.view.*;
import android.widget.*;

import com.chad.library.adapter.base.entity.*;
import com.google.android.material.bottomsheet.*;
import com.google.android.material.search.*;
import com.limit.cache.adapter.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;
import network.*;

import java.util.*;

public class ConfirmBottomSheet extends BottomSheetDialogFragment {
    public final ArrayList<VideoTag> selectedTags = new ArrayList<>();
    /**
     * Group rows never show as checked. The BiConsumer ignores the new value because toggle flips
     * selected itself.
     */
    public final CheckListAdapter<MultiItemEntity> adapter = new CheckListAdapter<>(e -> e instanceof VideoTag t ? t.title : ((MoviesTag) e).title, e -> e instanceof VideoTag t && t.selected, (e, on) -> toggle((VideoTag) e)) {
        protected boolean editable(MultiItemEntity e) { return e instanceof VideoTag; }
    };
    Button commit;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        var c = getContext();
        loadTags();
        return Ui.column(c, Ui.list(c, adapter), commit = Ui.view(new Button(c), R.id.btnCommit, "确认", new ViewClickHandler(20, this)), Ui.button(c, "重置", new ClickDispatcher(23, this)), Ui.button(c, "关闭", new DispatchingClickListener(15, this)));
    }

    public void loadTags() {
        ApiManager.call(ApiManager.getApi().getTags(), getContext(), groups -> {
            adapter.setNewData(new ArrayList<>(groups));
            adapter.expandAll();
        });
    }

    void toggle(VideoTag t) {
        t.selected = !t.selected;
        // If remove returns false, the tag was not listed and is added, so a second tap removes it
        // again.
        if (!selectedTags.remove(t)) selectedTags.add(t);
        // For example, selecting a tag in a group whose count is 2 raises it to 3, and deselecting
        // brings it back to 2.
        for (var e : adapter.getData()) if (e instanceof MoviesTag m && m.tags.contains(t)) m.selectedCount += t.selected ? 1 : -1;
        commit.setText("确认(" + selectedTags.size() + ")");
        adapter.notifyDataSetChanged();
    }

    public View _$_findCachedViewById(int id) { return getView().findViewById(id); }
}
