package com.limit.cache.ui.page.main;

import android.os.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.limit.cache.utils.*;

import helper.*;
import network.*;

public class WelComeActivity extends AppActivity {
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(Ui.column(this, Ui.button(this, "进入", new DispatchingClickListener(17, this))));
        ApiManager.getApi().getConfig().compose(new LoadingTransformer<>(this)).subscribe(new BaseObserver<ConfigEntity>(this, true) {
            public void onHandleSuccess(ConfigEntity c) { ConfigHolder.setConfig(c); }
        });
    }
}
