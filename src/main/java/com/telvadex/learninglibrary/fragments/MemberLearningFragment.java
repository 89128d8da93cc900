/*
 * Shows the member learning screen: a practice-count and latest-score summary, the formal exam
 * date, and tap targets for sequential, special, error, hard-question and mock practice plus the
 * formal exam. MemberLearningFragment_ViewBinding fills in the view fields, and initView attaches
 * throttled RxView click handlers to them. Each request posts the user's stored profile values
 * from UserInfoMode through XHttpUtils. On a success flag, the handler opens a screen through
 * NavigationUtil; otherwise it shows a toast. Formal exam status replies write the exam start and
 * end times into static fields of BaseApplication, which onResumeAction reads back to redraw the
 * exam date. The same replies store batch, duration and pass score through UserInfoMode.
 */
package com.telvadex.learninglibrary.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean;
import com.telvadex.learninglibrary.bean.exam.ExamStatusBean;
import com.telvadex.learninglibrary.bean.exam.OrderPracticeBean;
import com.telvadex.learninglibrary.bean.exam.UserExamNumBean;
import com.telvadex.learninglibrary.fragments.base.BaseMainChildFragment;
import com.telvadex.learninglibrary.fragments.course.QuestionnaireActivity;
import com.telvadex.learninglibrary.fragments.event.MainTabSelectedEvent;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.commonutils.AppDateMgr;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.widgets.dialogs.exam.SelectSpecialExercisesTypeDialog;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * 会员学习
 */

public class MemberLearningFragment extends BaseMainChildFragment {

    /**
     * Package-private rather than private so MemberLearningFragment_ViewBinding, in the same
     * package, can assign them by id and null them again in unbind.
     */
    LinearLayout sequentialPracticeLl;
    LinearLayout specialExercisesLl;
    LinearLayout errorExerciseLl;
    LinearLayout puzzleConqueringLl;
    RelativeLayout mockExamRl;
    TextView showExamRecordTv;
    TextView latestScoreTv;
    Button formExamBtn;
    TextView startFormExamTimeTv;


    /**
     * Built on first use by showSelectPracticeTypeDialog and kept for later taps, so its two
     * listeners are attached only once.
     */
    private SelectSpecialExercisesTypeDialog mSelectTypeDialog;
    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments.
     */
    public static MemberLearningFragment newInstance() {
        Bundle bundle = new Bundle();
        MemberLearningFragment fragment = new MemberLearningFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_learning;
    }

    @Override
    protected void initView() {
        // Only attaches click handlers, so the bound view fields must already be set when this
        // runs.
        setOnclickListen();
    }

    @Override
    protected void onResumeAction() {
        // BaseApplication.startTime is set by getExamFinalStatus; until a usable value is stored
        // the label is left alone, and the stored string is parsed to a date and reformatted with
        // AppDateMgr.YYYYMMDD_FORMAT.
        if (Utils.isStrCanUse(BaseApplication.startTime)){
            startFormExamTimeTv.setText("考试时间  "+ AppDateMgr.date2String(AppDateMgr.string2Date(BaseApplication.startTime),AppDateMgr.YYYYMMDD_FORMAT));
        }
        // Refreshes the summary only while the position recorded by MainFragment is 0 and no
        // formal exam is in progress.
        if(MainFragment.CURRENT_FRAGMENT_PSOTION == 0 && ! BaseApplication.checkIsInFormExamWithoutToast(getContext())){
            getUserExamNumData();
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Subscribe
    public void onTabSelectedEvent(MainTabSelectedEvent event) {
        // Only position 1 triggers a refresh, under the same formal-exam guard as onResumeAction;
        // every other position is ignored.
        switch (event.position) {
            case 1:
                if(! BaseApplication.checkIsInFormExamWithoutToast(getContext())){
                    getUserExamNumData();
                }
                break;
        }
    }

    /**
     * 获取用户的练习次数/做题总数
     */
    public void getUserExamNumData() {
        // The sub-level post is sent under the key sublevenlPostId, the same spelling the question
        // requests below use.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("idCard", UserInfoMode.getUserIdCard(getContext()));
        params.put("industryId", UserInfoMode.getIndustryId(getContext()));
        params.put("postId", UserInfoMode.getPostId(getContext()));
        params.put("userId", UserInfoMode.getUserId(getContext()));
        params.put("sublevenlPostId", UserInfoMode.getSublevelPostId(getContext()));
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.UserNumUrl, getContext(), params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String s) {
                UserExamNumBean userExamNumbean = new Gson().fromJson(s, UserExamNumBean.class);
                // Any flag other than success leaves both labels unchanged, and onError only
                // defers to the base callback, so a failed refresh keeps the previous values on
                // screen.
                if ("success".equals(userExamNumbean.getFlag())) {
                    // Renders practice count over question count, e.g. 12 practices against 300
                    // questions shows 12 / 300; the score is turned into text by string
                    // concatenation.
                    showExamRecordTv.setText(userExamNumbean.getResult().getPracticeCount() + " / " + userExamNumbean.getResult().getQuestionCount());
                    latestScoreTv.setText(userExamNumbean.getResult().getScore() + "");
                }
            }

            @Override
            public void onError(Throwable ex, boolean b) {
                super.onError(ex, b);

            }
        });
    }

    /**
     * Every handler uses throttleFirst, so only the first tap in each window passes and later taps
     * inside it are dropped: one second for the practice entries, three seconds for the formal
     * exam button, which starts a request with a loading dialog. The five practice handlers return
     * early when BaseApplication.checkIsInFormExam reports an exam in progress; the formal exam
     * button is not gated by that check.
     */
    private void setOnclickListen() {
        //顺序练习
        RxView.clicks(sequentialPracticeLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (BaseApplication.checkIsInFormExam(getContext())){return;}
                        initExamData(Utils.SequentialPracticeFlag);
                    }
                });
        //专项练习
        RxView.clicks(specialExercisesLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (BaseApplication.checkIsInFormExam(getContext())){return;}
                        showSelectPracticeTypeDialog();
                    }
                });
        //攻坚克难
        RxView.clicks(puzzleConqueringLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (BaseApplication.checkIsInFormExam(getContext())){return;}
                        getExamData("hard");
                    }
                });
        //错题练习
        RxView.clicks(errorExerciseLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (BaseApplication.checkIsInFormExam(getContext())){return;}
                        getExamData("error");
                    }
                });
        // Mock exam opens the exam info screen directly, with no request from this fragment.
        RxView.clicks(mockExamRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (BaseApplication.checkIsInFormExam(getContext())){return;}
                        NavigationUtil.goExamInfoActivity(getContext());
                    }
                });
        //正式考试
        RxView.clicks(formExamBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A usable header image URL is required before any status request is made;
                        // without one only a toast is shown.
                        if (!Utils.isStrCanUse(UserInfoMode.getHeaderImageUrl(getContext()))) {
                            ToastUtils.show(getContext(),"您未上传过头像照片,不能参加考试！");
                        } else {
                            // Type 1 marks a user tap, which turns on the loading dialog,
                            // navigation and tap-only toasts in getExamFinalStatus.
                            getExamFinalStatus(1);
                        }
                    }
                });
    }

    /**
     * 获取正式考试的状态
     * type  1-点击响应 正式考试
     */
    private void getExamFinalStatus(final int type) {
        // Sends six profile values including entId and countyCode; type changes only the UI
        // handling of the reply, never the request itself.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("idCard", UserInfoMode.getUserIdCard(getContext()));
        params.put("industryId", UserInfoMode.getIndustryId(getContext()));
        params.put("postId", UserInfoMode.getPostId(getContext()));
        params.put("entId", UserInfoMode.getEntId(getContext()));
        params.put("countyCode", UserInfoMode.getCountyCode(getContext()));
        params.put("userId", UserInfoMode.getUserId(getContext()));
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.UserExamurl, getContext(), params);
        // The loading dialog is shown only for taps; successEnd dismisses it whatever the type,
        // while onError dismisses it only for type 1.
        if (type == 1){
            showLoadingDialog("正在为您获取正式考试数据...");
        }
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String s) {
                dissLoadingDialog();
                try {
                    ExamStatusBean examStatusBean = new Gson().fromJson(s, ExamStatusBean.class);
                    // getFlag is compared directly, so a reply without a flag throws
                    // NullPointerException, which the catch below turns into the generic error
                    // toast for taps.
                    if (examStatusBean.getFlag().equals("success")) {
                        //刷新页面上的时间
                        if ("0".equals(examStatusBean.getResult().getStatus()) || "1".equals(examStatusBean.getResult().getStatus())
                                || "3".equals(examStatusBean.getResult().getStatus())) {
                            // Status 0, 1 or 3 with a usable start time refreshes the cached exam
                            // window: start and end times go to the BaseApplication statics read
                            // by onResumeAction, and batch, length and pass score go to
                            // UserInfoMode. A status in that set without a usable start time
                            // changes nothing.
                            if (Utils.isStrCanUse(examStatusBean.getResult().getStartTime())){
                                BaseApplication.startTime = examStatusBean.getResult().getStartTime();
                                BaseApplication.endTime = examStatusBean.getResult().getEndTime();
                                startFormExamTimeTv.setText("考试时间  "+ AppDateMgr.date2String(AppDateMgr.string2Date(BaseApplication.startTime),AppDateMgr.YYYYMMDD_FORMAT));
                                UserInfoMode.setBatch(getContext(), examStatusBean.getResult().getBatch());
                                UserInfoMode.setExamTime(getContext(), examStatusBean.getResult().getLengthTime());
                                UserInfoMode.setPassScore(getContext(), examStatusBean.getResult().getPassScore());
                            }
                        } else {
                            // For any other status, non-tap calls toast the server message here
                            // and taps skip it, leaving it to the type 1 block below. Example:
                            // status 2 on a tap skips this toast and reaches the message toast
                            // below; status 3 on a tap stores the times above and then also gets
                            // that message.
                            if (type != 1 && Utils.isStrCanUse(examStatusBean.getMessage()))
                                ToastUtils.show(getContext(), examStatusBean.getMessage());
                        }
                        if (type == 1){
                            // Only status 0 lets a tap go on: result type 1 opens
                            // QuestionnaireActivity, any other type opens the exam info screen
                            // through goExamInfo2Activity.
                            if ("0".equals(examStatusBean.getResult().getStatus())) {
                                if ("1".equals(examStatusBean.getResult().getType())) {
                                    //跳转到问卷调查界面
                                    Intent intent = new Intent(getContext(), QuestionnaireActivity.class);
                                    startActivity(intent);
                                } else {
                                    NavigationUtil.goExamInfo2Activity(getContext());
                                }
                            } else {
                                // When the status is not 0 on a tap, the server message is shown
                                // here, once.
                                if (Utils.isStrCanUse(examStatusBean.getMessage())){
                                    ToastUtils.show(getContext(), examStatusBean.getMessage());
                                }
                            }
                        }
                    } else {
                        // A failure flag shows the server message when it is usable; only taps
                        // fall back to the errorGetExamData string when there is none.
                        if (Utils.isStrCanUse(examStatusBean.getMessage())) {
                            ToastUtils.show(getContext(), examStatusBean.getMessage());
                        }else if (type == 1){
                            ToastUtils.show(getContext(), getResources().getString(R.string.errorGetExamData));
                        }
                    }
                } catch (Exception e) {
                    // Parse and null failures are silent for non-tap calls.
                    if (type == 1) {
                        ToastUtils.show(getContext(), getResources().getString(R.string.errorGetExamData));
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean b) {
                super.onError(ex, b);
                // Network errors are silent for non-tap calls; for taps the loading dialog is
                // closed and a retry message is shown.
                if (type == 1){
                    dissLoadingDialog();
                    ToastUtils.show(getContext(), "获取正式考试数据失败，请稍后重试！");
                }
            }
        });
    }



    /**
     * 获取试题信息列表
     *
     * @param examType 训练类型
     */
    private void initExamData(final String examType) {
        // Requests page 1 with 40 questions per page, type1 fixed to 0 and type2 set to examType;
        // the list is only checked for content here, and the practice screen is opened with a flag
        // rather than with the fetched data.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("industryId", UserInfoMode.getIndustryId(getContext()));
        params.put("postId", UserInfoMode.getPostId(getContext()));
        params.put("sublevenlPostId", UserInfoMode.getSublevelPostId(getContext()));
        params.put("type1", "0");
        params.put("type2", examType);
        params.put("idCard", UserInfoMode.getUserIdCard(getContext()));
        params.put("currentPage", "1");
        params.put("pageNum", "40");
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.QuestionDataListUrl, getContext(), params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String s) {
                try {
                    OrderPracticeBean practiceInfoBean = new Gson().fromJson(s, OrderPracticeBean.class);
                    if ("success".equals(practiceInfoBean.getFlag())) {
                        // An empty or unusable dataList counts as an empty question bank and shows
                        // noItembank, as does a non-success flag or any exception while parsing.
                        if (Utils.isListCanUse(practiceInfoBean.getResult().getDataList())) {
                            // examType picks the flag passed to the order-practice screen: the
                            // public and professional knowledge flags pass through unchanged, the
                            // third branch opens sequential practice, and a type matching none of
                            // the three opens nothing.
                            if (examType.equals(Utils.PublicKnowledgeFlag)){
                                NavigationUtil.goOrderPracticeActivity(getContext(), Utils.PublicKnowledgeFlag);
                            }else  if (examType.equals(Utils.ProfessionalknowledgeFlag)){
                                NavigationUtil.goOrderPracticeActivity(getContext(),Utils.ProfessionalknowledgeFlag);
                            }else  if (examType.equals("")){
                                NavigationUtil.goOrderPracticeActivity(getContext(), Utils.SequentialPracticeFlag);
                            }
                        } else {
                            ToastUtils.show(getContext(), getResources().getString(R.string.noItembank));
                        }
                    } else {
                        ToastUtils.show(getContext(), getResources().getString(R.string.noItembank));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(getContext(), getResources().getString(R.string.noItembank));
                }
            }

            @Override
            public void onError(Throwable ex, boolean b) {
                super.onError(ex, b);

            }
        });
    }

    /**
     * 获取试题信息列表
     *
     * @param examType 训练类型
     */
    private void getExamData(final String examType) {
        // Unlike initExamData, examType is not sent: the request carries only profile values, and
        // examType decides the destination after a success flag. error opens ErrorExerciseFlag,
        // hard opens PuzzleConqueringFlag, unOrder opens UnOrderExerciseFlag, and other values
        // open nothing; the handlers here pass only hard and error.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("industryId", UserInfoMode.getIndustryId(getContext()));
        params.put("postId", UserInfoMode.getPostId(getContext()));
        params.put("idCard", UserInfoMode.getUserIdCard(getContext()));
        params.put("sublevenlPostId", UserInfoMode.getSublevelPostId(getContext()));
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.QuestionListUrl, getContext(), params);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String s) {
                try {
                    ExamInfoBean examInfoBean = new Gson().fromJson(s, ExamInfoBean.class);
                    if (examInfoBean.getFlag().equals("success")) {
                        if ("error".equals(examType)) {
                            NavigationUtil.goOtherExamActivity(getContext(), Utils.ErrorExerciseFlag);
                        } else if ("hard".equals(examType)) {
                            NavigationUtil.goOtherExamActivity(getContext(), Utils.PuzzleConqueringFlag);
                        }else if("unOrder".equals(examType)){
                            NavigationUtil.goOtherExamActivity(getContext(), Utils.UnOrderExerciseFlag);
                        }
                    } else {
                        // A non-success flag shows the server message as is, without the
                        // usable-text check used in the other callbacks.
                        ToastUtils.show(getContext(), examInfoBean.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(getContext(), getResources().getString(R.string.noItembank));
                }
            }

            @Override
            public void onError(Throwable ex, boolean b) {
                super.onError(ex, b);

            }
        });
    }

    private void showSelectPracticeTypeDialog() {
        // The dialog is built once and reused, so later taps only show it again.
        if (mSelectTypeDialog == null) {
            mSelectTypeDialog = SelectSpecialExercisesTypeDialog.Builder(getContext())
                    .setOnConfirmClickListener(new SelectSpecialExercisesTypeDialog.onConfirmClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both buttons close the dialog before requesting: confirm selects the
                            // general knowledge bank and cancel the professional one, so cancel is
                            // a choice rather than a dismissal.
                            dissSelectPracticeTypeDialog();
                            initExamData(Utils.PublicKnowledgeFlag); //通识知识
                        }
                    }).setOnCancelClickListener(new SelectSpecialExercisesTypeDialog.onCancelClickListener() {
                        @Override
                        public void onClick(View view) {
                            dissSelectPracticeTypeDialog();
                            initExamData(Utils.ProfessionalknowledgeFlag);//专业知识
                        }
                    }).build();
        }
        mSelectTypeDialog.shown();
    }

    private void dissSelectPracticeTypeDialog() {
        // Does nothing if the dialog was never built or is not currently showing.
        if (mSelectTypeDialog != null && mSelectTypeDialog.isShowing()) {
            mSelectTypeDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the summary on every resume with no tab or formal-exam condition, separately
        // from the conditional refresh in onResumeAction.
        getUserExamNumData();
    }
    
}
