package com.limit.cache.ui.page.login;

import com.limit.cache.base.AppActivity;

public class LoginKmActivity extends AppActivity {
}
