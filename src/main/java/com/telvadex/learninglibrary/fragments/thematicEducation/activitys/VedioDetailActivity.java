/*
 * Plays one video with the GSY player and shows its title, info line and description taken from
 * intent extras. initView binds the views and the one-page description pager, then loadVedio
 * configures the player. Once the player reports it is prepared, rotation is enabled and the daily
 * video points are requested a single time. The lifecycle overrides pause, resume and release the
 * player, and back leaves full screen before closing.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.activitys;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.integral.GetPointBean;
import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.videoplayer.HeaderGSYVideoPlayer;
import com.telvadex.learninglibrary.fragments.thematicEducation.adapter.VedioDetailFragmentAdapter;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 首页"看视频"列表的视频详情：播放视频（url），显示标题、来源、浏览数和简介；
 * 开始播放即完成每日视听任务，领取今日积分（GetPointsUrl，今日已领过时服务器拒绝，不提示）。
 */
public class VedioDetailActivity extends BaseActivity {
    private HeaderGSYVideoPlayer detailPlayer;
    private OrientationUtils orientationUtils;
    /**
     * Set only in onPrepared; it decides whether onDestroy releases the player and whether a
     * configuration change is passed to it.
     */
    private boolean isPlay;
    /**
     * Tracks onPause and onResume so that a rotation while paused is not handed to the player.
     */
    private boolean isPause;
    /**
     * Limits the points request to one per activity instance, even if onPrepared fires again.
     */
    private boolean hasGetPoints = false;

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        detailPlayer = findViewById(R.id.detail_player);
        TextView vedioTitleTv = findViewById(R.id.vedioTitleTv);
        TextView vedioInfoTv = findViewById(R.id.vedioInfoTv);
        Button selectBtn1 = findViewById(R.id.selectBtn1);
        Button selectBtn2 = findViewById(R.id.selectBtn2);
        final ViewPager viewpager = findViewById(R.id.viewpager);

        String title = getIntent().getStringExtra("title");
        String source = getIntent().getStringExtra("source");
        String publishTime = getIntent().getStringExtra("publish_time");
        Object times = getIntent().getExtras() == null ? null : getIntent().getExtras().get("times");//浏览数（数字或文字）
        vedioTitleTv.setText(title);
        // Parts are joined with two spaces and skipped when empty: source A, no time and a count
        // of 5 give A, two spaces, then 5 with the viewers label.
        vedioInfoTv.setText((Utils.isStrCanUse(source) ? source + "  " : "") + (Utils.isStrCanUse(publishTime) ? publishTime + "  " : "")
                + (times != null ? times + "人浏览" : ""));

        // 只有简介一页
        viewpager.setAdapter(new VedioDetailFragmentAdapter(getSupportFragmentManager(), getIntent().getStringExtra("content")));
        // Returns the pager to its only page.
        selectBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewpager.setCurrentItem(0);
            }
        });
        // Hidden because the pager holds no second page for it to show.
        selectBtn2.setVisibility(View.GONE);

        // The player's own back button closes the screen directly, skipping the full-screen
        // handling in onBackPressed.
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Must run after detailPlayer is bound above, since loadVedio configures that view.
        loadVedio(title, getIntent().getStringExtra("url"));
    }

    private void loadVedio(String title, String url) {
        // The play manager is a static setting of the player library, so choosing the Exo kernel
        // here also applies to players created later in the process.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//内核切换
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Rotation handling starts disabled and is switched on in onPrepared, so the screen cannot
        // turn before the video is ready.
        orientationUtils = new OrientationUtils(this, detailPlayer.getCurrentPlayer());
        orientationUtils.setEnable(false);
        // Touch gestures are off in both normal and full-screen modes, full screen locks to
        // landscape, and the video is streamed without a local cache.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setUrl(url)
                .setVideoTitle(title)
                .setIsTouchWigetFull(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Runs when the source is ready. It is the only place where isPlay becomes
                    // true and where the points request starts.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        isPlay = true;
                        getVedioPoints();
                    }

                    // Restores portrait after full screen is left, if rotation handling exists.
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).build(detailPlayer.getCurrentPlayer());
        // Turns the screen through orientationUtils first, then opens the player full screen with
        // the action bar and status bar hidden.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                detailPlayer.getCurrentPlayer().startWindowFullscreen(VedioDetailActivity.this, true, true);
            }
        });
    }

    /**
     * 每日视听积分
     */
    private void getVedioPoints() {
        if (hasGetPoints) {
            return;
        }
        // Set before the request is sent, so a failed request is not retried while this screen
        // stays open.
        hasGetPoints = true;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoMode.getUserId(mcontext));
        map.put("type", "" + Utils.INTEGRAL_TYPE_VEDIO);
        BaseRequestParams params = new BaseRequestParams(Utils.GetPointsUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String response) {
                try {
                    GetPointBean model = new Gson().fromJson(response, GetPointBean.class);
                    // Comparing from the literal keeps a null flag from throwing; a parse failure
                    // or a null model ends in the catch below.
                    if ("success".equals(model.getFlag())) {
                        ToastUtils.show(mcontext, "完成每日视听，获得" + model.getPoints() + "积分！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    @Override
    protected void onResumeAction() {

    }

    @Override
    public void onBackPressed() {
        // Restores portrait before asking the player library to leave full screen.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // True when back was used to leave full screen, in which case the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pauses playback before the base class runs its own pause handling.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        // Cleared after resuming, so configuration changes reach the player again.
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a player that reached onPrepared is released here.
        if (isPlay) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            // Drops the orientation listener so that it no longer refers to this activity.
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player gets the change only while it is playing and not paused; before preparation
        // or while paused, only the base class handles it.
        if (isPlay && !isPause) {
            detailPlayer.getCurrentPlayer().onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
