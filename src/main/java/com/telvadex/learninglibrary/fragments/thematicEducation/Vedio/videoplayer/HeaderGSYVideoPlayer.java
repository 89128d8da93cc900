/*
 * Extends the standard player with one accessor that exposes its protected progress bar; both
 * constructors just pass through to the superclass.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频详情、课程学习界面的播放器，另外提供播放进度条，供界面监听播放完成。
 */
public class HeaderGSYVideoPlayer extends StandardGSYVideoPlayer {

    public HeaderGSYVideoPlayer(Context context) {
        super(context);
    }

    public HeaderGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 播放进度条（0 到 100）
     */
    public SeekBar getVedioSeekBar() {
        // Returns the player's own bar instance, not a copy.
        return mProgressBar;
    }
}
