package com.limit.cache.ui.page.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.limit.cache.adapter.HistoryMvListAdapter;
import com.limit.cache.base.*;
import com.limit.cache.bean.CacheMovie;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;
import com.google.android.material.search.DispatchingClickListener;
import com.google.android.material.search.h_2;

import app.ui.actions.ViewClickHandler;
import auth.TokenStore;
import confirm.ConfirmTipDialog;

import java.util.List;

// The watched videos, a JSON list in the preference "history".
public class BrowseHistoryActivity extends AppActivity {
    public final HistoryMvListAdapter adapter = new HistoryMvListAdapter();
    public ConfirmTipDialog deleteDialog;

    protected void onCreate(Bundle s) {
        super.onCreate(s);
        RecyclerView list = new RecyclerView(this);
        list.setAdapter(adapter);
        adapter.setNewData(new Gson().fromJson(TokenStore.prefs().getString("history", "[]"),
                new TypeToken<List<CacheMovie>>() {}.getType()));
        LinearLayout bottom = Ui.column(this, Ui.view(new CheckBox(this), R.id.favor_all_t, "全选", new ViewClickHandler(21, this)),
                Ui.button(this, "删除", new h_2(25, this)));
        bottom.setId(R.id.lltBottom);
        bottom.setVisibility(View.GONE);
        setContentView(Ui.column(this, Ui.view(new TextView(this), R.id.tv_right, getString(R.string.edit), new DispatchingClickListener(18, this)), list, bottom));
    }
}
