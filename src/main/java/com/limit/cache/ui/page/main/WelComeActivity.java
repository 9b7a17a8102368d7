package com.limit.cache.ui.page.main;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.limit.cache.utils.*;

import helper.*;
import network.*;

/**
 * Shows an enter button and loads the config through a loading transformer, passing the result to
 * ConfigHolder.setConfig.
 */
public class WelComeActivity extends AppActivity {
    protected void build() {
        show(button("进入", new DispatchingClickListener(17, this)));
        ApiManager.getApi().getConfig().compose(new LoadingTransformer<>(this)).subscribe(BaseObserver.of(this, ConfigHolder::setConfig));
    }
}
