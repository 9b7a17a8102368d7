package com.limit.cache.ui.page.mine;

import android.content.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import links.*;

/**
 * Shows one share button. handleActionClick sends LinkProvider's link as plain text through the
 * system chooser, which appears even when a default app is set.
 */
public class AIMyShareActivity extends AppActivity {
    protected void build() { show(button("分享", new ClickDispatcher(24, this))); }

    public void handleActionClick() { startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, LinkProvider.getLink()), "分享")); }
}
