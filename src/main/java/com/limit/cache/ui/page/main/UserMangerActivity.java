package com.limit.cache.ui.page.main;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import helper.*;

/**
 * Shows a logout button handled by a DispatchingClickListener. goLogin opens the /app/login route
 * through Navigator.
 */
public class UserMangerActivity extends AppActivity {
    public boolean accountDialogShown;

    protected void build() { show(button("退出登录", new DispatchingClickListener(16, this))); }

    public void goLogin() { Navigator.open("/app/login"); }
}
