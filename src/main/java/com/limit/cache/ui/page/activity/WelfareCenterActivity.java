package com.limit.cache.ui.page.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.search.h_2;
import com.limit.cache.base.*;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WelfareCenterActivity extends AppActivity {
    public String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    public TextView dateView;

    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(dateView = Ui.view(new TextView(this), 0, currentDate, new h_2(15, this)));
    }
}
