/*
 * Plays the chapters of one course passed in the intent under "courseData", above the same header
 * and tabbed pager as the course detail page. A CourseSelectEvent picks a chapter: if it may be
 * played, the player replaces the cover, the chapter's state is stored, and loadVedio builds and
 * auto-starts the player. When the seek bar reaches 100 on an unwatched chapter, saveFinishCapter
 * records it. On success it marks the chapter watched, posts a CapterFinishEvent and calls
 * updateUserClassHour. The flags isPlay and isPause gate player release and rotation to fullscreen
 * across the lifecycle callbacks.
 */
package com.telvadex.learninglibrary.activitys.course;

import android.content.res.Configuration;
import android.graphics.Color;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.BaseSupportActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.course.VipAndCourseProdectBean;
import com.telvadex.learninglibrary.fragments.course.adapter.OrderDetailPagerFragmentAdapter;
import com.telvadex.learninglibrary.fragments.event.CapterFinishEvent;
import com.telvadex.learninglibrary.fragments.event.CourseSelectEvent;
import com.telvadex.learninglibrary.fragments.thematicEducation.Vedio.videoplayer.HeaderGSYVideoPlayer;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 播放界面
 */

public class CourseDetailActivity extends BaseSupportActivity {
    @BindView(R.id.iv_course)
    ImageView iv_course;
    @BindView(R.id.detail_player)
    HeaderGSYVideoPlayer detailPlayer;

    @BindView(R.id.courseTitleTv)
    TextView courseTitleTv;
    @BindView(R.id.courseAdvantageTv)
    TextView courseAdvantageTv;
    @BindView(R.id.courseAdvantageTv2)
    TextView courseAdvantageTv2;
    @BindView(R.id.courseAdvantageTv3)
    TextView courseAdvantageTv3;


    @BindView(R.id.signInNumTv)
    TextView signInNumTv;
    @BindView(R.id.pagerTabLayout)
    SlidingTabLayout pagerTabLayout;
    @BindView(R.id.courseViewPage)
    ViewPager courseViewPage;

    /**
     * Recreated on each chapter load and released on the next load and in onDestroy; it stays
     * disabled until the video is prepared.
     */
    private OrientationUtils orientationUtils;

    /**
     * Set true in onPrepared and never cleared in this class, so after the first prepared chapter
     * every later load, and onDestroy, release the player.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume; onConfigurationChanged ignores rotation while it is set.
     */
    private boolean isPause;
    private ImageView imageView;
    private VipAndCourseProdectBean.ResultBean mCourseInfoBean = null;
    private OrderDetailPagerFragmentAdapter orderDetailPagerFragmentAdapter;
    /**
     * State of the chapter chosen by the last playable CourseSelectEvent. saveFinishCapter and
     * updateUserClassHour send these values, and mWatch "1" means the chapter is already watched.
     */
    private int mSelectedPosition = 0;
    private String mWatch;
    private int mClassHour;
    private int mSelectedPlayId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        //状态栏字体颜色黑色
        StatusBarUtil.setColorNoTranslucent(this, Color.WHITE);
        StatusBarUtil.setLightMode(this);
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        detailPlayer.getVedioSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // This fires on every change that lands on 100, including user drags and repeats,
                // so the save request can be sent again until a save has succeeded.
                if (i == 100) {
                    // mWatch is "1" for a chapter already watched or just saved; null, before any
                    // chapter is chosen, counts as unwatched.
                    if (!"1".equals(mWatch)) {
                        //更新状态
                        saveFinishCapter();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Read without a null check and used at once, so the intent must carry this extra.
        mCourseInfoBean = (VipAndCourseProdectBean.ResultBean) getIntent().getSerializableExtra("courseData");
        //加载课程图片
        GlideLoderUtil.loadUrl(getApplicationContext(), mCourseInfoBean.getImgPath(), iv_course,
                R.mipmap.course_tip_icon);
        //设置标题
        courseTitleTv.setText(mCourseInfoBean.getName());
        // Same slogan splitting as the course detail page: up to three comma-separated parts fill
        // the three views, a phrase with no comma fills the first, and empty text hides all three;
        // for example "a,b" shows two and hides the third.
        if (Utils.isStrCanUse(mCourseInfoBean.getPrimaryWord())) {
            //赋值宣传语，以,为区分
            if (mCourseInfoBean.getPrimaryWord().contains(",")) {
                String[] ss = mCourseInfoBean.getPrimaryWord().split(",");
                if (ss.length >= 1) {
                    courseAdvantageTv.setVisibility(View.VISIBLE);
                    courseAdvantageTv.setText(ss[0]);
                } else {
                    courseAdvantageTv.setVisibility(View.GONE);
                }

                if (ss.length >= 2) {
                    courseAdvantageTv2.setVisibility(View.VISIBLE);
                    courseAdvantageTv2.setText(ss[1]);
                } else {
                    courseAdvantageTv2.setVisibility(View.GONE);
                }

                if (ss.length >2) {
                    courseAdvantageTv3.setVisibility(View.VISIBLE);
                    courseAdvantageTv3.setText(ss[2]);
                } else {
                    courseAdvantageTv3.setVisibility(View.GONE);
                }
            } else {
                courseAdvantageTv.setVisibility(View.VISIBLE);
                courseAdvantageTv2.setVisibility(View.GONE);
                courseAdvantageTv3.setVisibility(View.GONE);
                courseAdvantageTv.setText(mCourseInfoBean.getPrimaryWord());
            }
        } else {
            courseAdvantageTv.setVisibility(View.GONE);
            courseAdvantageTv2.setVisibility(View.GONE);
            courseAdvantageTv3.setVisibility(View.GONE);
        }
        //设置课程详情信息，课程目录信息。才考评信息
        orderDetailPagerFragmentAdapter = new OrderDetailPagerFragmentAdapter(getSupportFragmentManager(), mCourseInfoBean, 1);
        courseViewPage.setAdapter(orderDetailPagerFragmentAdapter);
        courseViewPage.setOffscreenPageLimit(2);
        pagerTabLayout.setViewPager(courseViewPage);
    }

    @Override
    protected void onResumeAction() {

    }

    @Subscribe
    public void onCourseSelectEvent(CourseSelectEvent courseEvent) {
        // Whether the chapter may be played comes with the event; when it may not, the current
        // video and the stored chapter state stay as they were.
        if (courseEvent.isCanPlay()) {
            iv_course.setVisibility(View.GONE);
            detailPlayer.setVisibility(View.VISIBLE);
            // Chapter state is stored before loadVedio, so a seek bar reaching 100 in the new
            // video saves the new chapter, not the previous one.
            mSelectedPosition = courseEvent.getPosition();
            mSelectedPlayId = courseEvent.getCatpterId();
            mWatch = courseEvent.getWatch();
            mClassHour = courseEvent.getClassHour();
            loadVedio(courseEvent.getTitle(), courseEvent.getUrl(), courseEvent.getImagePath());
        } else {
            ToastUtils.show(this, "请完成上一章节的观看");
        }
    }

    /**
     * Position of the chapter chosen last, 0 until a playable CourseSelectEvent arrives.
     */
    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    private void loadVedio(String title, String url, String imagePath) {
        // PlayerFactory holds the kernel choice statically, so this sets it for every player the
        // library builds, not only this one.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//内核切换
        // The previous player is released only once some video has prepared.
        if (isPlay) {
            detailPlayer.release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.VISIBLE);
        // A fresh OrientationUtils is tied to the current player, after the old one's listener was
        // released just above.
        orientationUtils = new OrientationUtils(this, detailPlayer.getCurrentPlayer());
        //初始化不打开外部的横屏
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(true)//是否锁屏也可以横竖屏切换移动端默认是横屏切换
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)//动画
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setUrl(url)
                .setVideoTitle(title)
                .setIsTouchWigetFull(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Also sets isPlay, which the release calls and onConfigurationChanged
                        // check.
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Returns the screen to portrait when the user leaves fullscreen from the
                        // player itself.
                        if (orientationUtils != null)
                            orientationUtils.backToProtVideo();
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the player stops sensor rotation, and unlocking restores it.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(detailPlayer.getCurrentPlayer());
        //设置全屏按键功能
        detailPlayer.getFullscreenButton().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //直接横屏
                        orientationUtils.resolveByClick();
                        // The orientation is switched first, then the player opens its fullscreen
                        // window over this activity.
                        detailPlayer.getCurrentPlayer().startWindowFullscreen(CourseDetailActivity.this, true, true);
                    }
                }
        );
        // Clicking the start button starts playback with no user action. runOnUiThread runs it at
        // once on the main thread, or posts it there when the event arrived on another poster
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                detailPlayer.getStartButton().performClick();
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        // Back first returns to portrait, then closes the player's fullscreen window if one is
        // open and stops there; the page closes only when no fullscreen window was open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        // The video is paused before the activity pauses, so playback does not go on in the
        // background.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // The player is released only if a video has prepared; the orientation listener is
        // released whenever one was created.
        super.onDestroy();
        if (isPlay) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            detailPlayer.getCurrentPlayer().onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    private void saveFinishCapter() {
        // Records the selected chapter as finished, using the course id, user id and
        // mSelectedPlayId; a reply other than success, or a failed request, changes nothing here.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", mCourseInfoBean.getId());
        map.put("userId", UserInfoMode.getUserId(mcontext));
        map.put("catalogId", mSelectedPlayId);
        BaseRequestParams mRequestParams = new BaseRequestParams(Utils.SaveUserCatalogUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(mRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                BaseBean resultBean = new Gson().fromJson(result, BaseBean.class);
                if (resultBean.getFlag().equals("success")) {
                    // Setting mWatch to "1" stops the seek bar from sending this chapter again.
                    // Other screens learn of the finish through the posted event, which carries
                    // the chapter id and list position.
                    mWatch = "1";
                    ToastUtils.show(mcontext, "已为您保存学习进度！");
                    //发送章节完成event
                    CapterFinishEvent capterFinishEvent = new CapterFinishEvent();
                    capterFinishEvent.setCapterId(mSelectedPlayId);
                    capterFinishEvent.setCapterPosition(mSelectedPosition);
                    EventBus.getDefault().post(capterFinishEvent);
                    // Class hours are updated only after the chapter save has succeeded.
                    updateUserClassHour();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        }

        );
    }

    /**
     * 更新已学习课程/完成课程课
     */
    private void updateUserClassHour() {
        // Marks the course finished with isFinish "1" and sends mClassHour, the hours of the
        // chapter just saved, as learnTime; the reply is not read.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", mCourseInfoBean.getId());
        map.put("userId", UserInfoMode.getUserId(mcontext));
        map.put("isFinish", "1");
        map.put("learnTime", mClassHour);
        BaseRequestParams mRequestParams = new BaseRequestParams(Utils.UpdateUserProductUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(mRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        }

        );
    }

}
