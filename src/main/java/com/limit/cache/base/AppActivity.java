package com.limit.cache.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import picker.ImagePicker;

public class AppActivity extends RxAppCompatActivity {
    private ProgressDialog loading;

    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }

    public void showLoading() {
        if (loading == null) {
            loading = ProgressDialog.show(this, null, "加载中...");
        }
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    public void onReload(View view) {
        recreate();
    }

    public TextView getRightText() {
        return findViewById(R.id.tv_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImagePicker.onActivityResult(requestCode, resultCode, data);
    }
}
