package com.limit.cache.ui.page.main;

import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.chad.library.adapter.base.*;
import com.chad.library.adapter.base.entity.*;
import com.google.android.material.bottomsheet.*;
import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;
import network.*;

import java.util.*;

public class ConfirmBottomSheet extends c_2 {
    public final ArrayList<VideoTag> selectedTags = new ArrayList<>();
    public final BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter = new BaseQuickAdapter<>(android.R.layout.simple_list_item_multiple_choice) {
        protected void convert(BaseViewHolder h, MultiItemEntity e) {
            var row = (CheckedTextView) h.itemView;
            if (e instanceof MoviesTag m) {
                row.setText(m.title);
                row.setCheckMarkDrawable(null);
            } else {
                var t = (VideoTag) e;
                row.setText(t.title);
                row.setChecked(t.selected);
                row.setOnClickListener(v -> toggle(t));
            }
        }
    };

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        var c = getContext();
        var list = new RecyclerView(c);
        list.setAdapter(adapter);
        loadTags();
        return Ui.column(c, list, Ui.view(new Button(c), R.id.btnCommit, "确认", new ViewClickHandler(20, this)), Ui.button(c, "重置", new h_2(23, this)), Ui.button(c, "关闭", new DispatchingClickListener(15, this)));
    }

    public void loadTags() {
        ApiManager.call(ApiManager.getApi().getTags(), getContext(), groups -> {
            adapter.setNewData(new ArrayList<>(groups));
            adapter.expandAll();
        });
    }

    void toggle(VideoTag t) {
        t.selected = !t.selected;
        if (!selectedTags.remove(t)) {
            selectedTags.add(t);
        }
        for (var e : adapter.getData()) {
            if (e instanceof MoviesTag m && m.tags.contains(t)) {
                m.selectedCount += t.selected ? 1 : -1;
            }
        }
        ((Button) _$_findCachedViewById(R.id.btnCommit)).setText("确认(" + selectedTags.size() + ")");
        adapter.notifyDataSetChanged();
    }

    public View _$_findCachedViewById(int id) { return getView().findViewById(id); }
}
