/*
 * Shows the signed-in user's profile and the settings of a mock exam loaded from the server, then
 * opens MockExamActivity with the exam's question lists. initView fills the user header from
 * UserInfoMode and calls getExamData(0) to prefetch. On success, getExamData refills four lists
 * and stores batch, exam time and pass score. loadingDataState records whether the latest fetch
 * succeeded. The start button either launches from the cached data or calls getExamData(1), which
 * launches once the data arrives, and either path then finishes this activity.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.ExamInfoBean;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 试题信息界面
 */

public class ExamInfoActivity extends BaseActivity{

    @BindView(R.id.titleTextTv)
    TextView titleTextTv;
    @BindView(R.id.userHeaderImage)
    ImageView userHeaderImage;
    @BindView(R.id.userNameTv)
    TextView userNameTv;
    @BindView(R.id.userIndustryTv)
    TextView userIndustryTv;
    @BindView(R.id.userPostTv)
    TextView userPostTv;
    @BindView(R.id.examTimeTv)
    TextView examTimeTv;
    @BindView(R.id.passLineTv)
    TextView passLineTv;
    @BindView(R.id.examRuleTv)
    TextView examRuleTv;
    @BindView(R.id.startExamTv)
    Button startExamTv;
    @BindView(R.id.examNumTv)
    TextView examNumTv;

    private String imageStorePath;
    private LoadingVerticalDialog loadingAnDialog;
    /**
     * These four lists are cleared and refilled on each successful fetch and passed to
     * MockExamActivity as Serializable extras.
     */
    private List<ExamInfoBean.ResultBean.ParamListBean> paramLists = new ArrayList<>();
    private List<ExamInfoBean.ResultBean.JudgeQuestionListBean> judgeQuestionLists = new ArrayList<>();
    private List<ExamInfoBean.ResultBean.QuestionList1Bean> questionLists1 = new ArrayList<>();
    private List<ExamInfoBean.ResultBean.QuestionList2Bean> questionLists2 = new ArrayList<>();
    /**
     * batch, examTime and passScore are copied from the last successful response so that the start
     * button can launch without refetching.
     */
    private String batch;
    private int examTime;
    private int  passScore;

    private boolean loadingDataState = false;//数据加载是否成功，防止网络问题

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_info;
    }

    @Override
    protected void initWindow() {
    }

    @Override
    protected void initView() {
        // A white status bar with light mode gives dark status-bar icons on the white background.
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("模拟考试");

        // The avatar is loaded only when a usable URL is stored; it is built as FeedbackImgUrl +
        // "=" + the stored value and loaded into a circle with head_image as the fallback image.
        if (Utils.isStrCanUse(UserInfoMode.getHeaderImageUrl(mcontext))){
            GlideLoderUtil.loadUrlWithCircle(mcontext,Utils.FeedbackImgUrl+"="+UserInfoMode.getHeaderImageUrl(mcontext),userHeaderImage, R.drawable.head_image);
        }
        // The name line is the county name and the user name joined by "、".
        userNameTv.setText(UserInfoMode.getCountyName(mcontext)+"、"+UserInfoMode.getUserName(mcontext));
        userIndustryTv.setText("所属行业："+UserInfoMode.getIndustryName(mcontext));
        userPostTv.setText("所属职务："+UserInfoMode.getPostName(mcontext));
        // Type 0 only loads the data and fills in the labels; it does not navigate.
        getExamData(0);
    }

    /**
     * type selects what happens after a successful load: 1 opens MockExamActivity immediately, and
     * any other value only refreshes the screen.
     */
    private void getExamData(final int type){
        Map<String, Object> params = new HashMap<>();
        params.put("industryId", UserInfoMode.getIndustryId(mcontext));
        params.put("postId", UserInfoMode.getPostId(mcontext));
        params.put("idCard",UserInfoMode.getUserIdCard(mcontext));
        params.put("sublevenlPostId",UserInfoMode.getSublevelPostId(mcontext));
        showLoadingDialog("考题数据加载中...");
        BaseRequestParams entity = new BaseRequestParams(Utils.QuestionListUrl, mcontext, params);
        // Cleared before the request, so a start click made while this request is pending triggers
        // another fetch instead of launching with older lists.
        loadingDataState = false;
        XHttpUtils.getInstance().doHttpPost(entity, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // The dialog is dismissed before parsing, so it closes whether parsing succeeds,
                // reports failure or throws.
                dissLoadingDialog();
                try {
                    Gson gson = new Gson();
                    ExamInfoBean bean = gson.fromJson(result, ExamInfoBean.class);
                    // Only the flag "success" is accepted; any other flag shows the server's
                    // message as a toast, and a null bean or flag throws into the catch below.
                    if (bean.getFlag().equals("success")) {
                        loadingDataState = true;
                        // Clearing first makes a refetch replace the previous contents rather than
                        // append; a list that is null or empty in the response leaves the matching
                        // field empty.
                        judgeQuestionLists.clear();
                        paramLists.clear();
                        questionLists1.clear();
                        questionLists2.clear();
                        if (Utils.isListCanUse(bean.getResult().getParamList())){
                            paramLists.addAll(bean.getResult().getParamList());
                        }
                        if (Utils.isListCanUse(bean.getResult().getJudgeQuestionList())){
                            judgeQuestionLists.addAll(bean.getResult().getJudgeQuestionList());
                        }
                        if (Utils.isListCanUse(bean.getResult().getQuestionList1())){
                            questionLists1.addAll(bean.getResult().getQuestionList1());
                        }
                        if (Utils.isListCanUse(bean.getResult().getQuestionList2())){
                            questionLists2.addAll(bean.getResult().getQuestionList2());
                        }
                        // Concatenating with "" turns the batch into a string, which is the form
                        // passed in the "batch" extra.
                        batch = bean.getResult().getBatch() + "";
                        examTime = bean.getResult().getLengthTime();
                        passScore = bean.getResult().getPassScore();
                        // The exam time and pass score are shown as the raw numbers from the
                        // response, with no unit added.
                        examTimeTv.setText("考试时间： "+examTime);
                        passLineTv.setText("合格标准："+passScore);
                        examNumTv.setText("您已考过"+bean.getResult().getCount()+"次模拟考试");
                        // This path sends the same extras as onViewClicked but reads batch, time
                        // and score straight from the response instead of from the fields; they
                        // were just assigned, so the values match.
                        if (type==1){
                            Intent intent = new Intent(mcontext, MockExamActivity.class);
                            intent.putExtra("paramLists", (Serializable) paramLists);
                            intent.putExtra("judgeQuestionLists", (Serializable) judgeQuestionLists);
                            intent.putExtra("questionLists1", (Serializable) questionLists1);
                            intent.putExtra("questionLists2", (Serializable) questionLists2);
                            intent.putExtra("batch",bean.getResult().getBatch()+"");
                            intent.putExtra("examTime",bean.getResult().getLengthTime());
                            intent.putExtra("passScore",bean.getResult().getPassScore());
                            startActivity(intent);
                            // Finishing means Back from the mock exam does not return to this
                            // screen.
                            mcontext.finish();
                        }
                    }else {
                        loadingDataState = false;
                        ToastUtils.show(mcontext,bean.getMessage());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    loadingDataState = false;
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingDialog();
                loadingDataState = false;
            }
        });
    }

    @Override
    protected void onResumeAction() {
    }
    @OnClick({R.id.startExamTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startExamTv:
                // Example: if the first load failed, the state is false, so a click calls
                // getExamData(1); if that request succeeds, the exam opens, and if it fails,
                // nothing opens and the user stays on this screen.
                if (loadingDataState){
                    Intent intent = new Intent(mcontext, MockExamActivity.class);
                    intent.putExtra("paramLists", (Serializable) paramLists);
                    intent.putExtra("judgeQuestionLists", (Serializable) judgeQuestionLists);
                    intent.putExtra("questionLists1", (Serializable) questionLists1);
                    intent.putExtra("questionLists2", (Serializable) questionLists2);
                    intent.putExtra("batch",batch);
                    intent.putExtra("examTime",examTime);
                    intent.putExtra("passScore",passScore);
                    startActivity(intent);
                    mcontext.finish();
                }else {
                    getExamData(1);
                }
                break;
        }
    }
}
