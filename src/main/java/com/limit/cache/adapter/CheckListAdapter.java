package com.limit.cache.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.*;

import java.util.function.*;

// Rows whose check mark shows only in edit mode, where a tap toggles the row.
public class CheckListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public boolean editMode;
    private final Function<T, String> title;
    private final Predicate<T> checked;
    private final BiConsumer<T, Boolean> check;

    public CheckListAdapter(Function<T, String> title, Predicate<T> checked, BiConsumer<T, Boolean> check) {
        super(android.R.layout.simple_list_item_multiple_choice);
        this.title = title;
        this.checked = checked;
        this.check = check;
    }

    protected void convert(BaseViewHolder helper, T item) {
        CheckedTextView row = (CheckedTextView) helper.itemView;
        row.setText(title.apply(item));
        row.setChecked(checked.test(item));
        if (!editMode) {
            row.setCheckMarkDrawable(null);
            return;
        }
        row.setOnClickListener(v -> {
            check.accept(item, !checked.test(item));
            row.toggle();
        });
    }
}
