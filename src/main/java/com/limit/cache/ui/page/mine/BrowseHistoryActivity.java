package com.limit.cache.ui.page.mine;

import android.widget.*;

import com.google.android.material.search.*;
import com.google.gson.*;
import com.limit.cache.adapter.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;
import auth.*;
import confirm.*;

import java.util.*;

/**
 * Shows browsing history in an editable check list with select-all and delete controls below it.
 * The history is read from the history preference as a JSON array of CacheMovie.
 */
public class BrowseHistoryActivity extends AppActivity {
    public final HistoryMvListAdapter adapter = new HistoryMvListAdapter();
    public ConfirmTipDialog deleteDialog;

    protected void build() {
        // A missing key gives [] and so an empty list. Copying into an ArrayList makes the list
        // mutable, since List.of returns an immutable list.
        adapter.setNewData(new ArrayList<>(List.of(new Gson().fromJson(TokenStore.prefs().getString("history", "[]"), CacheMovie[].class))));
        setEditList(adapter, new DispatchingClickListener(18, this), Ui.view(new CheckBox(this), R.id.favor_all_t, "全选", new ViewClickHandler(21, this)), button("删除", new ClickDispatcher(25, this)));
    }
}
