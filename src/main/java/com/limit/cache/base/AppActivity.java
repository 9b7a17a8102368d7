/*
 * Base activity whose subclasses fill their screen by overriding build, which onCreate calls once.
 * show stacks the given views in a vertical column, keeps it in column and makes it the content
 * view. The class also manages one loading dialog, builds an edit-list screen whose bottom bar
 * starts hidden, and passes activity results on to ImagePicker.
 */
package com.limit.cache.base;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;
import com.trello.rxlifecycle2.components.support.*;

import picker.*;

public class AppActivity extends RxAppCompatActivity {
    ProgressDialog loading;
    protected LinearLayout column;

    protected void onCreate(Bundle s) { super.onCreate(s); build(); }

    protected void build() {}

    protected void show(View... v) { setContentView(column = Ui.column(this, v)); }

    protected Button button(String t, View.OnClickListener l) { return Ui.button(this, t, l); }

    public View _$_findCachedViewById(int id) { return findViewById(id); }

    /**
     * A dialog that is already showing blocks a second one. hideLoading clears the field, so the
     * next call shows a new dialog.
     */
    public void showLoading() { if (loading == null) loading = ProgressDialog.show(this, null, "加载中..."); }

    public void hideLoading() {
        if (loading != null) loading.dismiss();
        loading = null;
    }

    public void onReload(View v) { recreate(); }

    public TextView getRightText() { return findViewById(R.id.tv_right); }

    protected void setEditList(RecyclerView.Adapter a, View.OnClickListener edit, View... bottom) {
        var b = Ui.column(this, bottom);
        b.setId(R.id.lltBottom);
        b.setVisibility(View.GONE);
        show(Ui.view(new TextView(this), R.id.tv_right, getString(R.string.edit), edit), Ui.list(this, a), b);
    }

    protected void onActivityResult(int req, int res, Intent data) { super.onActivityResult(req, res, data); ImagePicker.onActivityResult(req, res, data); }
}
