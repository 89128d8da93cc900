/*
 * Runs one daily points quiz. Its type comes from the "type" extra and is sent as an integer code
 * both when fetching questions and when claiming points. Questions load into examLists, which is
 * shared with IntegralExamAdapter, and numberItems holds the matching "1".."n" labels for the
 * grid. Answer, score and confirmation state live in three per-instance maps exposed through
 * public getters, and confirmed answers drive both the right/wrong counters and the score sent on
 * submission. The number grid slides open and shut by animating the RecyclerView height, and
 * submission goes through subIntegralData, with isSubmitting stopping overlapping requests.
 */
package com.telvadex.learninglibrary.activitys.integral;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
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
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.adapter.examnavigation.IntegralTitleNumberAdapter;
import com.telvadex.learninglibrary.adapter.viewpage.IntegralExamAdapter;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.integral.GetPointBean;
import com.telvadex.learninglibrary.bean.integral.IntegralExamDataBean;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.customview.ControlLeftSlidingViewpager;
import com.telvadex.learninglibrary.widgets.customview.SpaceItemDecoration;
import com.telvadex.learninglibrary.widgets.dialogs.exam.ExamFinishDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分考试：每日一练（practice）、每日一测（text）、每日挑战（challenge），由积分页 NavigationUtil.goExamActivity 进入。
 * 题目取自 IntegralExamUrl；每题先选答案再"确认答案"，确认后显示对错且不能修改，只有确认过的题才能滑到下一题。
 * 完成后把任务（及答对题数）交给 GetPointsUrl 记为今日已完成并领取积分。
 */
public class IntegralExamActivty extends BaseActivity {
    /**
     * These views are used from initView on but are never assigned in this class, so they have to
     * be bound before initView runs.
     */
    LinearLayout maskLayer;
    LinearLayout linRight;
    LinearLayout linRong;
    TextView currentNum;
    TextView totalNum;
    LinearLayout showExamDetail;
    RelativeLayout toolLayout;
    LinearLayout recyclerLinearlayout;
    RecyclerView examRecoderRecycler;
    RelativeLayout toolLayer;
    ControlLeftSlidingViewpager viewPager;
    TextView rightNumTv;
    TextView rongNumTv;
    TextView titleTextTv;
    RelativeLayout finishActivityRl;

    private Map<Integer, String> mapAnswer = new HashMap<>();//答案，键为题号（从1开始）
    private Map<Integer, Integer> mapScore = new HashMap<>();//答对1，答错0
    /**
     * Only its key set matters here: getRightNum and the unconfirmed count in showFinishDialog
     * both read just the keys.
     */
    private Map<Integer, Integer> mapHasSureAnswer = new HashMap<>();//已确认答案的题
    private List<IntegralExamDataBean.ExamBean> examLists = new ArrayList<>();
    /**
     * Grid labels, rebuilt after each successful fetch so that their count matches examLists.
     */
    private List<String> numberItems = new ArrayList<>();
    private IntegralExamAdapter integralExamAdapter;
    private IntegralTitleNumberAdapter titleNumberAdapter;
    private ExamFinishDialog examFinishDialog;
    /**
     * The 0-based index of the question on screen, set by the page listener.
     */
    private int currentPage = 0;
    /**
     * The Utils type constant chosen from the "type" extra, sent as a string in both requests.
     */
    private int integralType;
    /**
     * False while the grid animation runs, so grid taps and open/close toggles are ignored until
     * it ends.
     */
    private boolean isCanClick = true;
    /**
     * True from the start of subIntegralData until its request returns, so a second trigger in
     * that window is dropped.
     */
    private boolean isSubmitting = false;
    /**
     * The open height of the grid, one third of the display height, for example 640 px on a 1920
     * px display.
     */
    private int recycler_height;
    /**
     * The display width in pixels, used to size the grid items and their spacing.
     */
    private int screenWidth;

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_exam;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        // Anything other than "challenge" or "text", including a missing extra, falls back to the
        // daily practice type.
        String type = getIntent().getStringExtra("type");
        if ("challenge".equals(type)) {
            integralType = Utils.INTEGRAL_TYPE_CHALLENGE;
            titleTextTv.setText("每日挑战");
        } else if ("text".equals(type)) {
            integralType = Utils.INTEGRAL_TYPE_TEXT;
            titleTextTv.setText("每日一测");
        } else {
            integralType = Utils.INTEGRAL_TYPE_PRACTICE;
            titleTextTv.setText("每日一练");
        }
        WindowManager wm = (WindowManager) mcontext.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        // Display sizes are read once here and are not refreshed later.
        recycler_height = wm.getDefaultDisplay().getHeight() / 3;

        // The option callback only redraws the grid. onNext moves forward one page, onSure
        // recounts after an answer is confirmed, and onFinish submits.
        integralExamAdapter = new IntegralExamAdapter(this, examLists, new IntegralExamAdapter.IOnItemOptionClick() {
            @Override
            public void onClick() {
                titleNumberAdapter.notifyDataSetChanged();
            }
        }, new IntegralExamAdapter.IOnNextClick() {
            @Override
            public void onNext(int position) {
                viewPager.setCurrentItem(position + 1);
            }

            @Override
            public void onSure() {
                notifyNumInfo();
            }

            @Override
            public void onFinish() {
                subIntegralData();
            }
        });
        viewPager.setAdapter(integralExamAdapter);
        // Two pages on either side of the current one stay built.
        viewPager.setOffscreenPageLimit(2);
        // On each page change, the counter and grid are refreshed so the grid redraws with the new
        // currentPage.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                currentNum.setText("" + (position + 1));
                titleNumberAdapter.notifyDataSetChanged();
            }
        });
        // Each grid item is screenWidth/7 wide, which is 154 px on a 1080 px display.
        titleNumberAdapter = new IntegralTitleNumberAdapter(this, screenWidth / 7, numberItems, new IntegralTitleNumberAdapter.OnItemClick() {
            @Override
            public void onNumItemClick(int position) {
                // 只能跳到已确认的题或下一道待答的题
                if (isCanClick && (position <= currentPage || mapHasSureAnswer.containsKey(position))) {
                    // The tap also closes the grid through startAnimation, which toggles it, and
                    // the jump is refused while an animation is running.
                    startAnimation();
                    viewPager.setCurrentItem(position);
                }
            }
        });
        // Spacing is screenWidth/35, which is 30 px at a width of 1080, with five columns per row.
        examRecoderRecycler.addItemDecoration(new SpaceItemDecoration(screenWidth / 35, 0, 0, 20));
        examRecoderRecycler.setLayoutManager(new GridLayoutManager(mcontext, 5));
        examRecoderRecycler.setAdapter(titleNumberAdapter);
        // Sets the counters to their empty state before data arrives: 0 right, 0 wrong and "0".
        notifyNumInfo();
        getExamData();
    }

    @Override
    protected void onResumeAction() {

    }

    /**
     * Both the mask and the detail button toggle the grid, and both are ignored mid-animation.
     * Handing in with no questions loaded closes the screen without asking.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mask_layer:
            case R.id.show_ExamDetail:
                if (isCanClick) {
                    startAnimation();
                }
                break;
            case R.id.finishActivityRl:
                finish();
                break;
            case R.id.examCompeleteTv://交卷
                if (examLists.isEmpty()) {
                    finish();
                } else {
                    showFinishDialog();
                }
                break;
        }
    }

    /**
     * Only a "success" flag with a non-empty exam list replaces examLists and rebuilds
     * numberItems. Any other reply, a parse error or a network error shows a toast instead.
     */
    private void getExamData() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoMode.getUserId(mcontext));
        params.put("type", "" + integralType);
        showLoadingDialog();
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.IntegralExamUrl, mcontext, params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                dissLoadingDialog();
                try {
                    IntegralExamDataBean bean = new Gson().fromJson(result, IntegralExamDataBean.class);
                    if ("success".equals(bean.getFlag()) && Utils.isListCanUse(bean.getExam())) {
                        examLists.clear();
                        examLists.addAll(bean.getExam());
                        numberItems.clear();
                        // Labels are 1-based, so three questions give "1", "2" and "3".
                        for (int i = 0; i < examLists.size(); i++) {
                            numberItems.add((i + 1) + "");
                        }
                        integralExamAdapter.notifyDataSetChanged();
                        notifyNumInfo();
                    } else {
                        ToastUtils.showErrorOrDefalut(mcontext, bean.getMessage(), "暂无题目，请稍后再试！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(mcontext, "获取题目失败，请稍后再试！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingDialog();
                ToastUtils.show(mcontext, "获取题目失败，请稍后再试！");
            }
        });
    }

    /**
     * Counts the confirmed questions whose mapScore value exists and is above 0; answers that were
     * picked but not confirmed never count. Example: confirmed keys {1, 2, 3} with scores {1:1,
     * 2:0, 3:1} give 2.
     */
    private int getRightNum() {
        int num = 0;
        for (Integer key : mapHasSureAnswer.keySet()) {
            if (mapScore.get(key) != null && mapScore.get(key) > 0) {
                num++;
            }
        }
        return num;
    }

    /**
     * Wrong is the confirmed count minus the right count, so an unconfirmed answer appears in
     * neither. With the example above, it shows "2对" and "1错".
     */
    private void notifyNumInfo() {
        int rightNum = getRightNum();
        rightNumTv.setText(rightNum + "对");
        rongNumTv.setText((mapHasSureAnswer.size() - rightNum) + "错");
        // Shows "0" when there are no questions, otherwise the 1-based number of the current
        // question.
        currentNum.setText(examLists.isEmpty() ? "0" : "" + (currentPage + 1));
        totalNum.setText(" / " + examLists.size());
        titleNumberAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new dialog on each call and keeps only the latest one in examFinishDialog. The
     * title counts the unconfirmed questions: 10 questions with 7 confirmed produce the "还有3道"
     * prompt, and with none left it only asks for confirmation.
     */
    private void showFinishDialog() {
        int unSure = examLists.size() - mapHasSureAnswer.size();
        examFinishDialog = ExamFinishDialog.Builder(mcontext)
                .setTitleText(unSure > 0 ? "还有" + unSure + "道题目未确认答案，确认要交卷么？" : "确认要交卷么？")
                .setOnCancelClickListener(new ExamFinishDialog.onCancelClickListener() {
                    @Override
                    public void onClick(View view) {
                        examFinishDialog.dismiss();
                    }
                }).setOnConfirmClickListener(new ExamFinishDialog.onConfirmClickListener() {
                    @Override
                    public void onClick() {
                        examFinishDialog.dismiss();
                        subIntegralData();
                    }
                }).build();
        examFinishDialog.shown();
    }

    /**
     * 记录今日任务完成并领取积分（score 为答对题数），成功后返回积分页
     */
    private void subIntegralData() {
        // Drops repeated triggers, such as the adapter's onFinish and the dialog's confirm both
        // firing, while a request is in flight.
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoMode.getUserId(mcontext));
        map.put("type", "" + integralType);
        // score is the number of right answers from getRightNum, not a points total.
        map.put("score", getRightNum());
        showLoadingDialog("正在提交...");
        BaseRequestParams params = new BaseRequestParams(Utils.GetPointsUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String response) {
                dissLoadingDialog();
                // Cleared before parsing, so a bad reply still allows another attempt.
                isSubmitting = false;
                try {
                    GetPointBean model = new Gson().fromJson(response, GetPointBean.class);
                    if ("success".equals(model.getFlag())) {
                        ToastUtils.show(mcontext, "答对" + getRightNum() + "题，获得" + model.getPoints() + "积分！");
                    } else {
                        ToastUtils.showErrorOrDefalut(mcontext, model.getMessage(), "今日任务已完成！");
                    }
                    // Any reply that parses closes the screen. On success it shows the points
                    // earned; otherwise it shows the server message or a fallback. Only a parse
                    // failure keeps the screen open.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(mcontext, "提交失败，请重试！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingDialog();
                // Reset so the user can submit again after a network error.
                isSubmitting = false;
                ToastUtils.show(mcontext, "提交失败，请重试！");
            }
        });
    }

    /**
     * Toggles the grid by animating the RecyclerView height over 500 ms: from 0 up to
     * recycler_height when its height is 0, and back down to 0 otherwise.
     */
    private void startAnimation() {
        ValueAnimator animator;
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
                // The height is written back into the layout params on every frame, which lays the
                // grid out again.
                layoutParams.height = (int) valueAnimator.getAnimatedValue();
                examRecoderRecycler.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The mask is shown at the start in both directions, and clicks stay blocked until
                // the end.
                isCanClick = false;
                maskLayer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isCanClick = true;
                // At the end, the mask stays only if the grid is open, so it covers the quiz only
                // while the grid is showing.
                maskLayer.setVisibility(examRecoderRecycler.getLayoutParams().height > 0 ? View.VISIBLE : View.GONE);
            }
        });
        animator.start();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * These three getters return the maps themselves, so any writes made through them are what
     * getRightNum and the counters later read.
     */
    public Map<Integer, String> getMapAnswer() {
        return mapAnswer;
    }

    public Map<Integer, Integer> getMapScore() {
        return mapScore;
    }

    public Map<Integer, Integer> getMapHasSureAnswer() {
        return mapHasSureAnswer;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog that is still showing when the activity goes away, so it is not left
        // attached to a destroyed window.
        if (examFinishDialog != null && examFinishDialog.isShowing()) {
            examFinishDialog.dismiss();
        }
    }
}
