// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, written for this app: keeps url, state, position and full screen and calls the callbacks it is given; it decodes nothing (a grey surface).
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private static StandardGSYVideoPlayer sFullscreenPlayer;

    protected final TextView mBackButton;
    protected final TextView mTitleTextView;
    protected final TextView mStartButton;
    protected final TextView mFullscreenButton;
    protected final TextView mLockButton;
    /** Playing progress, 0 to 100; moved by the user's drag (there is no decoder to move it). */
    protected final SeekBar mProgressBar;
    private final FrameLayout mThumbContainer;

    private String mUrl;
    private int mCurrentState = CURRENT_STATE_NORMAL;
    private boolean mNeedLockFull;
    private boolean mLocked;
    private VideoAllCallBack mVideoAllCallBack;
    private LockClickListener mLockClickListener;

    private ViewGroup mNormalParent;
    private int mNormalIndex;
    private ViewGroup.LayoutParams mNormalParams;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        mBackButton = label("返回");
        mTitleTextView = label("");
        top.addView(mBackButton);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStartButton = label("播放");
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStart();
            }
        });
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mLockButton = label("锁定");
        mLockButton.setVisibility(GONE);
        mLockButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking only swaps the label and tells the listener; no controls are blocked,
                // whereas GSYVideoPlayer ignores touches while locked.
                mLocked = !mLocked;
                mLockButton.setText(mLocked ? "解锁" : "锁定");
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLocked);
                }
            }
        });
        addView(mLockButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL | Gravity.START));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mProgressBar = new SeekBar(context);
        mProgressBar.setMax(100);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mFullscreenButton = label("全屏");
        bottom.addView(mFullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView label(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    // ---- set by GSYVideoOptionBuilder.build ----

    public void setUp(String url, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        mCurrentState = CURRENT_STATE_NORMAL;
        mProgressBar.setProgress(0);
        mStartButton.setText("播放");
    }

    public void setThumbImageView(View thumb) {
        mThumbContainer.removeAllViews();
        if (thumb != null) {
            mThumbContainer.addView(thumb);
        }
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    // ---- controls ----

    public View getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    private void clickStart() {
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            if (mVideoAllCallBack != null) {
                // onPrepared follows on the same click because nothing loads; GSYVideoPlayer calls
                // it later, once the media is prepared, after a preparing state this stub never
                // enters.
                mVideoAllCallBack.onClickStartIcon(mUrl, mTitleTextView.getText());
            }
            mThumbContainer.setVisibility(GONE);
            setState(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitleTextView.getText());
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        } else {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    private void setState(int state) {
        mCurrentState = state;
        mStartButton.setText(state == CURRENT_STATE_PLAYING ? "暂停" : "播放");
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    /**
     * seek is ignored.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        if (sFullscreenPlayer == this) {
            quitWindowFullscreen();
        }
        setState(CURRENT_STATE_NORMAL);
        mThumbContainer.setVisibility(VISIBLE);
        mProgressBar.setProgress(0);
    }

    // ---- full screen: the player moves over the activity's content and back ----

    public static StandardGSYVideoPlayer fullscreenPlayer() {
        return sFullscreenPlayer;
    }

    /**
     * actionBar and statusBar are ignored, and this same view is moved and returned, whereas
     * GSYVideoPlayer builds a separate full-screen player and returns that one.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (sFullscreenPlayer == this || !(context instanceof Activity) || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        mNormalParent = (ViewGroup) getParent();
        mNormalIndex = mNormalParent.indexOfChild(this);
        mNormalParams = getLayoutParams();
        mNormalParent.removeView(this);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sFullscreenPlayer = this;
        mLockButton.setVisibility(mNeedLockFull ? VISIBLE : GONE);
        return this;
    }

    public void quitWindowFullscreen() {
        if (sFullscreenPlayer != this) {
            return;
        }
        sFullscreenPlayer = null;
        ((ViewGroup) getParent()).removeView(this);
        mNormalParent.addView(this, mNormalIndex, mNormalParams);
        mLockButton.setVisibility(GONE);
        mLocked = false;
        mLockButton.setText("锁定");
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitleTextView.getText());
        }
    }

    /** Turning to landscape goes full screen, back to portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // orientationUtils, hideActionBar and hideStatusBar take no part here.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            quitWindowFullscreen();
        }
    }
}
