/*
 * Base screen for a checkable list loaded from the network. A subclass passes a case number, a
 * loader that maps the intent's "id" extra to an Observable list, and three functions the adapter
 * uses to read a row's title, read its checked state and set it. build wires the list, the 全选 box
 * and the right-hand action, then loads rows into the adapter. handleActionClick flips the adapter
 * between browsing and editing.
 */
package com.limit.cache.ui.page.mine;

import android.view.*;
import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.adapter.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import io.reactivex.*;
import network.*;

import java.util.List;
import java.util.function.*;

// rbAll goes to DispatchingClickListener case kind, tv_right to ClickDispatcher case kind + 7.
public abstract class CheckListActivity<T> extends AppActivity {
    final int kind;
    final Function<String, Observable<List<T>>> load;
    public final CheckListAdapter<T> adapter;

    CheckListActivity(int k, Function<String, Observable<List<T>>> l, Function<T, String> t, Predicate<T> c, BiConsumer<T, Boolean> s) {
        kind = k;
        load = l;
        adapter = new CheckListAdapter<>(t, c, s);
    }

    protected void build() {
        setEditList(adapter, new ClickDispatcher(kind + 7, this), Ui.view(new CheckBox(this), R.id.rbAll, "全选", new DispatchingClickListener(kind, this)));
        load.apply(getIntent().getStringExtra("id")).compose(new LoadingTransformer<>(this)).subscribe(BaseObserver.of(this, adapter::setNewData));
    }

    public void handleActionClick() {
        // Assigns and reads the toggled flag in one step, so the label, the bottom bar and the
        // rebound rows all follow the same value.
        var edit = adapter.editMode = !adapter.editMode;
        getRightText().setText(edit ? R.string.complete : R.string.edit);
        findViewById(R.id.lltBottom).setVisibility(edit ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}
