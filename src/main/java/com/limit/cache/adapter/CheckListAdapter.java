/*
 * Binds items of any type to the platform's multiple-choice rows. Each row's title and checked
 * state are read through the given functions, and taps are written back through the BiConsumer. A
 * row shows a check mark and takes taps only when editable(item) holds, which by default follows
 * editMode.
 */
package com.limit.cache.adapter;

import android.widget.*;

import com.chad.library.adapter.base.*;

import java.util.function.*;

public class CheckListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public boolean editMode;
    final Function<T, String> title;
    final Predicate<T> checked;
    final BiConsumer<T, Boolean> check;

    public CheckListAdapter(Function<T, String> t, Predicate<T> c, BiConsumer<T, Boolean> k) {
        super(android.R.layout.simple_list_item_multiple_choice);
        title = t;
        checked = c;
        check = k;
    }

    protected boolean editable(T item) { return editMode; }

    protected void convert(BaseViewHolder h, T item) {
        var row = (CheckedTextView) h.itemView;
        row.setText(title.apply(item));
        row.setChecked(checked.test(item));
        if (!editable(item)) row.setCheckMarkDrawable(null);
        else row.setOnClickListener(v -> {
            // The item's state is written first, then toggle() flips the row to match without
            // waiting for a rebind.
            check.accept(item, !checked.test(item));
            row.toggle();
        });
    }
}
