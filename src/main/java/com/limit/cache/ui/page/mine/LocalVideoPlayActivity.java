package com.limit.cache.ui.page.mine;

import android.os.Bundle;

import com.google.android.material.search.h_2;
import com.limit.cache.base.ButtonActivity;
import com.limit.cache.base.Ui;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LocalVideoPlayActivity extends ButtonActivity {
    public OrientationUtils orientationUtils;
    public StandardGSYVideoPlayer videoPlayer;

    public LocalVideoPlayActivity() { super(19, "返回"); }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        orientationUtils = new OrientationUtils(this);
        column.addView(Ui.button(this, "全屏", new h_2(26, this)));
        column.addView(videoPlayer = new StandardGSYVideoPlayer(this));
        videoPlayer.setVideoPath(getIntent().getStringExtra("path"));
        videoPlayer.start();
    }
}
