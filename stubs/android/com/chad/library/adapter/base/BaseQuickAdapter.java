// Stand-in for BaseQuickAdapter.
package com.chad.library.adapter.base;

import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.*;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private final int layoutId;
    private List<T> data = new ArrayList<>();

    public BaseQuickAdapter(int layoutId) { this.layoutId = layoutId; }

    public List<T> getData() { return data; }
    public int getItemCount() { return data.size(); }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void expandAll() {
        for (int i = 0; i < data.size(); i++) {
            IExpandable<T> item = data.get(i) instanceof IExpandable ? (IExpandable<T>) data.get(i) : null;
            if (item != null && !item.isExpanded()) {
                data.addAll(i + 1, item.getSubItems());
                item.setExpanded(true);
            }
        }
        notifyDataSetChanged();
    }

    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always a plain BaseViewHolder from one layout; the real adapter builds the K subclass by
        // reflection.
        return (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public void onBindViewHolder(K holder, int position) { convert(holder, data.get(position)); }

    protected abstract void convert(K helper, T item);
}
