/*
 * Screen where a user submits a complaint or feedback: a star rating, free text, up to six
 * toggleable quick-complaint tags and a contact number. initView prefills the contact field, keeps
 * the score in step with the rating bar, and wires each tag button to flip a flag and label pair.
 * A throttled submit button calls subComplaintsData, which validates the inputs and builds the
 * request from the score, the text plus the joined selected tags, and the contact. It then posts
 * the request and reports the server's verdict in a toast.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.customview.CustomRatingBar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The suppressed lint check covers the Disposable returned by subscribe in initView, which is not
 * kept.
 */
@SuppressLint("CheckResult")
public class MakeComplaintsActivity extends BaseActivity {
    @BindView(R.id.ratingBar)
    CustomRatingBar ratingBar;
    @BindView(R.id.complaintContentEt)
    EditText complaintContentEt;
    @BindView(R.id.quickComplaintBtn1)
    Button quickComplaintBtn1;
    @BindView(R.id.quickComplaintBtn2)
    Button quickComplaintBtn2;
    @BindView(R.id.quickComplaintBtn3)
    Button quickComplaintBtn3;
    @BindView(R.id.quickComplaintBtn4)
    Button quickComplaintBtn4;
    @BindView(R.id.quickComplaintBtn5)
    Button quickComplaintBtn5;
    @BindView(R.id.quickComplaintBtn6)
    Button quickComplaintBtn6;
    @BindView(R.id.subComplaintBtn)
    Button subComplaintBtn;
    @BindView(R.id.phoneEt)
    EditText phoneEt;

    /**
     * Sent as "score". It stays 6 until the rating bar reports a change, after which it is always
     * twice the whole number of stars.
     */
    private int startScore = 6;
    
    // 快速吐槽是否选中
    private boolean quickComplaintFlag1 = true;
    /**
     * Each flag is paired with a label string: the string holds the tag text while its flag is
     * true and "" while it is false. Tags 1 and 2 start selected with their text set, and tags 3
     * to 6 start unselected and empty.
     */
    private boolean quickComplaintFlag2 = true;
    private boolean quickComplaintFlag3 = false;
    private boolean quickComplaintFlag4 = false;
    private boolean quickComplaintFlag5 = false;
    private boolean quickComplaintFlag6 = false;
    private String quickComplaintStr1 = "考试便捷";
    private String quickComplaintStr2 = "点赞人脸识别";
    private String quickComplaintStr3 = "";
    private String quickComplaintStr4 = "";
    private String quickComplaintStr5 = "";
    private String quickComplaintStr6 = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_complaints;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("我要吐槽");

        // 已登录则用登录名预填联系方式
        String loginName = UserInfoMode.getLoginName(mcontext);
        // The contact field is prefilled only when a usable login name exists; otherwise it is
        // left for the user to type.
        if (Utils.isStrCanUse(loginName)){
            phoneEt.setText(loginName);
        }

        // 分数为星数的两倍
        ratingBar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The cast truncates, so 4.5 stars gives (int)4.5 = 4, then 4*2 = 8. Half stars
                // never raise the score.
                startScore = ((int)RatingCount)*2;
            }
        });
        
        // 6个按钮选中事件
        quickComplaintBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click flips the button's look and its label together. A selected tag turns
                // gray and empties its label; an unselected one turns blue with white text and
                // restores its label. This keeps getQuickComplaintFinalStr in step with what the
                // user sees.
                if (quickComplaintFlag1){
                    quickComplaintBtn1.setBackgroundResource(R.drawable.complaint_button_gray_shape);
                    quickComplaintBtn1.setTextColor(Color.parseColor("#666666"));
                    quickComplaintStr1 = "";
                    quickComplaintFlag1 = false;
                }else {
                    quickComplaintBtn1.setBackgroundResource(R.drawable.complaint_button_blue_shape);
                    quickComplaintBtn1.setTextColor(Color.WHITE);
                    quickComplaintStr1 = "考试便捷";
                    quickComplaintFlag1 = true;
                }
            }
        });
        quickComplaintBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quickComplaintFlag2){
                    quickComplaintBtn2.setBackgroundResource(R.drawable.complaint_button_gray_shape);
                    quickComplaintBtn2.setTextColor(Color.parseColor("#666666"));
                    quickComplaintStr2 = "";
                    quickComplaintFlag2 = false;
                }else {
                    quickComplaintBtn2.setBackgroundResource(R.drawable.complaint_button_blue_shape);
                    quickComplaintBtn2.setTextColor(Color.WHITE);
                    quickComplaintStr2 = "点赞人脸识别";
                    quickComplaintFlag2 = true;
                }
            }
        });
        // Tags 3 to 6 get their text only on the first selection, because their labels start as
        // "".
        quickComplaintBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quickComplaintFlag3){
                    quickComplaintBtn3.setBackgroundResource(R.drawable.complaint_button_gray_shape);
                    quickComplaintBtn3.setTextColor(Color.parseColor("#666666"));
                    quickComplaintStr3 = "";
                    quickComplaintFlag3 = false;
                }else {
                    quickComplaintBtn3.setBackgroundResource(R.drawable.complaint_button_blue_shape);
                    quickComplaintBtn3.setTextColor(Color.WHITE);
                    quickComplaintStr3 = "查询便捷";
                    quickComplaintFlag3 = true;
                }
            }
        });
        quickComplaintBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quickComplaintFlag4){
                    quickComplaintBtn4.setBackgroundResource(R.drawable.complaint_button_gray_shape);
                    quickComplaintBtn4.setTextColor(Color.parseColor("#666666"));
                    quickComplaintStr4 = "";
                    quickComplaintFlag4 = false;
                }else {
                    quickComplaintBtn4.setBackgroundResource(R.drawable.complaint_button_blue_shape);
                    quickComplaintBtn4.setTextColor(Color.WHITE);
                    quickComplaintStr4 = "一般般";
                    quickComplaintFlag4 = true;
                }
            }
        });
        quickComplaintBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quickComplaintFlag5){
                    quickComplaintBtn5.setBackgroundResource(R.drawable.complaint_button_gray_shape);
                    quickComplaintBtn5.setTextColor(Color.parseColor("#666666"));
                    quickComplaintStr5 = "";
                    quickComplaintFlag5 = false;
                }else {
                    quickComplaintBtn5.setBackgroundResource(R.drawable.complaint_button_blue_shape);
                    quickComplaintBtn5.setTextColor(Color.WHITE);
                    quickComplaintStr5 = "扩展业务少";
                    quickComplaintFlag5 = true;
                }
            }
        });
        quickComplaintBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quickComplaintFlag6){
                    quickComplaintBtn6.setBackgroundResource(R.drawable.complaint_button_gray_shape);
                    quickComplaintBtn6.setTextColor(Color.parseColor("#666666"));
                    quickComplaintStr6 = "";
                    quickComplaintFlag6 = false;
                }else {
                    quickComplaintBtn6.setBackgroundResource(R.drawable.complaint_button_blue_shape);
                    quickComplaintBtn6.setTextColor(Color.WHITE);
                    quickComplaintStr6 = "就是不喜欢";
                    quickComplaintFlag6 = true;
                }
            }
        });

        // 提交反馈
        RxView.clicks(subComplaintBtn).throttleFirst(5, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                subComplaintsData();
            }
        });
    }

    private void subComplaintsData(){
        // The checks run in order and each failure shows a toast and returns before any request is
        // built, so nothing is sent unless all of them pass.
        if (!Utils.isStrCanUse(complaintContentEt.getText().toString())){
            ToastUtils.show(mcontext, "请输入吐槽内容");
            return;
        }

        if (complaintContentEt.getText().toString().length()<1){
            ToastUtils.show(mcontext, "内容不能为空");
            return;
        }

        // The contact must be usable and at least 11 characters long. A prefilled login name
        // passes only if it meets that length.
        if (!Utils.isStrCanUse(phoneEt.getText().toString())
                || phoneEt.getText().toString().length()<11){
            ToastUtils.show(mcontext, "请输入联系方式");
            return;
        }

        // The keys are the request fields as the server receives them, spelled as they stand. The
        // score sent is whatever startScore holds at the moment of submission.
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", UserInfoMode.getLoginName(mcontext));
        map.put("score", startScore+"");
        // With the default tags and the text "slow", content becomes "slow  考试便捷、点赞人脸识别、": the
        // trimmed text, two spaces, then the joined tags. If no tag is selected, it is the text
        // followed by two spaces.
        map.put("content", complaintContentEt.getText().toString().trim()+"  "+getQuickComplaintFinalStr());
        map.put("phoneNumer", phoneEt.getText().toString());
        BaseRequestParams params = new BaseRequestParams(Utils.FeedbackSaveUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // A body that Gson cannot parse, a null result, or a null flag all throw here and
                // end in the catch, which shows the generic failure toast.
                try {
                    BaseBean baseBean = new Gson().fromJson(result, BaseBean.class);
                    // Any flag other than "success" counts as failure. In that case the server's
                    // message is shown when usable, otherwise a generic retry message.
                    if (baseBean.getFlag().equals("success")){
                        ToastUtils.show(mcontext, "我们已收到您的吐槽了！");
                    }else {
                        if (Utils.isStrCanUse(baseBean.getMessage())){
                            ToastUtils.show(mcontext, baseBean.getMessage());
                        }else {
                            ToastUtils.show(mcontext, "吐槽失败，请稍后再试！");
                        }
                    }
                }catch (Exception e){
                    ToastUtils.show(mcontext, "吐槽失败，请稍后再试！");
                }
            }

            // Errors are left to the base callback; this screen shows no toast of its own for
            // them.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * Appends each selected tag's label followed by "、", in button order 1 to 6. The trailing
     * separator is kept, and the result is "" when no tag is selected. For example, selecting tags
     * 2 and 4 gives "点赞人脸识别、一般般、".
     */
    private String getQuickComplaintFinalStr(){
        StringBuilder sb = new StringBuilder();
        if (quickComplaintFlag1){
            sb.append(quickComplaintStr1+"、");
        }
        if (quickComplaintFlag2){
            sb.append(quickComplaintStr2+"、");
        }
        if (quickComplaintFlag3){
            sb.append(quickComplaintStr3+"、");
        }
        if (quickComplaintFlag4){
            sb.append(quickComplaintStr4+"、");
        }
        if (quickComplaintFlag5){
            sb.append(quickComplaintStr5+"、");
        }
        if (quickComplaintFlag6){
            sb.append(quickComplaintStr6+"、");
        }
        return sb.toString();
    }

    /**
     * Empty overrides of the base class's hooks; this screen needs no extra window setup or resume
     * work.
     */
    @Override
    protected void initWindow() {

    }

    @Override
    protected void onResumeAction() {

    }
}
