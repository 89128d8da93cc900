/*
 * Runs a timed, graded exam from question lists passed in the launching Intent. Those lists are
 * converted through Gson and joined into one list that backs both a ViewPager of questions and a
 * grid of question numbers. The activity holds three maps that other components reach through the
 * public getters: full marks per type, answers keyed by 1-based question number, and points per
 * question. The navigation counters and the total score are computed from these maps. A Handler
 * ticks once a second against a fixed elapsedRealtime deadline. Submitting, whether confirmed by
 * the user or forced by the timeout dialog, stops the ticker and posts the summed score; success
 * ends the exam and shows the result, while failure resumes the timer or brings the timeout dialog
 * back.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.adapter.examnavigation.FormExamNavigationAdapter;
import com.telvadex.learninglibrary.adapter.viewpage.MockExamPageAdapter;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean;
import com.telvadex.learninglibrary.bean.exam.RawBaseBean;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.ShowResultDialog2;
import com.telvadex.learninglibrary.widgets.customview.SpaceItemDecoration;
import com.telvadex.learninglibrary.widgets.dialogs.exam.ExamFinishDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.ExamTimeoutDialog;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 正式考试：由 ExamInfo2Activity 带正式试卷（NewExamInfoBean 的各题目列表）、批次、考试时长和及格分进入。
 * 与模拟考试相同的答题界面与题号导航（FormExamNavigationAdapter），按 examTime 分钟倒计时，
 * 主动交卷或时间到后把总分提交到 ScoreSaveUrl（testType "1" 正式），显示成绩后返回，不提供解析。
 */
public class FormalExamActivity extends BaseActivity {
    TextView titleText;
    LinearLayout maskLayer;//展开导航时的遮罩
    LinearLayout linRight;
    LinearLayout linRong;
    TextView currentNum;
    TextView totalNum;
    LinearLayout showExamDetail;
    RelativeLayout toolLayout;
    LinearLayout recyclerLinearlayout;
    RecyclerView examRecoderRecycler;
    RelativeLayout toolLayer;
    ViewPager viewPager;
    TextView rightNumTv;
    TextView rongNumTv;
    LinearLayout linSub;

    /**
     * Question i of this list is question number i + 1, which is the key used in mapAnswer and
     * mapEveryItemScore.
     */
    private List<ExamInfoBean.BaseBean> examQuestionTotalLists = new ArrayList<>();
    /**
     * Filled in initView from the paramLists extra; if a type appears twice, the later entry
     * overwrites the earlier one.
     */
    private Map<String, Integer> mapScore = new HashMap<>();//各题型每题满分
    /**
     * getFinishNum and getFinalScore only look at keys 1 to the question count, so any other key
     * is ignored.
     */
    private Map<Integer, String> mapAnswer = new HashMap<>();//记录答案，键为题号（从1开始）
    private Map<Integer, Integer> mapEveryItemScore = new HashMap<>();//每道题得分
    private List<String> numberItems = new ArrayList<>();//题目序号

    private MockExamPageAdapter pagerAdapter;
    private FormExamNavigationAdapter navigationAdapter;
    private ExamFinishDialog examFinishDialog;
    private ExamTimeoutDialog timeOutDialog;
    private ShowResultDialog2 showResultDialog;

    private String batch;//批次编码
    private int passScore = 80;
    private int currentPage = 0;//当前第几个题目
    /**
     * Once true, back and submit no longer open the finish dialog, and onResumeAction no longer
     * restarts the ticker.
     */
    private boolean isExamFinish = false;//成绩已提交
    /**
     * Cleared in onAnimationStart and restored in onAnimationEnd, so taps during the 500 ms slide
     * are dropped.
     */
    private boolean isCanClick = true;//导航动画播放中不响应
    private int recycler_height;
    /**
     * Set once in initView; elapsedRealtime is not affected by wall-clock changes, so the
     * remaining time cannot be altered by changing the device clock.
     */
    private long endTimeMillis;//考试结束的时间点（elapsedRealtime）
    /**
     * Prevents a second post of tickRunnable, which would start a second self-rescheduling chain
     * and update the display twice per second.
     */
    private boolean isCounting = false;
    private Handler handlerTime = new Handler();
    /**
     * A single instance is kept so that removeCallbacks in endCountDown can cancel whichever post
     * is pending.
     */
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null is posted as the
        // batch unchanged.
        batch = intent.getStringExtra("batch");
        passScore = intent.getIntExtra("passScore", 80);
        int examTime = intent.getIntExtra("examTime", 60);

        // 正式试卷与模拟试卷题目结构相同，转换为 ExamInfoBean 的题目类型后共用答题分页
        List<ExamInfoBean.ResultBean.ParamListBean> paramLists = convert(intent.getSerializableExtra("paramLists"),
                new TypeToken<List<ExamInfoBean.ResultBean.ParamListBean>>() {}.getType());
        // Each list is parsed as its concrete bean subtype through the TypeToken and then held as
        // BaseBean; a missing extra becomes an empty list.
        List<ExamInfoBean.BaseBean> judgeQuestionLists = convert(intent.getSerializableExtra("judgeQuestionLists"),
                new TypeToken<List<ExamInfoBean.ResultBean.JudgeQuestionListBean>>() {}.getType());
        List<ExamInfoBean.BaseBean> questionLists1 = convert(intent.getSerializableExtra("questionLists1"),
                new TypeToken<List<ExamInfoBean.ResultBean.QuestionList1Bean>>() {}.getType());
        List<ExamInfoBean.BaseBean> questionLists2 = convert(intent.getSerializableExtra("questionLists2"),
                new TypeToken<List<ExamInfoBean.ResultBean.QuestionList2Bean>>() {}.getType());
        // The full marks for each type are keyed by the examType string, so the score lookup
        // depends on how the question beans name their type.
        for (ExamInfoBean.ResultBean.ParamListBean param : paramLists) {
            mapScore.put(param.getExamType(), param.getExamScore());
        }
        // 单选、多选、判断的顺序决定题号
        examQuestionTotalLists.addAll(questionLists1);
        examQuestionTotalLists.addAll(questionLists2);
        examQuestionTotalLists.addAll(judgeQuestionLists);

        // The pager is created before the grid, so the notifyNumAdapter call below finds
        // navigationAdapter still null and only updates the done/undone counters.
        initPagerAdapter();
        WindowManager wm = (WindowManager) mcontext.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = wm.getDefaultDisplay().getWidth();
        // The expanded height of the number grid is a third of the display height; for example,
        // 1920 px gives 640 px.
        recycler_height = wm.getDefaultDisplay().getHeight() / 3;
        currentNum.setText("1");
        totalNum.setText(" / " + examQuestionTotalLists.size());
        notifyNumAdapter();
        initNumDate(screenWidth);

        // For examTime 45, the deadline is now plus 45 * 60 * 1000 = 2,700,000 ms; the trailing L
        // makes the final multiplication use long arithmetic.
        endTimeMillis = SystemClock.elapsedRealtime() + examTime * 60 * 1000L;
        // If onResumeAction also calls startCountDown, the isCounting flag keeps the ticks to a
        // single chain.
        startCountDown();
    }

    /**
     * Round-trips the Serializable list through JSON so that whatever bean class the sender used
     * becomes the requested type; a null extra or a null parse result both give an empty, mutable
     * list.
     */
    private <T> List<T> convert(Serializable lists, Type type) {
        if (lists == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<T> result = gson.fromJson(gson.toJson(lists), type);
        return result == null ? new ArrayList<T>() : result;
    }

    private void initPagerAdapter() {
        // Advancing past a question moves to the next page, and choosing an option refreshes the
        // counters and the grid.
        pagerAdapter = new MockExamPageAdapter(this, passScore, examQuestionTotalLists, new MockExamPageAdapter.OnSubClick() {
            @Override
            public void onItemSubClick() {
                // On the last question, for example currentPage 49 of 50, nothing happens; the
                // exam is finished through the submit button.
                if (currentPage < examQuestionTotalLists.size() - 1) {//下一题
                    viewPager.setCurrentItem(currentPage + 1);
                }
            }
        }, new MockExamPageAdapter.OnItemOptionClick() {
            @Override
            public void onClick() {
                notifyNumAdapter();
            }
        });
        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so nearby questions keep their
        // views while the user swipes.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // The page adapter can read this value through getCurrentPage.
                currentPage = i;
                currentNum.setText("" + (i + 1));
                notifyNumAdapter();
            }
        });
    }

    /**
     * Labels run from "1" to n, and the grid has 5 columns with a cell size of screenWidth / 7 and
     * spacing of screenWidth / 35; for example, 1080 px gives 154 and 30.
     */
    private void initNumDate(int screenWidth) {
        for (int i = 0; i < examQuestionTotalLists.size(); i++) {
            numberItems.add((i + 1) + "");
        }
        navigationAdapter = new FormExamNavigationAdapter(this, screenWidth / 7, numberItems, new FormExamNavigationAdapter.OnItemClick() {
            @Override
            public void onNumItemClick(int position) {
                if (isCanClick) {
                    // A number can only be tapped while the grid is open, so this toggle collapses
                    // it before jumping to that question.
                    startAnimation();
                    viewPager.setCurrentItem(position);
                    currentNum.setText((position + 1) + "");
                }
            }
        });
        examRecoderRecycler.addItemDecoration(new SpaceItemDecoration(screenWidth / 35, 0, 0, 20));
        examRecoderRecycler.setLayoutManager(new GridLayoutManager(mcontext, 5));
        examRecoderRecycler.setAdapter(navigationAdapter);
    }

    @Override
    protected void onResumeAction() {
        // 倒计时按结束时间点计算，离开界面的时间同样计入
        if (!isExamFinish) {
            startCountDown();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the ticker stops; the deadline keeps running, so time spent away from the screen
        // still counts.
        endCountDown();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finishActivityRl://返回
                // Once results are in, back simply closes; before that it asks for confirmation to
                // submit.
                if (isExamFinish) {
                    finish();
                } else {
                    showFinishDialog();
                }
                break;
            case R.id.lin_sub://交卷
                if (isExamFinish) {
                    ToastUtils.show(mcontext, "考试已结束！");
                } else {
                    showFinishDialog();
                }
                break;
            // Both the mask and the toggle button run the same open/close animation.
            case R.id.mask_layer://收起导航
            case R.id.show_ExamDetail://展开导航
                if (isCanClick) {
                    startAnimation();
                }
                break;
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public Map<String, Integer> getMapScore() {
        return mapScore;
    }

    public Map<Integer, String> getMapAnswer() {
        return mapAnswer;
    }

    public Map<Integer, Integer> getMapEveryItemScore() {
        return mapEveryItemScore;
    }

    /**
     * Counts question numbers whose stored answer passes Utils.isStrCanUse; a question with no
     * entry counts as not done.
     */
    private int getFinishNum() {
        int num = 0;
        for (int i = 1; i <= examQuestionTotalLists.size(); i++) {
            if (Utils.isStrCanUse(mapAnswer.get(i))) {
                num++;
            }
        }
        return num;
    }

    /**
     * Sums the points stored for questions 1 to n, so unanswered questions add nothing; for
     * example, entries {1:2, 3:0} give 2.
     */
    private int getFinalScore() {
        int num = 0;
        for (int i = 1; i <= examQuestionTotalLists.size(); i++) {
            if (mapEveryItemScore.containsKey(i)) {
                num = num + mapEveryItemScore.get(i);
            }
        }
        return num;
    }

    /**
     * Despite their names, rightNumTv shows how many questions are answered and rongNumTv how many
     * remain; for example, 12 of 50 shows "12已做" and "38未做".
     */
    private void notifyNumAdapter() {
        if (navigationAdapter != null) {
            navigationAdapter.notifyDataSetChanged();
        }
        int finishNum = getFinishNum();
        rightNumTv.setText(finishNum + "已做");
        rongNumTv.setText((examQuestionTotalLists.size() - finishNum) + "未做");
    }

    /********************
     * 倒计时
     ********************/
    private void startCountDown() {
        if (!isCounting) {
            isCounting = true;
            handlerTime.post(tickRunnable);
        }
    }

    /**
     * Can be called repeatedly, because removing a runnable that is not posted has no effect.
     */
    private void endCountDown() {
        isCounting = false;
        handlerTime.removeCallbacks(tickRunnable);
    }

    private void tick() {
        // Remaining whole seconds, truncated; 600,500 ms left gives 600, which shows as 10:00 in
        // black, while 599,999 ms gives 599, which shows as 09:59 in red.
        long left = (endTimeMillis - SystemClock.elapsedRealtime()) / 1000;
        if (left <= 0) {
            // When time is up, the ticker is not rescheduled, and any open finish dialog is closed
            // so that only the timeout dialog is shown.
            endCountDown();
            titleText.setTextColor(Color.RED);
            titleText.setText("时间到了 00:00");
            dismissFinishDialog();
            showTimeOutDialog();
            return;
        }
        int minute = (int) (left / 60);
        int second = (int) (left % 60);
        titleText.setTextColor(minute < 10 ? Color.RED : Color.BLACK);
        titleText.setText("倒计时 " + (minute < 10 ? "0" : "") + minute + ":" + (second < 10 ? "0" : "") + second);
        // Each tick recomputes from the deadline, so delays in the Handler do not add up into
        // drift.
        handlerTime.postDelayed(tickRunnable, 1000);
    }

    /**
     * 提交成绩：失败时恢复倒计时，可再次交卷
     */
    private void subFinalData() {
        // Stopping the ticker first keeps tick from opening the timeout dialog while the request
        // is in flight.
        endCountDown();
        // The score is captured in a final variable so the callback shows exactly the value that
        // was posted.
        final int finalScore = getFinalScore();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("testType", 1 + "");//正式
        paramsMap.put("idCard", SharePreferenceUtil.getSharedStringData(mcontext, "userIdCard"));
        paramsMap.put("entName", SharePreferenceUtil.getSharedStringData(mcontext, "entName"));
        paramsMap.put("entId", SharePreferenceUtil.getSharedStringData(mcontext, "entId"));
        paramsMap.put("batch", batch);
        paramsMap.put("sumScore", finalScore);
        showLoadingDialog("提交成绩中...");
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.ScoreSaveUrl, this, paramsMap);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                dissLoadingDialog();
                try {
                    RawBaseBean rawBaseBean = new Gson().fromJson(result, RawBaseBean.class);
                    // Only a "success" flag ends the exam; isExamFinish is set before the dialog
                    // so that back and submit switch to their after-exam behavior.
                    if ("success".equals(rawBaseBean.getFlag())) {
                        isExamFinish = true;
                        showShowResultDialog(finalScore);
                    } else {
                        ToastUtils.show(mcontext, rawBaseBean.getMessage());
                        resumeAfterFailure();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    resumeAfterFailure();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingDialog();
                ToastUtils.show(mcontext, "提交成绩失败，请重试！");
                resumeAfterFailure();
            }
        });
    }

    /**
     * If time remains, the ticker restarts; otherwise the timeout dialog reappears, and its
     * confirm button submits again.
     */
    private void resumeAfterFailure() {
        if (endTimeMillis > SystemClock.elapsedRealtime()) {
            startCountDown();
        } else {
            showTimeOutDialog();
        }
    }

    private void startAnimation() {
        ValueAnimator animator;
        // The direction depends on the current height: 0 expands to recycler_height, and anything
        // else collapses to 0.
        if (examRecoderRecycler.getLayoutParams().height == 0) {
            animator = ValueAnimator.ofInt(0, recycler_height);
        } else {
            animator = ValueAnimator.ofInt(recycler_height, 0);
        }
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ViewGroup.LayoutParams layoutParams = examRecoderRecycler.getLayoutParams();
                // The grid height is set frame by frame through its layout params, so the content
                // below moves along with the slide.
                layoutParams.height = (int) valueAnimator.getAnimatedValue();
                examRecoderRecycler.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                isCanClick = false;
                maskLayer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isCanClick = true;
                // The mask stays visible only if the grid ended up open.
                maskLayer.setVisibility(examRecoderRecycler.getLayoutParams().height > 0 ? View.VISIBLE : View.GONE);
            }
        });
        animator.start();
    }

    public void showFinishDialog() {
        // The dialog is built once and reused; the isShowing check stops a second show while it is
        // already open.
        if (examFinishDialog == null) {
            examFinishDialog = ExamFinishDialog.Builder(mcontext)
                    .setOnCancelClickListener(new ExamFinishDialog.onCancelClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismissFinishDialog();
                        }
                    }).setOnConfirmClickListener(new ExamFinishDialog.onConfirmClickListener() {
                        @Override
                        public void onClick() {
                            dismissFinishDialog();
                            // The dialog is closed before submitting, so the loading dialog is not
                            // shown on top of it.
                            subFinalData();
                        }
                    }).build();
        }
        if (!examFinishDialog.isShowing()) {
            examFinishDialog.shown();
        }
    }

    private void dismissFinishDialog() {
        if (examFinishDialog != null && examFinishDialog.isShowing()) {
            examFinishDialog.dismiss();
        }
    }

    public void showTimeOutDialog() {
        if (timeOutDialog == null) {
            // The timeout dialog has only a confirm action, so once time is up the exam can only
            // move on by submitting.
            timeOutDialog = ExamTimeoutDialog.Builder(mcontext)
                    .setOnConfirmClickListener(new ExamTimeoutDialog.onConfirmClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismissTimeOutDialog();
                            subFinalData();
                        }
                    }).build();
        }
        if (!timeOutDialog.isShowing()) {
            timeOutDialog.shown();
        }
    }

    private void dismissTimeOutDialog() {
        if (timeOutDialog != null && timeOutDialog.isShowing()) {
            timeOutDialog.dismiss();
        }
    }

    /**
     * 正式考试只显示成绩和是否合格，"返回"关闭考试界面
     */
    private void showShowResultDialog(int finalScore) {
        // A new dialog is built on each call. Type 1 means passed: with passScore 80, a score of
        // 80 gives 1 and a score of 79 gives 0. Both buttons close the activity.
        showResultDialog = ShowResultDialog2.Builder(mcontext)
                .setScore(finalScore)
                .setType(finalScore >= passScore ? 1 : 0)
                .setIsShowResult(false)
                .setBackStr("返回")
                .setOnConfirmClickListener(new ShowResultDialog2.onConfirmClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissShowResultDialog();
                        finish();
                    }
                })
                .setOnCancelClickListener(new ShowResultDialog2.onCancelClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissShowResultDialog();
                        finish();
                    }
                })
                .build();
        showResultDialog.shown();
    }

    private void dismissShowResultDialog() {
        if (showResultDialog != null && showResultDialog.isShowing()) {
            showResultDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 交卷前返回键只弹出交卷对话框
        if (!isExamFinish && keyCode == KeyEvent.KEYCODE_BACK) {
            // super is not called, so the key is not passed on to the default back handling.
            showFinishDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks and dismisses any open dialog while the activity is torn down.
        endCountDown();
        dismissFinishDialog();
        dismissTimeOutDialog();
        dismissShowResultDialog();
    }
}
