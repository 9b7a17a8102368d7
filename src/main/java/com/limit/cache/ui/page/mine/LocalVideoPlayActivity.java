package com.limit.cache.ui.page.mine;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.shuyu.gsyvideoplayer.utils.*;
import com.shuyu.gsyvideoplayer.video.*;

public class LocalVideoPlayActivity extends ButtonActivity {
    public OrientationUtils orientationUtils;
    public StandardGSYVideoPlayer videoPlayer;

    public LocalVideoPlayActivity() { super(19, "返回"); }

    protected void build() {
        super.build();
        orientationUtils = new OrientationUtils(this);
        column.addView(Ui.button(this, "全屏", new h_2(26, this)));
        column.addView(videoPlayer = new StandardGSYVideoPlayer(this));
        videoPlayer.setVideoPath(getIntent().getStringExtra("path"));
        videoPlayer.start();
    }
}
