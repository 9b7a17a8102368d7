/*
 * Shows one button whose clicks go to a ViewClickHandler given this fragment.
 */
package com.limit.cache.ui.ai.main.imagine;

import com.limit.cache.base.*;

import app.ui.actions.*;

public class AIImagineFragment extends AppFragment {
    protected void build() { show(button("创作列表", new ViewClickHandler(9, this))); }
}
