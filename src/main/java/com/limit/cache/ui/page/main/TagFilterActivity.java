package com.limit.cache.ui.page.main;

import com.limit.cache.base.*;

/**
 * Sets the title from the tag extra and sets no content view.
 */
public class TagFilterActivity extends AppActivity {
    protected void build() { setTitle(getIntent().getStringExtra("tag")); }
}
