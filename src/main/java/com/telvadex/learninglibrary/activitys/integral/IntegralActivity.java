/*
 * Shows the current user's point totals and the daily status of six point-earning tasks, and
 * routes a tap on a task to the matching action. Views are bound through ButterKnife, initView
 * wires throttled click streams, and onResumeAction calls getScoreStatus, which paints each task
 * row blue ("去完成") or gray ("已完成") from the status endpoint. A task tap queries the same endpoint
 * again in vertifyIntegralStatus before acting. From there, sign-in posts to the points endpoint
 * in getSignInScore, practice, test and challenge open the exam screen, and reading and video pass
 * a target back through backToActivity. The button label is the local state that the click
 * handlers read.
 */
package com.telvadex.learninglibrary.activitys.integral;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.R2;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.integral.GetPointBean;
import com.telvadex.learninglibrary.bean.integral.IntegralStatusBean;
import com.telvadex.learninglibrary.fragments.PersonalInformationFragment;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.widgets.dialogs.user.SignInDialog;

import butterknife.BindView;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/*
- 描述：    积分首页
 */
public class IntegralActivity extends BaseActivity {
    /**
     * Each of the six task rows (challenge, read, text, vedio, practice, sign_in) binds four
     * views: a button whose label the click handlers treat as the task state, a "+N积分" reward
     * label, a progress bar, and an "earned/target" detail text. They are written from the HTTP
     * callbacks further down.
     */
    @BindView(R2.id.challenge_complete_btn)
    Button challengeCompleteBtn;
    @BindView(R2.id.challenge_add_tv)
    TextView challengeAddTv;
    @BindView(R2.id.challenge_integral_pb)
    ProgressBar challengeIntegralPb;
    @BindView(R2.id.challenge_detail_tv)
    TextView challengeDetailTv;
    @BindView(R2.id.read_complete_btn)
    Button readCompleteBtn;
    @BindView(R2.id.read_add_tv)
    TextView readAddTv;
    @BindView(R2.id.read_integral_pb)
    ProgressBar readIntegralPb;
    @BindView(R2.id.read_detail_tv)
    TextView readDetailTv;
    @BindView(R2.id.text_complete_btn)
    Button textCompleteBtn;
    @BindView(R2.id.text_add_tv)
    TextView textAddTv;
    @BindView(R2.id.text_integral_pb)
    ProgressBar textIntegralPb;
    @BindView(R2.id.text_detail_tv)
    TextView textDetailTv;
    @BindView(R2.id.vedio_complete_btn)
    Button vedioCompleteBtn;
    @BindView(R2.id.vedio_add_tv)
    TextView vedioAddTv;
    @BindView(R2.id.vedio_detail_tv)
    TextView vedioDetailTv;
    @BindView(R2.id.vedio_integral_pb)
    ProgressBar vedioIntegralPb;
    /**
     * Lifetime total, taken from the first element of the status list. getSignInScore parses this
     * text back into an int to add newly earned points, so it has to hold plain digits.
     */
    @BindView(R2.id.total_integral_tv)
    TextView totalIntegralTv;
    /**
     * Today's total, written with two leading spaces. getSignInScore trims the text before parsing
     * it, so the padding is harmless as long as the rest is a number.
     */
    @BindView(R2.id.today_total_integral_tv)
    TextView todayTotalIntegralTv;
    @BindView(R2.id.practice_complete_btn)
    Button practiceCompleteBtn;
    @BindView(R2.id.practice_add_tv)
    TextView practiceAddTv;
    @BindView(R2.id.practice_integral_pb)
    ProgressBar practiceIntegralPb;
    @BindView(R2.id.practice_detail_tv)
    TextView practiceDetailTv;
    @BindView(R2.id.sign_in_complete_btn)
    Button signInCompleteBtn;
    @BindView(R2.id.sign_in_add_tv)
    TextView signInAddTv;
    @BindView(R2.id.sign_in_integral_pb)
    ProgressBar signInIntegralPb;
    @BindView(R2.id.sign_in_detail_tv)
    TextView signInDetailTv;
    /**
     * The rule, rank and mall controls are wired in initView with a one-second throttle. The rule
     * and rank controls navigate, and the mall layout only shows a toast.
     */
    @BindView(R2.id.integral_rule_btn)
    Button integralRuleBtn;
    @BindView(R2.id.integral_rank_btn)
    Button integralRankBtn;
    @BindView(R2.id.integral_shopping_mall_ll)
    LinearLayout integralShoppingMallLl;
    /**
     * Holds the most recent sign-in dialog. It is assigned only after a successful sign-in post in
     * getSignInScore.
     */
    private SignInDialog mSignInDialog;

    @Override
    protected int getLayoutId() {
        // Layout resource for this screen; every R2 id bound above must exist in it, or binding
        // fails.
        return R.layout.activity_integral;
    }

    /**
     * Left empty; status bar styling is done at the start of initView instead.
     */
    @Override
    protected void initWindow() {

    }

    /**
     * Styles the status bar and title, then subscribes to click streams. throttleFirst passes the
     * first click and drops the rest within the window, so a quick double tap cannot fire two
     * status requests or two navigations. Sign-in, practice, text and challenge use five seconds;
     * read, video and the three navigation controls use one second.
     */
    @Override
    protected void initView() {
        /*初始化状态栏*/
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        // Title text shown by the base class helper; it is set before any data loads.
        setCommonTitle("我的积分");

        /*积分规则*/
        RxView.clicks(integralRuleBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        NavigationUtil.goIntegralDetailActivity(mcontext);
                    }
                });

        /*积分排行*/
        RxView.clicks(integralRankBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        NavigationUtil.goIntegralRankActivity(mcontext);
                    }
                });

        /*积分商城*/
        RxView.clicks(integralShoppingMallLl).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The mall has no destination; the tap only shows a toast.
                        ToastUtils.show(mcontext, "敬请期待！");
                    }
                });

        /*点击签到*/
        RxView.clicks(signInCompleteBtn).throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The label is the only local record of completion. setBlueStatus writes
                        // "去完成" and setGrayStatus writes "已完成", so any other text, such as a label
                        // no status fetch has set yet, takes the already-done branch.
                        if (signInCompleteBtn.getText().toString().trim().equals("去完成")) {
                            // A blue label does not start the task directly, because it reflects
                            // only the last fetch. vertifyIntegralStatus asks the server again
                            // first.
                            vertifyIntegralStatus(Utils.INTEGRAL_TYPE_SIGN);
                        } else {
                            ToastUtils.show(mcontext, "您今日已完成该积分任务！");
                        }
                    }
                });

        /*点击练*/
        RxView.clicks(practiceCompleteBtn).throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (practiceCompleteBtn.getText().toString().trim().equals("去完成")) {
                            // The type constant chosen here selects the branch inside
                            // vertifyIntegralStatus.
                            vertifyIntegralStatus(Utils.INTEGRAL_TYPE_PRACTICE);
                        } else {
                            ToastUtils.show(mcontext, "您今日已完成该积分任务！");
                        }
                    }
                });

        /*点击测*/
        RxView.clicks(textCompleteBtn).throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (textCompleteBtn.getText().toString().trim().equals("去完成")) {
                            vertifyIntegralStatus(Utils.INTEGRAL_TYPE_TEXT);
                        } else {
                            ToastUtils.show(mcontext, "您今日已完成该积分任务！");
                        }
                    }
                });

        /*点击挑战*/
        RxView.clicks(challengeCompleteBtn).throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (challengeCompleteBtn.getText().toString().trim().equals("去完成")) {
                            vertifyIntegralStatus(Utils.INTEGRAL_TYPE_CHALLENGE);
                        } else {
                            ToastUtils.show(mcontext, "您今日已完成该积分任务！");
                        }
                    }
                });

        /*点击阅读*/
        RxView.clicks(readCompleteBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Read and video run the same label check as the other tasks, but with
                        // only a one-second throttle.
                        if (readCompleteBtn.getText().toString().trim().equals("去完成")) {
                            vertifyIntegralStatus(Utils.INTEGRAL_TYPE_READ);
                        } else {
                            ToastUtils.show(mcontext, "您今日已完成该积分任务！");
                        }
                    }
                });

        /*点击视频*/
        RxView.clicks(vedioCompleteBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (vedioCompleteBtn.getText().toString().trim().equals("去完成")) {
                            vertifyIntegralStatus(Utils.INTEGRAL_TYPE_VEDIO);
                        } else {
                            ToastUtils.show(mcontext, "您今日已完成该积分任务！");
                        }
                    }
                });

    }

    /**
     * Refreshes every task row each time this hook runs, so a task finished on the exam or reading
     * side appears as done once the user is back here.
     */
    @Override
    protected void onResumeAction() {
        /*获取积分任务完成状态*/
        getScoreStatus();
    }

    /*获取积分任务完成状态*/
    private void getScoreStatus() {
        // The status endpoint takes only the user id; vertifyIntegralStatus builds the identical
        // request.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoMode.getUserId(mcontext));
        BaseRequestParams params = new BaseRequestParams(Utils.FindAllStatusUrl, mcontext, map);
        // The response is handled in successEnd. onError only defers to the base callback, so this
        // class changes no views when the request fails.
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String response) {
                try {
                    // A parse failure, a null field dereferenced below, or a non-numeric points
                    // value throws inside this try. Control then lands in the generic toast at the
                    // catch, possibly after some rows were already repainted.
                    IntegralStatusBean statusBean = new Gson().fromJson(response, IntegralStatusBean.class);
                    if ("success".equals(statusBean.getFlag())) {
                        if (Utils.isStrCanUse(statusBean.getTodayPoints())) {
                            // todayPoints arrives as a string and is parsed to int first, so "30"
                            // is shown as "  30", while a value such as "3.5" throws into the
                            // catch.
                            int todayTotalScore = Integer.parseInt(statusBean.getTodayPoints());
                            todayTotalIntegralTv.setText("  " + todayTotalScore);
                        }

                        // Only the first list element is read. It carries the lifetime total and
                        // one status string per task, where "0" means not done today.
                        if (Utils.isListCanUse(statusBean.getList())) {
                            totalIntegralTv.setText("" + statusBean.getList().get(0).getTotal_points());

                            // Task rows are repainted only when pointsProject is usable. Each
                            // entry gives a type and the reward points for that type. The type is
                            // matched as a string by prefixing "" to the int constant.
                            if (Utils.isListCanUse(statusBean.getPointsProject())) {
                                for (IntegralStatusBean.PointsProjectBean model : statusBean.getPointsProject()) {
                                    // getType() is dereferenced directly, so an entry with a null
                                    // type throws into the catch. A type that matches no constant
                                    // is skipped.
                                    if (model.getType().equals("" + Utils.INTEGRAL_TYPE_SIGN)) {
                                        //签到
                                        signInAddTv.setText("+" + model.getPoints() + "积分");
                                        // Any status other than "0" counts as done: the button
                                        // turns gray, the bar goes to 100, and the detail reads
                                        // points over points. For example, a reward of 5 shows
                                        // "0积分/5积分" while open and "5积分/5积分" when done.
                                        if (statusBean.getList().get(0).getLogin_status().equals("0")) {
                                            setBlueStatus(signInCompleteBtn);
                                            signInIntegralPb.setProgress(0);
                                            signInDetailTv.setText("0积分/" + model.getPoints() + "积分");
                                        } else {
                                            setGrayStatus(signInCompleteBtn);
                                            signInIntegralPb.setProgress(100);
                                            signInDetailTv.setText(model.getPoints() + "积分/" + model.getPoints() + "积分");
                                        }

                                    } else if (model.getType().equals("" + Utils.INTEGRAL_TYPE_PRACTICE)) {
                                        //每日一练
                                        practiceAddTv.setText("+" + model.getPoints() + "积分");
                                        if (statusBean.getList().get(0).getPractice_status().equals("0")) {
                                            setBlueStatus(practiceCompleteBtn);
                                            practiceIntegralPb.setProgress(0);
                                            practiceDetailTv.setText("0积分/" + model.getPoints() + "积分");
                                        } else {
                                            setGrayStatus(practiceCompleteBtn);
                                            practiceIntegralPb.setProgress(100);
                                            practiceDetailTv.setText(model.getPoints() + "积分/" + model.getPoints() + "积分");
                                        }
                                    } else if (model.getType().equals("" + Utils.INTEGRAL_TYPE_TEXT)) {
                                        //每日一测
                                        textAddTv.setText("+" + model.getPoints() + "积分");
                                        if (statusBean.getList().get(0).getTest_status().equals("0")) {
                                            setBlueStatus(textCompleteBtn);
                                            textIntegralPb.setProgress(0);
                                            textDetailTv.setText("0积分/" + model.getPoints() + "积分");
                                        } else {
                                            setGrayStatus(textCompleteBtn);
                                            textIntegralPb.setProgress(100);
                                            textDetailTv.setText(model.getPoints() + "积分/" + model.getPoints() + "积分");
                                        }
                                    } else if (model.getType().equals("" + Utils.INTEGRAL_TYPE_CHALLENGE)) {
                                        //每日挑战
                                        if (statusBean.getList().get(0).getChallenge_status().equals("0")) {
                                            // Challenge uses a fixed target of 10 instead of the
                                            // entry's points. Its reward label is set only in the
                                            // done branch, from changePoints, so an open challenge
                                            // keeps whatever label it had.
                                            setBlueStatus(challengeCompleteBtn);
                                            challengeIntegralPb.setProgress(0);
                                            challengeDetailTv.setText("0积分/10积分");
                                        } else {
                                            setGrayStatus(challengeCompleteBtn);
                                            if (Utils.isStrCanUse(statusBean.getChangePoints())) {
                                                // changePoints is scaled by 10 for the bar, so "7"
                                                // sets progress 70 and the text "7积分/10积分"; a
                                                // non-number throws into the catch.
                                                int score = Integer.parseInt(statusBean.getChangePoints());
                                                challengeAddTv.setText("+" + score + "积分");
                                                challengeIntegralPb.setProgress(score * 10);
                                                challengeDetailTv.setText(score + "积分/10积分");
                                            } else {
                                                // Without a usable changePoints, a finished
                                                // challenge shows zero rather than a full bar.
                                                challengeAddTv.setText("+0积分");
                                                challengeIntegralPb.setProgress(0);
                                                challengeDetailTv.setText("0积分/10积分");
                                            }
                                        }
                                    } else if (model.getType().equals("" + Utils.INTEGRAL_TYPE_READ)) {
                                        //每日阅读
                                        readAddTv.setText("+" + model.getPoints() + "积分");
                                        if (statusBean.getList().get(0).getRead_status().equals("0")) {
                                            setBlueStatus(readCompleteBtn);
                                            readIntegralPb.setProgress(0);
                                            readDetailTv.setText("0积分/" + model.getPoints() + "积分");
                                        } else {
                                            setGrayStatus(readCompleteBtn);
                                            readIntegralPb.setProgress(100);
                                            readDetailTv.setText(model.getPoints() + "积分/" + model.getPoints() + "积分");
                                        }
                                    } else if (model.getType().equals("" + Utils.INTEGRAL_TYPE_VEDIO)) {
                                        //视听
                                        vedioAddTv.setText("+" + model.getPoints() + "积分");
                                        if (statusBean.getList().get(0).getListen_status().equals("0")) {
                                            setBlueStatus(vedioCompleteBtn);
                                            vedioIntegralPb.setProgress(0);
                                            vedioDetailTv.setText("0积分/" + model.getPoints() + "积分");
                                        } else {
                                            setGrayStatus(vedioCompleteBtn);
                                            vedioIntegralPb.setProgress(100);
                                            vedioDetailTv.setText(model.getPoints() + "积分/" + model.getPoints() + "积分");
                                        }

                                    }
                                }
                            }

                        } else {
                            // Reached when the flag is success but the list is missing or empty;
                            // the totals and rows keep their old values.
                            ToastUtils.show(mcontext, "未获取到积分记录数据，请稍后重试！");
                        }

                    } else if (Utils.isStrCanUse(statusBean.getMessage())) {
                        // A non-success flag shows the server message if there is one. With no
                        // usable message, nothing is shown at all.
                        ToastUtils.show(mcontext, statusBean.getMessage());
                    }
                } catch (Exception e) {
                    // Shown for any exception in the block above, including number format errors.
                    ToastUtils.show(mcontext, "未获取到积分记录数据，请稍后重试！");
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    /*去完成任务之前，先校验积分任务完成状态，如果已经完成，则给出提示，如果没有完成，则去完成该任务*/
    private void vertifyIntegralStatus(int type) {
        // Repeats the request from getScoreStatus so the decision rests on server state rather
        // than the button label. type is one of the Utils.INTEGRAL_TYPE_* constants passed by the
        // click handlers. Any other value only refreshes the two totals.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoMode.getUserId(mcontext));
        BaseRequestParams params = new BaseRequestParams(Utils.FindAllStatusUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String response) {
                try {
                    IntegralStatusBean statusBean = new Gson().fromJson(response, IntegralStatusBean.class);
                    if ("success".equals(statusBean.getFlag())) {

                        // Unlike getScoreStatus, todayPoints is shown as received, without the int
                        // parse, so a non-numeric value does not throw at this point.
                        todayTotalIntegralTv.setText("  " + statusBean.getTodayPoints());

                        if (Utils.isListCanUse(statusBean.getList())) {
                            totalIntegralTv.setText("" + statusBean.getList().get(0).getTotal_points());

                            // Each branch compares the tapped task's status with "0".equals(...),
                            // so a null status goes to the done branch instead of throwing.
                            if (type == Utils.INTEGRAL_TYPE_SIGN) {
                                if ("0".equals(statusBean.getList().get(0).getLogin_status())) {
                                    // Not signed in today, so the points are claimed straight away
                                    // instead of opening another screen.
                                    getSignInScore();
                                } else {
                                    // The server already counts the task as done, so the row is
                                    // brought into line. The detail text comes from the first
                                    // pointsProject entry of this type; if none matches, the
                                    // detail keeps its previous text.
                                    ToastUtils.show(mcontext, "您今日已签到！");
                                    setGrayStatus(signInCompleteBtn);
                                    signInIntegralPb.setProgress(100);
                                    if (Utils.isListCanUse(statusBean.getPointsProject())) {
                                        for (IntegralStatusBean.PointsProjectBean model : statusBean.getPointsProject()) {
                                            if (("" + Utils.INTEGRAL_TYPE_SIGN).equals(model.getType())) {
                                                signInDetailTv.setText(model.getPoints() + "积分/" + model.getPoints() + "积分");
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else if (type == Utils.INTEGRAL_TYPE_PRACTICE) {
                                if ("0".equals(statusBean.getList().get(0).getPractice_status())) {
                                    // Practice, test and challenge all open the exam screen, told
                                    // apart only by the mode string in the second argument.
                                    NavigationUtil.goExamActivity(mcontext, "practice");
                                } else {
                                    ToastUtils.show(mcontext, "您今日已完成每日一练任务！");
                                    setGrayStatus(practiceCompleteBtn);
                                    practiceIntegralPb.setProgress(100);
                                    if (Utils.isListCanUse(statusBean.getPointsProject())) {
                                        for (IntegralStatusBean.PointsProjectBean model : statusBean.getPointsProject()) {
                                            if (("" + Utils.INTEGRAL_TYPE_PRACTICE).equals(model.getType())) {
                                                practiceDetailTv.setText(model.getPoints() + "积分/" + model.getPoints() + "积分");
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else if (type == Utils.INTEGRAL_TYPE_TEXT) {
                                if ("0".equals(statusBean.getList().get(0).getTest_status())) {
                                    // The mode string "text" belongs to the test task and is
                                    // passed exactly as spelled.
                                    NavigationUtil.goExamActivity(mcontext, "text");
                                } else {
                                    ToastUtils.show(mcontext, "您今日已完成每日一测任务！");
                                    setGrayStatus(textCompleteBtn);
                                    textIntegralPb.setProgress(100);
                                    if (Utils.isListCanUse(statusBean.getPointsProject())) {
                                        for (IntegralStatusBean.PointsProjectBean model : statusBean.getPointsProject()) {
                                            if (("" + Utils.INTEGRAL_TYPE_TEXT).equals(model.getType())) {
                                                textDetailTv.setText(model.getPoints() + "积分/" + model.getPoints() + "积分");
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else if (type == Utils.INTEGRAL_TYPE_CHALLENGE) {
                                if ("0".equals(statusBean.getList().get(0).getChallenge_status())) {
                                    NavigationUtil.goExamActivity(mcontext, "challenge");
                                } else {
                                    ToastUtils.show(mcontext, "您今日已完成每日挑战任务！");
                                    setGrayStatus(challengeCompleteBtn);
                                    // For challenge, the matching pointsProject entry only gates
                                    // the update; its points are ignored, and the bar and detail
                                    // come from changePoints scaled by 10. The reward label is not
                                    // touched here.
                                    if (Utils.isListCanUse(statusBean.getPointsProject())) {
                                        for (IntegralStatusBean.PointsProjectBean model : statusBean.getPointsProject()) {
                                            if (("" + Utils.INTEGRAL_TYPE_CHALLENGE).equals(model.getType())) {
                                                if (Utils.isStrCanUse(statusBean.getChangePoints())) {
                                                    int score = Integer.parseInt(statusBean.getChangePoints());
                                                    challengeIntegralPb.setProgress(score * 10);
                                                    challengeDetailTv.setText(score + "积分/10积分");
                                                } else {
                                                    challengeIntegralPb.setProgress(0);
                                                    challengeDetailTv.setText("0积分/10积分");
                                                }


                                                break;
                                            }
                                        }
                                    }
                                }
                            } else if (type == Utils.INTEGRAL_TYPE_READ) {
                                if ("0".equals(statusBean.getList().get(0).getRead_status())) {
                                    // Reading and video are not started on this screen. The target
                                    // goes back through backToActivity, and this activity closes.
                                    backToActivity("read");
                                } else {
                                    ToastUtils.show(mcontext, "您今日已完成每日阅读任务！");
                                    setGrayStatus(readCompleteBtn);
                                    readIntegralPb.setProgress(100);
                                    if (Utils.isListCanUse(statusBean.getPointsProject())) {
                                        for (IntegralStatusBean.PointsProjectBean model : statusBean.getPointsProject()) {
                                            if (("" + Utils.INTEGRAL_TYPE_READ).equals(model.getType())) {
                                                readDetailTv.setText(model.getPoints() + "积分/" + model.getPoints() + "积分");
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else if (type == Utils.INTEGRAL_TYPE_VEDIO) {
                                if ("0".equals(statusBean.getList().get(0).getListen_status())) {
                                    backToActivity("vedio");
                                } else {
                                    ToastUtils.show(mcontext, "您今日已完成每日视听任务！");
                                    setGrayStatus(vedioCompleteBtn);
                                    vedioIntegralPb.setProgress(100);
                                    if (Utils.isListCanUse(statusBean.getPointsProject())) {
                                        for (IntegralStatusBean.PointsProjectBean model : statusBean.getPointsProject()) {
                                            if (("" + Utils.INTEGRAL_TYPE_VEDIO).equals(model.getType())) {
                                                vedioDetailTv.setText(model.getPoints() + "积分/" + model.getPoints() + "积分");
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                        } else {
                            // The flag is success but the list is empty, so there is no status to
                            // decide on and nothing is opened.
                            ToastUtils.show(mcontext, "未查询到当前任务完成状态，请稍后再试！");
                        }

                    } else if (Utils.isStrCanUse(statusBean.getMessage())) {
                        ToastUtils.show(mcontext, statusBean.getMessage());
                    } else {
                        // Unlike getScoreStatus, a failed flag with no message still produces a
                        // toast here.
                        ToastUtils.show(mcontext, "未查询到当前任务完成状态，请稍后再试！");
                    }
                } catch (Exception e) {
                    // Any exception while parsing or reading the status ends here, and no task is
                    // started.
                    ToastUtils.show(mcontext, "未查询到当前任务完成状态，请稍后再试！");
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * Marks a row done. The click handlers test against the label text, so changing this string or
     * the blue one means changing those checks too.
     */
    private void setGrayStatus(Button btn) {
        btn.setText("已完成");
        btn.setTextColor(Color.parseColor("#A1A1A7"));
        btn.setBackgroundResource(R.drawable.integral_gray_background_shape);
    }

    /**
     * Marks a row open. Its "去完成" label is the exact string the click handlers require before they
     * query the server.
     */
    private void setBlueStatus(Button btn) {
        btn.setText("去完成");
        btn.setTextColor(Color.parseColor("#6E6EFF"));
        btn.setBackgroundResource(R.drawable.integral_blue_background_shape);
    }

    /*获取签到积分*/
    private void getSignInScore() {
        // The points request carries the user id and the sign-in type string, the same type form
        // that pointsProject uses.
        Map map = new HashMap<>();
        map.put("userId", UserInfoMode.getUserId(mcontext));
        map.put("type", "" + Utils.INTEGRAL_TYPE_SIGN);
        BaseRequestParams params = new BaseRequestParams(Utils.GetPointsUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String response) {
                try {
                    GetPointBean model = new Gson().fromJson(response, GetPointBean.class);
                    // On success the row is grayed with inline copies of the three calls in
                    // setGrayStatus. Both totals are then raised locally from getPoints() rather
                    // than fetched again.
                    if ("success".equals(model.getFlag())) {
                        /*完成状态置为灰色*/
                        signInCompleteBtn.setText("已完成");
                        signInCompleteBtn.setTextColor(Color.parseColor("#A1A1A7"));
                        signInCompleteBtn.setBackgroundResource(R.drawable.integral_gray_background_shape);

                        /*改变积分*/
                        if (Utils.isStrCanUse(totalIntegralTv.getText().toString().trim())) {
                            // The displayed total is parsed and incremented: "120" with 5 points
                            // becomes "125". A non-numeric label throws into the catch below.
                            int totalScore = Integer.parseInt(totalIntegralTv.getText().toString().trim()) + model.getPoints();
                            totalIntegralTv.setText("" + totalScore);
                        } else {
                            // An empty total label is replaced by just the points earned.
                            totalIntegralTv.setText("" + model.getPoints());
                        }
                        signInIntegralPb.setProgress(100);
                        // trim() strips the two-space padding before parsing, so "  30" plus 5 is
                        // written back as "  35".
                        if (Utils.isStrCanUse(todayTotalIntegralTv.getText().toString().trim())) {
                            int todayTotalScore = Integer.parseInt(todayTotalIntegralTv.getText().toString().trim()) + model.getPoints();
                            todayTotalIntegralTv.setText("  " + todayTotalScore);
                        } else {
                            todayTotalIntegralTv.setText("  " + model.getPoints());
                        }

                        // Every successful sign-in builds a new dialog showing the points just
                        // earned and replaces the reference held in mSignInDialog.
                        mSignInDialog = SignInDialog.Builder(mcontext)
                                .setIntegral(model.getPoints())
                                .build();
                        mSignInDialog.shown();
                    } else if (Utils.isStrCanUse(model.getMessage())) {
                        // A non-success flag changes no views; the server message is shown only
                        // when it is usable.
                        ToastUtils.show(mcontext, model.getMessage());
                    }
                } catch (Exception e) {
                    // After a parse or number error the local totals may be only partly updated. A
                    // full status fetch therefore follows the toast and repaints every row from
                    // the server.
                    ToastUtils.show(mcontext, "未获取到积分记录数据，请稍后重试！");
                    getScoreStatus();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }


    /*返回并传递跳转目标（阅读或视听）*/
    private void backToActivity(String target) {
        // Reuses the intent that started this activity as the result data, so its original extras
        // go back together with "target".
        Intent intent = getIntent();
        intent.putExtra("target", target);//跳转到阅读或者视听
        // The key "fragmentPostion" is read exactly as spelled and must match the key the launcher
        // used.
        String fragmentPositionStr = intent.getStringExtra("fragmentPostion");
        // A result is set only when the launcher passed PersonalInformationFragment.FRAGMENT_TAG4.
        // In every case the activity then finishes, so any other launcher receives no result
        // carrying the target.
        if (PersonalInformationFragment.FRAGMENT_TAG4.equals(fragmentPositionStr)) {
            setResult(PersonalInformationFragment.INTEGRALACTVITY_RESPONSECODE4, intent);
        }
        finish();
    }

}
