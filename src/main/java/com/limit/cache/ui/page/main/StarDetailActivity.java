package com.limit.cache.ui.page.main;

import android.os.Bundle;
import android.widget.Button;

import com.limit.cache.base.*;
import com.limit.cache.bean.StarDetailData;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;
import com.stx.xhb.xbanner.XBanner;
import com.google.android.material.search.DispatchingClickListener;
import com.google.android.material.search.h_2;

import app.ui.actions.ViewClickHandler;
import network.ApiManager;

public class StarDetailActivity extends AppActivity {
    public String starId;
    public StarDetailData starDetail;

    protected void onCreate(Bundle s) {
        super.onCreate(s);
        starId = getIntent().getStringExtra("star_id");
        XBanner banner = new XBanner(this);
        banner.setId(R.id.ivAds);
        banner.setOnClickListener(new ViewClickHandler(18, this));
        Button follow = Ui.view(new Button(this), R.id.btn_follow, "关注", new DispatchingClickListener(14, this));
        setContentView(Ui.column(this, banner, follow, Ui.button(this, "资料", new h_2(21, this)), Ui.button(this, "刷新", new h_2(2, this))));
        ApiManager.call(ApiManager.getApi().getStarDetail(starId), this, detail -> {
            starDetail = detail;
            banner.setTag(detail.ad_link);
            follow.setText(detail.followed ? "已关注" : "关注");
        });
    }
}
