package com.limit.cache.ui.page.main;

import com.limit.cache.base.*;

import helper.*;

public class UserMangerActivity extends ButtonActivity {
    public boolean accountDialogShown;

    public UserMangerActivity() { super(16, "退出登录"); }

    public void goLogin() { Navigator.open("/app/login"); }
}
