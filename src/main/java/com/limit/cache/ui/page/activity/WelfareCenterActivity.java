package com.limit.cache.ui.page.activity;

import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

import java.time.*;

/**
 * Shows today's date as yyyy-MM-dd text, read once when the activity is constructed. The text
 * view's clicks go to a ClickDispatcher.
 */
public class WelfareCenterActivity extends AppActivity {
    public String currentDate = LocalDate.now().toString();
    public TextView dateView;

    protected void build() { show(dateView = Ui.view(new TextView(this), 0, currentDate, new ClickDispatcher(15, this))); }
}
