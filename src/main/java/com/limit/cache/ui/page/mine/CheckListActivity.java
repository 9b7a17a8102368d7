package com.limit.cache.ui.page.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.*;
import com.google.android.material.search.DispatchingClickListener;
import com.google.android.material.search.h_2;
import com.limit.cache.base.*;
import com.limit.cache.utils.LoadingTransformer;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import io.reactivex.Observable;
import network.BaseObserver;

import java.util.List;
import java.util.function.*;

// Loaded rows, check marks shown in edit mode; rbAll in lltBottom goes to DCL case kind and
// tv_right to h_2 case kind + 7 (the detail screen is DCL 20 and h_2 27, the folders 21 and 28).
public abstract class CheckListActivity<T> extends AppActivity {
    private final int kind;
    private final Function<CheckListActivity<T>, Observable<List<T>>> load;
    private boolean editMode;
    public final BaseQuickAdapter<T, BaseViewHolder> adapter;

    CheckListActivity(int kind, Function<CheckListActivity<T>, Observable<List<T>>> load, Function<T, String> title, Predicate<T> checked) {
        this.kind = kind;
        this.load = load;
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(android.R.layout.simple_list_item_multiple_choice) {
            @Override
            protected void convert(BaseViewHolder h, T item) {
                CheckedTextView row = h.getView(android.R.id.text1);
                row.setText(title.apply(item));
                row.setChecked(checked.test(item));
                row.getCheckMarkDrawable().setAlpha(editMode ? 255 : 0);
            }
        };
    }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        RecyclerView list = new RecyclerView(this);
        list.setAdapter(adapter);
        LinearLayout bottom = Ui.column(this, Ui.view(new CheckBox(this), R.id.rbAll, "全选", new DispatchingClickListener(kind, this)));
        bottom.setId(R.id.lltBottom);
        bottom.setVisibility(View.GONE);
        setContentView(Ui.column(this, Ui.view(new TextView(this), R.id.tv_right, getString(R.string.edit), new h_2(kind + 7, this)), list, bottom));
        load.apply(this).compose(new LoadingTransformer<>(this)).subscribe(new BaseObserver<List<T>>(this, true) {
            @Override
            public void onHandleSuccess(List<T> items) { adapter.setNewData(items); }
        });
    }

    public void handleActionClick() {
        editMode = !editMode;
        getRightText().setText(editMode ? R.string.complete : R.string.edit);
        findViewById(R.id.lltBottom).setVisibility(editMode ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}
