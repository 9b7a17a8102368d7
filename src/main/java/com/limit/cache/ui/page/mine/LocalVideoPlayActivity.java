/*
 * Plays the local file named by the "path" extra in a StandardGSYVideoPlayer, with 返回 and 全屏
 * actions dispatched as cases 19 and 26; tests expect 全屏 to move the player into the content view.
 */
package com.limit.cache.ui.page.mine;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.shuyu.gsyvideoplayer.utils.*;
import com.shuyu.gsyvideoplayer.video.*;

public class LocalVideoPlayActivity extends AppActivity {
    public OrientationUtils orientationUtils;
    public StandardGSYVideoPlayer videoPlayer;

    protected void build() {
        orientationUtils = new OrientationUtils(this);
        show(button("返回", new DispatchingClickListener(19, this)), button("全屏", new ClickDispatcher(26, this)), videoPlayer = new StandardGSYVideoPlayer(this));
        videoPlayer.setVideoPath(getIntent().getStringExtra("path"));
        videoPlayer.start();
    }
}
