package com.limit.cache.ui.page.main;

import android.os.Bundle;
import android.widget.Button;

import com.google.android.material.search.DispatchingClickListener;
import com.limit.cache.base.AppActivity;
import com.limit.cache.base.Ui;
import com.limit.cache.bean.ConfigEntity;
import com.limit.cache.utils.LoadingTransformer;

import helper.ConfigHolder;
import network.ApiManager;
import network.BaseObserver;

// The launcher: loads the backend's config.
public class WelComeActivity extends AppActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Ui.column(this, Ui.view(new Button(this), 0, "进入", new DispatchingClickListener(17, this))));
        ApiManager.getApi().getConfig().compose(new LoadingTransformer<>(this))
                .subscribe(new BaseObserver<ConfigEntity>(this, true) {
                    @Override
                    public void onHandleSuccess(ConfigEntity config) {
                        ConfigHolder.setConfig(config);
                    }
                });
    }
}
