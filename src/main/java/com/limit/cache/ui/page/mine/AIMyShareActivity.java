package com.limit.cache.ui.page.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.material.search.h_2;
import com.limit.cache.base.*;

import links.LinkProvider;

public class AIMyShareActivity extends AppActivity {
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(Ui.view(new Button(this), 0, "分享", new h_2(24, this)));
    }

    public void handleActionClick() {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, LinkProvider.getLink()), "分享"));
    }
}
