/*
 * Short video tab with a single 片单 action, ViewClickHandler case 24.
 */
package com.limit.cache.ui.page.shortVideo;

import com.limit.cache.base.*;

import app.ui.actions.*;

public class ShortVideoFragment extends AppFragment {
    protected void build() { show(button("片单", new ViewClickHandler(24, this))); }
}
