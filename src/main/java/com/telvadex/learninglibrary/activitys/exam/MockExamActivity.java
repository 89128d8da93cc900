/*
 * Runs a timed mock exam. Question lists from the intent are joined into one list that a ViewPager
 * shows one page at a time, with a number grid that slides open to jump between questions. A Timer
 * posts a tick to handlerTime every second to count minute and second down. The page adapter fills
 * the 1-based answer and score maps through the public getters, and this class reads them to count
 * done, right and wrong questions. On submit the summed score is posted, and a pass or fail dialog
 * leads into review mode. onStop stops the clock and saves the remaining time; onResumeAction
 * subtracts the time spent away.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.adapter.examnavigation.MockExamNavigationAdapter;
import com.telvadex.learninglibrary.adapter.viewpage.MockExamPageAdapter;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean;
import com.telvadex.learninglibrary.bean.exam.RawBaseBean;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.commonutils.AppDateMgr;
import com.telvadex.learninglibrary.widgets.ShowResultDialog2;
import com.telvadex.learninglibrary.widgets.customview.SpaceItemDecoration;
import com.telvadex.learninglibrary.widgets.dialogs.exam.ExamFinishDialog;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.ExamTimeoutDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import butterknife.BindView;
import butterknife.OnClick;

public class MockExamActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.show_ExamDetail)
    LinearLayout showExamDetail;
    @BindView(R.id.current_num)
    TextView currentNum;
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.rightNum_tv)
    TextView rightNumTv;
    @BindView(R.id.rongNum_tv)
    TextView rongNumTv;
    @BindView(R.id.lin_right)
    LinearLayout linRight;//这里语义有点错,将就着用就行
    @BindView(R.id.lin_rong)
    LinearLayout linRong;
    @BindView(R.id.lin_sub)
    LinearLayout linSub;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.mask_layer)
    LinearLayout maskLayer;//切到上面导航界面的时候，遮罩背景
    @BindView(R.id.recycler_linearlayout)
    LinearLayout recyclerLinearlayout;
    @BindView(R.id.examRecoder_recycler)
    RecyclerView examRecoderRecycler;
    /**
     * Declared but never bound or assigned in this class.
     */
    RelativeLayout toolLayer;
    RelativeLayout toolLayout;

    /**
     * Every question in display order: questionLists1, then questionLists2, then the judge
     * questions. Page index i is question number i + 1 in the answer and score maps.
     */
    private List<ExamInfoBean.BaseBean> examQuestionTotalLists = new ArrayList<>();

    private List<ExamInfoBean.ResultBean.ParamListBean> paramLists = new ArrayList<>();

    private List<ExamInfoBean.ResultBean.JudgeQuestionListBean> judgeQuestionLists = new ArrayList<>();
    private List<ExamInfoBean.ResultBean.QuestionList1Bean> questionLists1 = new ArrayList<>();
    private List<ExamInfoBean.ResultBean.QuestionList2Bean> questionLists2 = new ArrayList<>();
    /**
     * Pass mark that decides the result dialog type. It is replaced from the intent before the
     * page adapter is built.
     */
    private int passScore = 80;
    private String batch;//批次编码
    private int minute = 0;//控制时间分钟
    private int second = 0;//控制时间秒
    private String startExamTimeStr, endExamTimeStr;//真实的限时考试开始和终止时间节点
    public boolean isCanClick = true;//动画播放完成之前不能滑动点击
    private List<String> numberItems = new ArrayList<>();//题目序号
    private MockExamPageAdapter pagerAdapter;
    private MockExamNavigationAdapter mockExamNavigationAdapter;
    private int screenWidth;
    private int recycler_height;//记录展开的高度
    private LoadingVerticalDialog loadingAnDialog;
    /**
     * Together with the two counters below, this lets onResumeAction restore time only after a
     * real onStop, and only when each stop has been matched by a resume.
     */
    private boolean hasOnStop = false;//是否开始就离开了，只有离开了才去计时
    private boolean isInBackTask = false;//是否在后台保活
    private int onStopCount = 0;//进入后台的次数
    private int onResumeCount = 0;//返回前台的次数
    private int onBackMinute = 0;//重入前后台的时候保存的分钟
    private int onBackSecond = 0;//重入前后台的时候保存的秒
    private long firstBackTimeMi;//进入后台的时间
    private long secondBackTimeMi;//返回前台的时间

    /**
     * Full marks per exam type, taken from paramLists. The page adapter reads it through
     * getMapScore.
     */
    private Map<String, Integer> mapScore = new HashMap<>();//从接口来的各种题目满分
    /**
     * Keys start at 1, not 0. A key whose value fails Utils.isStrCanUse does not count as
     * answered.
     */
    private Map<Integer, String> mapAnswer = new HashMap<>();//记录答案
    /**
     * Points earned per question number. A value above 0 counts as right, and exactly 0 counts as
     * wrong only when the question was answered.
     */
    private Map<Integer, Integer> mapEveryItemScore = new HashMap<>();//保存每道题目的分数

    public int currentPage = 0;//当前第几个题目
    public boolean isExamFinish = false;//考试是否完成
    /**
     * Counts how many times a tick has found 0:00, so the timeout dialog opens only on the first
     * such tick.
     */
    private int isFirst;//为了防止调两次
    private ExamTimeoutDialog timeOutDialog = null;
    private ShowResultDialog2 showResultDialog = null;//显示考试结果
    private ExamFinishDialog examFinishDialog;

    TimerTask timerTask;
    Timer timer;

    /**
     * Runs on the thread that built the activity, once per Timer tick. Each tick takes one second
     * off and redraws the title, adding a leading zero to a one-digit minute or second. For
     * example, minute 1 and second 0 becomes 00:59. With examTime 60 and second 0, the first tick,
     * which fires at once, shows 59:59.
     */
    Handler handlerTime = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Checked on every tick, so the mock exam closes as soon as the formal exam period
            // starts, even partway through.
            if (BaseApplication.checkIsInFormExam(MockExamActivity.this)) {
                ToastUtils.showLong(getApplicationContext(), "当前处于考试开放期间，考题练习及信息修改功能暂时关闭！");
                BaseApplication.killAllMockExamActivity();
            }

            if (minute <= 10) {
                titleText.setTextColor(Color.RED);
            } else {
                titleText.setTextColor(Color.BLACK);
            }
            // At 0:00 the timer is cancelled, and later ticks do nothing but redraw "time is up".
            if (minute == 0) {
                if (second == 0) {//停止计时
                    isFirst++;
                    // Stays quiet while the app is in the background. In that case
                    // dealTimeDifference opens the timeout dialog on return instead.
                    if (isFirst == 1 && !isInBackTask) {
                        dismissFinishDialog();
                        showTimeOutDialog();
                    }
                    titleText.setText("时间到了 00:00");
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    if (timerTask != null) {
                        timerTask = null;
                    }
                } else {
                    second--;
                    if (second >= 10) {
                        titleText.setText("倒计时 0" + minute + ":" + second);
                    } else {
                        titleText.setText("倒计时 0" + minute + ":0" + second);
                    }
                }
            } else {
                if (second == 0) {
                    second = 59;
                    minute--;
                    if (minute >= 10) {
                        titleText.setText("倒计时 " + minute + ":" + second);
                    } else {
                        titleText.setText("倒计时 0" + minute + ":" + second);
                    }
                } else {
                    second--;
                    if (second >= 10) {
                        if (minute >= 10) {
                            titleText.setText("倒计时 " + minute + ":" + second);
                        } else {
                            titleText.setText("倒计时 0" + minute + ":" + second);
                        }
                    } else {
                        if (minute >= 10) {
                            titleText.setText("倒计时 " + minute + ":0" + second);
                        } else {
                            titleText.setText("倒计时 0" + minute + ":0" + second);
                        }
                    }
                }
            }
        }
    };
    /**
     * Starting and stopping the Timer is sent through this handler as messages: what 0 stops it
     * and what 1 starts it. This keeps timer and timerTask changes on the same thread as the tick
     * handler.
     */
    private Handler handlerStopTime=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    stopTime();
                    break;
                case 1:
                    startTime();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // The stop is counted before the timer is halted, so onResumeAction can pair it with the
        // next resume.
        hasOnStop = true;
        isInBackTask = true;
        onStopCount++;
        // When the time is already 0:00 the saved time is cleared, and onResumeAction has nothing
        // to restore.
        if (minute > 0 || second > 0) {
            endCountDown();
            onBackMinute = minute;
            onBackSecond = second;
            // Wall-clock time of leaving. onResumeAction subtracts it to find how many seconds
            // passed.
            firstBackTimeMi = new Date().getTime();
            Log.e("进入后台时间", AppDateMgr.timeStampToDateTime13(firstBackTimeMi));
        } else {
            onBackMinute = 0;
            onBackSecond = 0;
        }
    }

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
        // 设置状态栏字体颜色
        StatusBarUtil.setLightMode(mcontext);
        Intent intent = getIntent();
        // These extras replace the empty lists set in the field declarations.
        paramLists = (List<ExamInfoBean.ResultBean.ParamListBean>) intent.getSerializableExtra("paramLists");
        judgeQuestionLists = (List<ExamInfoBean.ResultBean.JudgeQuestionListBean>) intent.getSerializableExtra("judgeQuestionLists");
        questionLists1 = (List<ExamInfoBean.ResultBean.QuestionList1Bean>) intent.getSerializableExtra("questionLists1");
        questionLists2 = (List<ExamInfoBean.ResultBean.QuestionList2Bean>) intent.getSerializableExtra("questionLists2");
        batch = intent.getStringExtra("batch");
        minute = getIntent().getIntExtra("examTime", 60);
        passScore = getIntent().getIntExtra("passScore", 80);
        // Must run after passScore is read, because the adapter takes the pass mark when it is
        // built. It holds the same examQuestionTotalLists object that is filled below, so
        // notifyDataSetChanged is enough to show the questions.
        initPagerAdapter();
        // If an exam type appears more than once, the last entry's score wins.
        for (int i = 0; i < paramLists.size(); i++) {
            mapScore.put(paramLists.get(i).getExamType(), paramLists.get(i).getExamScore());
        }

        examQuestionTotalLists.addAll(questionLists1);
        examQuestionTotalLists.addAll(questionLists2);
        examQuestionTotalLists.addAll(judgeQuestionLists);


        pagerAdapter.notifyDataSetChanged();


        WindowManager wm = (WindowManager) mcontext.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        screenWidth = width;
        // The number grid opens to one third of the screen height.
        recycler_height = height / 3;
        currentNum.setText("1");
        totalNum.setText(" / " + examQuestionTotalLists.size());
        rightNumTv.setText("0" + "已做");
        rongNumTv.setText(examQuestionTotalLists.size() + "未做");

        // Runs after the total list is filled, because it creates one number label per question.
        initNumDate();
        if (Utils.isStrCanUse(BaseApplication.startTime) && Utils.isStrCanUse(BaseApplication.endTime)) {
            startExamTimeStr = BaseApplication.startTime;
            endExamTimeStr = BaseApplication.endTime;
        }

        // Time starts at minute = examTime and second = 0, and the first tick arrives at once.
        startCountDown();

    }


    @Override
    protected void onResumeAction() {
        isInBackTask = false;
        if (hasOnStop) {//开始进入过onStop
            onResumeCount++;
            // If onStop ran more times than resumes have been counted, the time is not restored on
            // this resume.
            if (onStopCount == onResumeCount) {
                if (onBackMinute > 0 || onBackSecond > 0) {
                    secondBackTimeMi = new Date().getTime();
                    Log.e("重回前台时间", AppDateMgr.timeStampToDateTime13(secondBackTimeMi));
                    // The millisecond gap is cut to whole seconds, so a part-second away is lost.
                    int differSecond = (int) (secondBackTimeMi - firstBackTimeMi) / 1000;
                    Log.e("前后台切换时间差", "" + differSecond);
                    dealTimeDifference(differSecond);
                }
            }
        }
    }


    @OnClick({R.id.finishActivityRl, R.id.show_ExamDetail, R.id.lin_sub, R.id.mask_layer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finishActivityRl://返回
                if (isExamFinish) {
                    finish();
                } else {
                    // The finish dialog is not opened while the loading dialog is showing, for
                    // example during the score upload.
                    if (loadingAnDialog == null || !loadingAnDialog.isShowing()) {//为了防止请求接口过程中点击返回建响应展示对话框
                        showFinishDialog();
                    }
                }
                break;
            case R.id.lin_sub://提交
                if (isExamFinish) {
                    ToastUtils.show(mcontext, "考试已结束！");
                } else {
                    showFinishDialog();
                }
                break;
            case R.id.mask_layer://点击收起导航条
                // Taps are ignored while the slide animation runs, so a second animation cannot
                // start halfway and read a half-changed height.
                if (isCanClick) {
                    startAnimation();
                }
                break;
            case R.id.show_ExamDetail://点击展开导航条
                if (isCanClick) {
                    startAnimation();
                }
                break;
        }
    }

    private void initPagerAdapter() {
        // Callbacks: the submit button goes to the next page unless this is the last question, and
        // picking an option refreshes the done and not-done counts unless the exam is already in
        // review mode.
        pagerAdapter = new MockExamPageAdapter(this, passScore, examQuestionTotalLists, new MockExamPageAdapter.OnSubClick() {
            @Override
            public void onItemSubClick() {
                if (currentPage < examQuestionTotalLists.size() - 1) {//下一题
                    viewPager.setCurrentItem(currentPage + 1);
                }
            }
        }, new MockExamPageAdapter.OnItemOptionClick() {
            @Override
            public void onClick() {//选中各个选项的回调
                if (!isExamFinish) {
                    notifyNumDaapter();
                }
            }
        });
        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side alive, so nearby question pages keep their views when
        // swiped away.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // currentPage is also read by the adapters through getCurrentPage.
                currentPage = i;
                int currentNumber = currentPage + 1;
                currentNum.setText("" + currentNumber);
                if (!isExamFinish) {
                    notifyNumDaapter();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    private void initNumDate() {
        for (int i = 0; i < examQuestionTotalLists.size(); i++) {
            numberItems.add((i + 1) + "");
        }
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) recyclerLinearlayout.getLayoutParams(); //取控件当前的布局参数
        // Each number cell is one seventh of the screen width, laid out in a 5-column grid with
        // gaps of one thirty-fifth of the width.
        mockExamNavigationAdapter = new MockExamNavigationAdapter((MockExamActivity) mcontext, screenWidth / 7, numberItems, new MockExamNavigationAdapter.OnItemClick() {
            @Override
            public void onNumItemClick(int position) {
                // Tapping a number closes the panel and jumps to that page. The page change
                // listener then updates currentPage and the counters.
                if (isCanClick) {
                    startAnimation();
                    viewPager.setCurrentItem(position);
                    currentNum.setText((position + 1) + "");
                }
            }
        });
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(screenWidth / 35, 0, 0, 20);
        examRecoderRecycler.addItemDecoration(spaceItemDecoration);
        GridLayoutManager llManager = new GridLayoutManager(mcontext, 5);
        examRecoderRecycler.setLayoutManager(llManager);
        examRecoderRecycler.setAdapter(mockExamNavigationAdapter);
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
     * 获取完成的题目数量
     *
     * @return
     */
    private int getFinishNum() {
        // Counts numbers 1 to the question total whose answer string passes Utils.isStrCanUse.
        // Keys outside that range are not counted.
        int num = 0;
        if (mapAnswer != null && mapAnswer.size() > 0) {
            for (int i = 0; i < examQuestionTotalLists.size(); i++) {
                if (mapAnswer.containsKey(i + 1)) {//键值是从1开始的
                    if (Utils.isStrCanUse(mapAnswer.get(i + 1))) {
                        num++;
                    }
                }
            }
        }
        return num;
    }

    /**
     * 获取正确的题目数量
     *
     * @return
     */
    private int getRightNum() {
        // Counts questions that earned more than 0 points. Example: scores {1:2, 2:0, 3:2} gives
        // 2.
        int num = 0;
        if (mapEveryItemScore != null && mapEveryItemScore.size() > 0) {
            for (int i = 0; i < examQuestionTotalLists.size(); i++) {
                if (mapEveryItemScore.containsKey(i + 1)) {
                    if (mapEveryItemScore.get(i + 1) > 0) {
                        num++;
                    }
                }
            }
        }
        return num;
    }

    /**
     * 获取错的题目数量
     *
     * @return
     */
    private int getRongNum() {
        // Only an answered question scoring exactly 0 counts as wrong, so unanswered questions are
        // in neither the right nor the wrong count. Example: answers for 1 and 2 with scores {1:2,
        // 2:0, 3:0} gives 1.
        int num = 0;
        if (mapEveryItemScore != null && mapEveryItemScore.size() > 0) {
            for (int i = 0; i < examQuestionTotalLists.size(); i++) {
                if (mapAnswer.containsKey(i + 1)) {//答过题
                    if (Utils.isStrCanUse(mapAnswer.get(i + 1))) {
                        if (mapEveryItemScore.containsKey(i + 1)) {
                            if (mapEveryItemScore.get((i + 1)) == 0) {
                                num++;
                            }
                        }
                    }
                }
            }
        }
        return num;
    }

    /**
     * 获取最终的成绩
     *
     * @return
     */
    private int getFinalScore() {
        // Adds up the points for numbers 1 to the total. Example: {1:2, 2:0, 3:2} gives 4.
        int num = 0;
        if (mapEveryItemScore != null && mapEveryItemScore.size() > 0) {
            for (int i = 0; i < examQuestionTotalLists.size(); i++) {
                if (mapEveryItemScore.containsKey(i + 1)) {
                    num = num + mapEveryItemScore.get(i + 1);
                }
            }
        }
        return num;
    }

    /**
     * Refreshes the grid and relabels the two counters as done and not done. Example: 3 answered
     * out of 50 shows "3已做" and "47未做".
     */
    public void notifyNumDaapter() {
        mockExamNavigationAdapter.notifyDataSetChanged();
        int finishNum = getFinishNum();//完成的题目数
        int wNum = examQuestionTotalLists.size() - finishNum;
        rightNumTv.setText(finishNum + "已做");
        rongNumTv.setText(wNum + "未做");
    }

    /**
     * Switches to review mode. isExamFinish stops the option and page listeners from changing the
     * counters again, and the counters are relabelled as right and wrong.
     */
    public void notifyAllInfo() {//查看解析
        isExamFinish = true;
        pagerAdapter.notifyDataSetChanged();
        mockExamNavigationAdapter.notifyDataSetChanged();
        int finishNum = getRightNum();
        int wNum = getRongNum();
        rightNumTv.setText(finishNum + "对");
        rongNumTv.setText(wNum + "错");
    }

    /**
     * Used both for a submit by the user and for a submit after the time runs out. The clock is
     * paused while the request runs. On success all remaining time is cleared, so a later resume
     * restores nothing. On a failed flag, an unreadable reply or a network error, the countdown
     * restarts from the remaining minute and second.
     */
    private void subFinalDataScreenOn() {//主动提交，或者时间到了提交
        int finalScore = getFinalScore();
        Message message = new Message();
        message.what = 0;
        handlerStopTime.sendMessage(message);

        Map<String, Object> paramsMap = new HashMap<>();
        // "0" marks the result as a mock exam.
        paramsMap.put("testType", 0+"");//模拟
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
                    Gson gson = new Gson();
                    RawBaseBean rawBaseBean = gson.fromJson(result, RawBaseBean.class);
                    // Checks the flag with "success".equals(...), so a missing flag is treated as
                    // a failure. A null reply object is caught below as an exception.
                    if ("success".equals(rawBaseBean.getFlag())) {
                        minute = second = onBackMinute = onBackSecond = 0;
                        showShowResultDialog();
                    } else {//提交成绩失败
                        startCountDown();
                        ToastUtils.show(mcontext, rawBaseBean.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    startCountDown();
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingDialog();
                startCountDown();
            }

        });
    }

    /**
     * schedule with delay 0 runs the first tick at once, then one tick every 1000 ms.
     */
    private void startTime() {
        // A task that already exists is kept running as it is. The Timer rejects a task that has
        // already been scheduled.
        if (timerTask != null) {
            return;
        }
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 0;
                    handlerTime.sendMessage(message);
                }
            };
        }
        if (timer != null && timerTask != null) {
            timer.schedule(timerTask, 0, 1000);
        }
    }

    /**
     * Both are set to null because a cancelled Timer cannot schedule again. The next startTime
     * builds a new Timer and a new task.
     */
    private void stopTime() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    private void startCountDown() {
        Message message = new Message();
        message.what = 1;
        handlerStopTime.sendMessage(message);
    }

    private void endCountDown() {
        Message message = new Message();
        message.what = 0;
        handlerStopTime.sendMessage(message);
    }

    /**
     * Converts the saved time to seconds and subtracts the time spent away. The difference is
     * split back into minute and second, and the countdown restarts.
     */
    private void dealTimeDifference(int differSecond) {
        if (onBackMinute > 0 || onBackSecond > 0) {//暂停的时候
            int totalBackSecond = onBackMinute * 60 + onBackSecond;
            Log.e("暂停的时候", onBackMinute + "," + onBackSecond);
            if (differSecond < totalBackSecond) {//距离考试结束还有一段时间
                int normalTimeSecond = totalBackSecond - differSecond;
                minute = normalTimeSecond / 60;
                second = normalTimeSecond % 60;

                Log.e("开始的时候", minute + "," + second);
                startCountDown();
            } else {//考试结束,此时应该显示考试对话框
                endCountDown();
                minute = 0;
                second = 0;
                titleText.setText("时间到了 00:00");
                showTimeOutDialog();
            }
        }
    }

    private void startAnimation() {
        ValueAnimator animator;
        // A height of exactly 0 means the panel is closed, so it opens. Any other height closes
        // it.
        if (examRecoderRecycler.getLayoutParams().height == 0) {
            animator = ValueAnimator.ofInt(0, recycler_height);
        } else {
            animator = ValueAnimator.ofInt(recycler_height, 0);
        }
        animator.setDuration(500);
        animator.setRepeatCount(0);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int h = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = examRecoderRecycler.getLayoutParams();
                layoutParams.height = h;
                examRecoderRecycler.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isCanClick = false;
                // The mask is shown while the panel slides and stays visible only when the panel
                // ends up open.
                maskLayer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isCanClick = true;
                if (examRecoderRecycler.getLayoutParams().height > 0) {
                    maskLayer.setVisibility(View.VISIBLE);
                } else {
                    maskLayer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animator.start();
    }

    /**
     * 显示交卷对话框
     */
    public void showFinishDialog() {
        // The dialog is built once and reused. Cancel only closes it, and confirm closes it and
        // submits the score.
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
                            subFinalDataScreenOn();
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

    /**
     * 显示时间到了对话框
     */
    public void showTimeOutDialog() {
        // Built once and reused. It has only a confirm action, which submits the score, so time-up
        // always ends with a submit.
        if (timeOutDialog == null) {
            timeOutDialog = ExamTimeoutDialog.Builder(mcontext)
                    .setOnConfirmClickListener(new ExamTimeoutDialog.onConfirmClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismissTimeOutDialog();
                            subFinalDataScreenOn();
                        }
                    }).build();
        }
        if (!timeOutDialog.isShowing()) {//避免重复显示
            timeOutDialog.shown();
        }
    }

    private void dismissTimeOutDialog() {
        if (timeOutDialog != null && timeOutDialog.isShowing()) {
            timeOutDialog.dismiss();
        }
    }

    private void initShowResuleDialog() {
        int finalScore = getFinalScore();
        int type = 0;
        // Reaching the pass mark exactly counts as a pass. Example: a score of 80 with passScore
        // 80 gives type 1.
        if (finalScore >= passScore) {
            type = 1;
        } else {
            type = 0;
        }
        // A new dialog is built on every call. Confirm goes to review mode, and cancel closes the
        // activity.
        showResultDialog = ShowResultDialog2.Builder(mcontext)
                .setScore(finalScore)
                .setType(type)
                .setOnConfirmClickListener(new ShowResultDialog2.onConfirmClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissShowResultDialog();
                        isExamFinish = true;
                        notifyAllInfo();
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
    }

    private void showShowResultDialog() {
        initShowResuleDialog();
        if (!showResultDialog.isShowing()) {
            showResultDialog.shown();
        }
    }

    private void dismissShowResultDialog() {
        if (showResultDialog != null && showResultDialog.isShowing()) {
            showResultDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After the exam ends the back key works as usual.
        if (isExamFinish) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {//判断是否点击了返回键
            if (loadingAnDialog == null || !loadingAnDialog.isShowing()) {//为了防止请求接口过程中点击返回建响应展示对话框
                showFinishDialog();
            }
            // Before the exam ends, back opens the submit dialog and super is not called, so the
            // default back handling does not run.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Timer so no more ticks are posted, and closes any open dialogs so they do not
        // outlive the activity window.
        stopTime();
        dismissFinishDialog();
        dismissTimeOutDialog();
        dismissShowResultDialog();
    }

}
