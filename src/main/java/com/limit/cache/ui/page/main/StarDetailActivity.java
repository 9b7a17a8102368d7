package com.limit.cache.ui.page.main;

import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;
import com.stx.xhb.xbanner.*;

import app.ui.actions.*;
import network.*;

/**
 * Star page that loads details for the star_id extra. When the reply arrives, it keeps the
 * details, stores the ad link in the banner's tag and shows the follow state on the button.
 */
public class StarDetailActivity extends AppActivity {
    public String starId;
    /**
     * Null until the details reply arrives.
     */
    public StarDetailData starDetail;
    public Button follow;

    protected void build() {
        starId = getIntent().getStringExtra("star_id");
        var banner = new XBanner(this);
        banner.setId(R.id.ivAds);
        banner.setOnClickListener(new ViewClickHandler(18, this));
        show(banner, follow = button("关注", new DispatchingClickListener(14, this)), button("资料", new ClickDispatcher(21, this)), button("刷新", new ClickDispatcher(2, this)));
        ApiManager.call(ApiManager.getApi().getStarDetail(starId), this, d -> {
            starDetail = d;
            banner.setTag(d.ad_link);
            showFollowed(d.followed);
        });
    }

    /**
     * Called by the initial load and by StarDetailCallback's reply.
     */
    public void showFollowed(boolean followed) { follow.setText(followed ? "已关注" : "关注"); }
}
