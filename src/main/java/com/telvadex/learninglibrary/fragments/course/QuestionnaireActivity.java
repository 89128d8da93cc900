/*
 * Shows a survey questionnaire, submits the answers, then looks up the user's formal exam status.
 * initView fetches the questionnaire, and bindData flattens each question and its options into
 * list. The adapter displays that list, and the click handler edits it in place by toggling
 * checked flags on option items. The submit button runs investSave, which reads the checked
 * options back from the same list and posts them. On success, getExamFinalStatus(1) stores exam
 * timing data and, for status "0", replaces this screen with the exam info screen.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.content.Intent;
import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.ExamInfo2Activity;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.InvestBean;
import com.telvadex.learninglibrary.bean.InvestContentBean;
import com.telvadex.learninglibrary.bean.InvestOptionBean;
import com.telvadex.learninglibrary.bean.InvestSubmitBean;
import com.telvadex.learninglibrary.bean.exam.ExamStatusBean;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionnaireActivity extends BaseActivity {

    @BindView(R.id.recyclerView_wenjuan)
    RecyclerView recyclerView_wenjuan;
    /**
     * Created in bindData only after the questionnaire has loaded, so it is null before that.
     */
    QuestionAdapter questionAdapter;

    /**
     * Flat data shared with the adapter, holding question header beans and their option beans; the
     * checked state lives on the option beans and is read back by investSave.
     */
    private List<MultiItemEntity> list = new ArrayList<>();

    /**
     * Set from the list response; investSave uses its question count to decide whether the survey
     * is complete, and refuses to submit while it is null.
     */
    private InvestBean investBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_questionnaire;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("问卷调查");

        // The list is only built when this request returns the flag "true"; otherwise the screen
        // stays empty and a retry hint is shown.
        getInvestList();
    }

    @OnClick({R.id.submit})
    public void submitWenJuan() {
        investSave();
    }

    /**
     * 获取问卷调查
     */
    private void getInvestList() {
        HashMap<String, Object> map = new HashMap<>();
        BaseRequestParams baseRequestParams = new BaseRequestParams(
                Utils.InvestList, getApplicationContext(), map);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams,
                new BaseRequestCallBack() {
                    public void successEnd(String result) {
                        dissLoadingDialog();

                        investBean = GsonUtils.fromJson(result, InvestBean.class);
                        // Only the exact string "true" counts as success for this endpoint.
                        if (investBean.getFlag().equals("true")) {
                            bindData(investBean);
                        } else {
                            ToastUtils.show(getApplicationContext(), "获取调查问卷失败请退出重试");
                        }

                    }

                    @Override
                    public void onError(Throwable e, boolean isOnCallback) {
                        super.onError(e, isOnCallback);
                        ToastUtils.show(getApplicationContext(), "获取调查问卷失败请退出重试");
                    }
                });
    }

    /**
     * 储存问卷调查
     */
    private void investSave() {
        // Each checked option becomes one submission entry carrying its option id, question id and
        // score strings.
        List<InvestSubmitBean> submitBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i) instanceof InvestOptionBean) {
                if (((InvestOptionBean) list.get(i)).isChecked()) {
                    submitBeans.add(new InvestSubmitBean(((InvestOptionBean) list.get(i)).getOptId(),
                            ((InvestOptionBean) list.get(i)).getQueId(),
                            ((InvestOptionBean) list.get(i)).getScore()));
                }
            }
        }


        if (investBean == null) {
            ToastUtils.show(getApplicationContext(), "获取调查问卷失败请退出重试");
            return;
        }
        // Counts checked options rather than answered questions: with 5 questions, 4 checked
        // options block submission and 5 or more let it proceed.
        if (submitBeans.size() < investBean.getInveLists().size()) {
            ToastUtils.show(getApplicationContext(), "问卷还未填写完毕");
            return;
        }


        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoMode.getUserId(getApplicationContext()));
        map.put("entId", UserInfoMode.getEntId(getApplicationContext()));
        // The answers are sent as one JSON array string in the parameter str, alongside the user
        // and enterprise ids.
        map.put("str", GsonUtils.toJson(submitBeans));
        BaseRequestParams baseRequestParams1 = new BaseRequestParams(
                Utils.InvestSave, getApplicationContext(), map);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams1,
                new BaseRequestCallBack() {
                    public void successEnd(String result) {
                        dissLoadingDialog();

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // This response reports success under the key "flg". A missing key
                            // throws JSONException, which is logged and reported to the user.
                            if (jsonObject.getString("flg").equals("true")) {
                                // Passing 1 makes the status lookup show a loading dialog, report
                                // errors and, on status "0", open the exam info screen.
                                getExamFinalStatus(1);
                            } else {
                                ToastUtils.show(getApplicationContext(), "提交失败请重试");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.show(getApplicationContext(), "提交失败请重试");
                        }

                    }

                    @Override
                    public void onError(Throwable e, boolean isOnCallback) {
                        super.onError(e, isOnCallback);
                        ToastUtils.show(getApplicationContext(), "提交失败请重试");
                    }
                });
    }


    /**
     * Builds the expandable items as one InvestContentBean per question, with that question's
     * options as sub items. Each option's ids and score are turned into strings and tagged with
     * its question index i, so the third question's options carry 2.
     */
    public void bindData(InvestBean data) {

        for (int i = 0; i < data.getInveLists().size(); i++) {
            InvestContentBean investContentBean = new InvestContentBean(data.getInveLists().get(i).getContent());
            for (int j = 0; j < data.getInveLists().get(i).getOptionList().size(); j++) {
                investContentBean.addSubItem(new InvestOptionBean(data.getInveLists().get(i).getOptionList().get(j).getOptId() + "",
                        data.getInveLists().get(i).getOptionList().get(j).getQueId() + "",
                        data.getInveLists().get(i).getOptionList().get(j).getScore() + "",
                        data.getInveLists().get(i).getOptionList().get(j).getContent(), i));
            }

            list.add(investContentBean);
        }


        // The adapter gets the same list instance, so changes made by the click handler show after
        // notifyDataSetChanged.
        questionAdapter = new QuestionAdapter(new QuestionAdapter.IonItemClick() {
            @Override
            public void onClickI(String optId, String queId, String score, int beginPosition, int optionPosition) {
                // Walks backwards from the clicked position, clearing options until it reaches a
                // non-option item; for beginPosition 0 or 1 it breaks at once and clears nothing.
                for (int j = beginPosition; j < list.size(); j--) {//点击上几个选项的时候需要使全部变false
                    if (beginPosition > 1) {
                        if (list.get(j) instanceof InvestOptionBean) {
                            ((InvestOptionBean) list.get(j)).setChecked(false);
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Walks forward from the clicked position, clearing options up to the next
                // question header or the end of the list, before the clicked option is set
                // checked.
                for (int j = beginPosition; j < list.size(); j++) {//点击下几个选项的时候需要使全部变false

                    if (list.get(j) instanceof InvestOptionBean) {
                        ((InvestOptionBean) list.get(j)).setChecked(false);
                    } else {
                        break;
                    }
                }
                ((InvestOptionBean) list.get(beginPosition)).setChecked(true);//使当前点击变true

                // Rebinds every row so that both the cleared options and the newly checked one
                // redraw.
                questionAdapter.notifyDataSetChanged();
            }
        }, list);

        // Expanding every question shows all options without the user tapping a header.
        questionAdapter.expandAll();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_wenjuan.setLayoutManager(linearLayoutManager);

        recyclerView_wenjuan.setAdapter(questionAdapter);

        questionAdapter.notifyDataSetChanged();

    }

    /**
     * 获取最终考试状态
     */
    private void getExamFinalStatus(int isFirst) {

        // An isFirst of 1 marks a call made right after submission: it shows a loading dialog,
        // reports failures, and navigates on status "0". Any other value stays quiet except for
        // server messages on the listed statuses.
        Map<String, Object> paraMap = new HashMap<>();
        paraMap.put("idCard", UserInfoMode.getUserIdCard(getApplicationContext()));
        paraMap.put("industryId", UserInfoMode.getIndustryId(getApplicationContext()));
        paraMap.put("postId", UserInfoMode.getPostId(getApplicationContext()));
        paraMap.put("entId", UserInfoMode.getEntId(getApplicationContext()));
        paraMap.put("countyCode", UserInfoMode.getCountyCode(getApplicationContext()));
        paraMap.put("userId", UserInfoMode.getUserId(getApplicationContext()));
        BaseRequestParams requestParams = new BaseRequestParams(Utils.UserExamurl, getApplicationContext(), paraMap);

        if (isFirst == 1) {
            showLoadingDialog("正在为您获取正式考试数据...");
        }
        XHttpUtils.getInstance().doHttpPost(requestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {

                dissLoadingDialog();
                try {
                    ExamStatusBean examStatusBean = new Gson().fromJson(result, ExamStatusBean.class);
                    // This endpoint signals success with "success", unlike the "true" used by the
                    // questionnaire calls.
                    if (examStatusBean.getFlag().equals("success")) {

                        // Statuses "0", "1" and "3" carry exam timing. It is stored only when a
                        // usable start time is present: the time window goes into BaseApplication
                        // statics, and batch, duration and pass score go into UserInfoMode.
                        if ("0".equals(examStatusBean.getResult().getStatus())
                                || "1".equals(examStatusBean.getResult().getStatus())
                                || "3".equals(examStatusBean.getResult().getStatus())) {

                            if (Utils.isStrCanUse(examStatusBean.getResult().getStartTime())) {
                                BaseApplication.startTime = examStatusBean.getResult().getStartTime();
                                BaseApplication.endTime = examStatusBean.getResult().getEndTime();
                                UserInfoMode.setBatch(getApplicationContext(), examStatusBean.getResult().getBatch());
                                UserInfoMode.setExamTime(getApplicationContext(), examStatusBean.getResult().getLengthTime());
                                UserInfoMode.setPassScore(getApplicationContext(), examStatusBean.getResult().getPassScore());
                            }
                        } else {

                            if (isFirst != 1 && Utils.isStrCanUse(examStatusBean.getMessage())) {
                                ToastUtils.show(getApplicationContext(), examStatusBean.getMessage());
                            }
                        }

                        if (isFirst == 1) {
                            // Only status "0" leaves the questionnaire; finish runs before
                            // ExamInfo2Activity starts, so going back does not return here.
                            if ("0".equals(examStatusBean.getResult().getStatus())) {
                                finish();
                                Intent intent = new Intent(getApplicationContext(), ExamInfo2Activity.class);
                                startActivity(intent);
                            } else {
                                if (Utils.isStrCanUse(examStatusBean.getMessage())) {
                                    ToastUtils.show(getApplicationContext(), examStatusBean.getMessage());
                                }
                            }

                        }

                    } else {

                        if (Utils.isStrCanUse(examStatusBean.getMessage())) {
                            ToastUtils.show(getApplicationContext(), examStatusBean.getMessage());
                        } else if (isFirst == 1) {
                            ToastUtils.show(getApplicationContext(), getResources().getString(R.string.errorGetExamData));
                        }
                    }
                } catch (NullPointerException e) {
                    // A NullPointerException from a missing flag, result or status is treated as
                    // failed exam data, and is reported only for the first call.
                    if (isFirst == 1) {
                        ToastUtils.show(getApplicationContext(), getResources().getString(R.string.errorGetExamData));
                    }

                }
            }

            @Override
            public void onError(Throwable e, boolean isOnCallback) {
                super.onError(e, isOnCallback);
                // The dialog is dismissed here only when isFirst is 1, the one case in which this
                // method showed it.
                if (isFirst == 1) {
                    dissLoadingDialog();
                    ToastUtils.show(getApplicationContext(), "获取正式考试数据失败，请稍后重试！");
                }
            }
        });

    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void onResumeAction() {

    }

}
