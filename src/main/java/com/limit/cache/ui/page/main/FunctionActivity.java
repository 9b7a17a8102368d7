package com.limit.cache.ui.page.main;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

/**
 * build reads the link_type and link_value extras once, leaving them null when absent, and shows
 * two buttons dispatched with this activity.
 */
public class FunctionActivity extends AppActivity {
    public String linkType, linkValue;

    protected void build() {
        linkType = getIntent().getStringExtra("link_type");
        linkValue = getIntent().getStringExtra("link_value");
        show(button("打开", new DispatchingClickListener(13, this)), button("标签", new ClickDispatcher(19, this)));
    }
}
