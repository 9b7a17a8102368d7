package com.limit.cache.ui.page.main;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class FunctionActivity extends ButtonActivity {
    public String linkType, linkValue;

    public FunctionActivity() { super(13, "打开"); }

    protected void build() {
        super.build();
        linkType = getIntent().getStringExtra("link_type");
        linkValue = getIntent().getStringExtra("link_value");
        column.addView(Ui.button(this, "标签", new h_2(19, this)));
    }
}
