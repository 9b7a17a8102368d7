package com.limit.cache.ui.page.main;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.*;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.c_2;
import com.limit.cache.base.Ui;
import com.limit.cache.bean.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;
import com.google.android.material.search.DispatchingClickListener;
import com.google.android.material.search.h_2;

import app.ui.actions.ViewClickHandler;
import network.ApiManager;

import java.util.ArrayList;

public class ConfirmBottomSheet extends c_2 {
    public final ArrayList<VideoTag> selectedTags = new ArrayList<>();
    public final BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter =
            new BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(android.R.layout.simple_list_item_multiple_choice) {
                protected void convert(BaseViewHolder helper, MultiItemEntity item) {
                    CheckedTextView row = (CheckedTextView) helper.itemView;
                    if (item instanceof MoviesTag) {
                        row.setText(((MoviesTag) item).title);
                        row.setCheckMarkDrawable(null);
                    } else {
                        VideoTag tag = (VideoTag) item;
                        row.setText(tag.title);
                        row.setChecked(tag.selected);
                        row.setOnClickListener(v -> toggle(tag));
                    }
                }
            };

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        Context c = getContext();
        RecyclerView list = new RecyclerView(c);
        list.setAdapter(adapter);
        loadTags();
        return Ui.column(c, list, Ui.view(new Button(c), R.id.btnCommit, "确认", new ViewClickHandler(20, this)),
                Ui.button(c, "重置", new h_2(23, this)), Ui.button(c, "关闭", new DispatchingClickListener(15, this)));
    }

    public void loadTags() {
        ApiManager.call(ApiManager.getApi().getTags(), getContext(), groups -> {
            adapter.setNewData(new ArrayList<>(groups));
            adapter.expandAll();
        });
    }

    private void toggle(VideoTag tag) {
        tag.setSelected(!tag.selected);
        if (!selectedTags.remove(tag)) {
            selectedTags.add(tag);
        }
        for (MultiItemEntity item : adapter.getData()) {
            if (item instanceof MoviesTag && ((MoviesTag) item).tags.contains(tag)) {
                ((MoviesTag) item).selectedCount += tag.selected ? 1 : -1;
            }
        }
        ((Button) _$_findCachedViewById(R.id.btnCommit)).setText("确认(" + selectedTags.size() + ")");
        adapter.notifyDataSetChanged();
    }

    public View _$_findCachedViewById(int id) { return getView().findViewById(id); }
}
