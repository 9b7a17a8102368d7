// Stand-in for StandardGSYVideoPlayer.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.view.*;
import android.widget.VideoView;

public class StandardGSYVideoPlayer extends VideoView {
    public StandardGSYVideoPlayer(Context context) { super(context); }

    /**
     * Ignores both flags, moves this view itself and returns nothing; GSY's returns a new
     * full-screen player.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = (Activity) context;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().getDecorView()
                .setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        if (activity.getActionBar() != null) activity.getActionBar().hide();
        ((ViewGroup) getParent()).removeView(this);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
