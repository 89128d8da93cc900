// Stand-in for GSYVideoPlayer's VideoAllCallBack, written for this app: the player events the app listens to.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onClickStartIcon(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
