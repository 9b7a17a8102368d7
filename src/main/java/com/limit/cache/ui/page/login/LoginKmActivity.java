package com.limit.cache.ui.page.login;

import com.limit.cache.base.*;

/**
 * Adds nothing to AppActivity, so no content view is set.
 */
public class LoginKmActivity extends AppActivity {}
