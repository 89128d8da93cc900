// Stand-in for GSYVideoPlayer's LockClickListener, written for this app: told when the full-screen lock is switched.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
