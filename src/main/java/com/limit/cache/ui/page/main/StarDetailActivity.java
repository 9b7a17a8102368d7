package com.limit.cache.ui.page.main;

import android.os.Bundle;
import android.widget.Button;

import com.limit.cache.base.*;
import com.limit.cache.bean.StarDetailData;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;
import com.stx.xhb.xbanner.XBanner;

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
        Button follow = Ui.view(new Button(this), R.id.btn_follow, "关注", null);
        setContentView(Ui.column(this, banner, follow));
        ApiManager.call(ApiManager.getApi().getStarDetail(starId), this, detail -> {
            starDetail = detail;
            banner.setTag(detail.ad_link);
            follow.setText(detail.followed ? "已关注" : "关注");
        });
    }
}
