/*
 * Runs a sign-in screen that takes a phone number and a password. initView fills the fields from
 * UserInfoMode, wires the password-visibility toggle, the agreement checkbox and the throttled
 * click streams, and builds the clickable agreement text. The isAgreen flag is changed only by
 * dealSelect, and it gates both closing the screen and logging in. startLogin checks the input and
 * posts it with a device identifier through XHttpUtils. On a "success" flag it copies the returned
 * user fields into UserInfoMode, refreshes the cached avatar Base64 when the avatar path has
 * changed, and then opens either the main screen or the real-name verification screen.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.ExamStatusBean;
import com.telvadex.learninglibrary.bean.user.LoginBean;
import com.telvadex.learninglibrary.tools.BitmapUtils;
import com.telvadex.learninglibrary.tools.LLog;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.IdentificationUtil;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Activity whose layout comes from getLayoutId. Its view fields are used in initView but are never
 * assigned in this class.
 */
public class LoginActivtiy extends BaseActivity {

    RelativeLayout finishActivityRl;
    EditText userPhoneEt,userPasswordEt;
    ImageView seePasswordIv;
    Button LoginBtn;
    TextView startRegisterTv,forgetPasswordTv;

    LinearLayout selectlayout;
    ImageView redioIv;
    TextView agreementsTv;

    /**
     * The three agreement fragments are joined in this order, and buildActionString derives its
     * span offsets from their lengths: 7, 9 and 8 characters, so the spans cover 0–7, 7–16 and
     * 16–24.
     */
    private final String agreementStr1 = "我已阅读并同意";
    private final String agreementStr2 = "《用户协议》 、 ";
    private final String agreementStr3 = "《隐私政策声明》";

    /**
     * Starts false, so the user must tick the agreement before the close button or the login
     * button will act.
     */
    private boolean isAgreen = false;
    /**
     * Built once in buildActionString and then handed to agreementsTv as its text.
     */
    private SpannableStringBuilder mStringBuilder;
    LinearLayout divderLl;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void onResumeAction() {

    }


    @Override
    protected void initView() {
        // Paints the status bar white and switches it to light mode, so the status bar content
        // stays readable on the white background.
        StatusBarUtil.setColorNoTranslucent(mcontext,Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        // The close control is shown only when BaseApplication.hasStartAcitvity() returns true,
        // and is hidden otherwise.
        if (BaseApplication.hasStartAcitvity()){
            finishActivityRl.setVisibility(View.VISIBLE);
        }else {
            finishActivityRl.setVisibility(View.GONE);
        }

        // Restores the name and password that startLogin saves after a successful login, so a
        // returning user finds both fields already filled.
        if (Utils.isStrCanUse(UserInfoMode.getLoginName(mcontext))){
            userPhoneEt.setText(UserInfoMode.getLoginName(mcontext));
        }
        if (Utils.isStrCanUse(UserInfoMode.getLoginPassword(mcontext))){
            userPasswordEt.setText(UserInfoMode.getLoginPassword(mcontext));
        }

        //控制密码是否显示
        seePasswordIv.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                // Each tap flips the field between hidden and visible text; see setPasswordEye.
                setPasswordEye(userPasswordEt);
            }
        });

        //构造协议字符串
        buildActionString();
        //选中


        selectlayout.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                // Tapping the row has the same effect as tapping the first span of the agreement
                // text: both call dealSelect to flip isAgreen and its icon.
                dealSelect();
            }
        });

        //关闭页面
        RxView.clicks(finishActivityRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Closing is blocked until the agreement is ticked, just like logging in.
                // throttleFirst(1 s) drops any further taps that arrive within one second of a
                // handled one.
                if (!isAgreen){
                    ToastUtils.show(mcontext,"请阅读并同意《用户协议》、《隐私政策声明》！");
                    return;
                }
                finish();
            }
        });

        //去注册
        RxView.clicks(startRegisterTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens registration; the one-second throttle stops a double tap from opening the
                // screen twice.
                NavigationUtil.goRegisterActivity(mcontext);
            }
        });

        //忘记密码
        RxView.clicks(forgetPasswordTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the password-change screen with "0" as the second argument.
                NavigationUtil.goChangePasswordActivity(mcontext,"0");
            }
        });

        //开始登录
        RxView.clicks(LoginBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // The three-second throttle counts from the first tap even when that tap only
                // shows the agreement toast. A second tap within three seconds is therefore
                // dropped, even if the user has ticked the box in the meantime.
                if (!isAgreen){
                    ToastUtils.show(mcontext,"请阅读并同意《用户协议》、《隐私政策声明》！");
                    return;
                }
                startLogin();
            }
        });





    }


    //开始登陆
    private void startLogin(){

        // Checks run in order and stop at the first failure: a usable phone string, then exactly
        // 11 characters after trimming, then a usable password. For example, " 1380013800 " trims
        // to 10 characters and gets the 11-digit prompt.
        if (!Utils.isStrCanUse(userPhoneEt.getText().toString())){
            ToastUtils.show(mcontext,"请输入手机号码！");
            return;
        }

        if (userPhoneEt.getText().toString().trim().length()!=11){
            ToastUtils.show(mcontext,"请输入11位手机号码！");
            return;
        }

        if (!Utils.isStrCanUse(userPasswordEt.getText().toString())){
            ToastUtils.show(mcontext,"请输入密码！");
            return;
        }


        // Both credentials are sent trimmed, and deviceNo comes from IdentificationUtil, so the
        // server receives the same values that are saved locally on success.
        Map<String, Object> map = new HashMap<String, Object>();
        //手机号码
        map.put("loginName", userPhoneEt.getText().toString().trim());
        //密码
        map.put("password", userPasswordEt.getText().toString().trim());
        map.put("deviceNo", IdentificationUtil.getUniqueIdentification());

        BaseRequestParams params = new BaseRequestParams(Utils.LoginUrl, mcontext, map);
        // The dialog is dismissed on the failure-flag, exception, error and incomplete-profile
        // paths. On the complete-profile path the activity finishes instead.
        showLoadingDialog("登录中");
        XHttpUtils.getInstance().doHttpPost(params,new BaseRequestCallBack( ) {
            @Override
            public void successEnd(final String result){
                try {
                    // Parsing and every field access sit inside the try block. A malformed body,
                    // or a null flag, result or entUser, lands in the catch block and shows the
                    // generic error toast.
                    LoginBean bean = new Gson().fromJson(result, LoginBean.class);
                    if (bean.getFlag().equals("success")){
                        // A blank state from the server is stored as "0", so the stored
                        // change-info state is never left empty after a login.
                        if (Utils.isStrCanUse(bean.getResult().getState())) {
                            UserInfoMode.setChangeInfoState(mcontext, bean.getResult().getState());
                        }else {
                            UserInfoMode.setChangeInfoState(mcontext, "0");
                        }

                        // Marks the session as logged in before the profile fields are written.
                        UserInfoMode.setLoginOut(mcontext, Utils.LOGIN_IN_FLAG);
                        // Copies the account fields from entUser into UserInfoMode one by one; the
                        // later screens read them from there.
                        UserInfoMode.setUserRole(mcontext,bean.getResult().getEntUser().getUserRole());
                        UserInfoMode.setStatus(mcontext,bean.getResult().getEntUser().getStatus());
                        UserInfoMode.setService(mcontext,bean.getResult().getEntUser().getService());
                        UserInfoMode.setServiceStartTime(mcontext,bean.getResult().getEntUser().getServiceStartTime());
                        UserInfoMode.setServiceEndTime(mcontext,bean.getResult().getEntUser().getServiceEndTime());

                        // Only the trimmed values are stored, and only after a successful login; a
                        // failed attempt leaves the previously saved credentials in place.
                        UserInfoMode.setLoginName(mcontext,userPhoneEt.getText().toString().trim());
                        UserInfoMode.setLoginPassword(mcontext,userPasswordEt.getText().toString().trim());

                        // The id, industryId and postId values are turned into strings by
                        // appending "" before they are stored.
                        UserInfoMode.setUserId(mcontext, bean.getResult().getEntUser().getId() + "");
                        UserInfoMode.setUserName(mcontext, bean.getResult().getEntUser().getUserName());

                        UserInfoMode.setEducationId(mcontext,bean.getResult().getEntUser().getEducation()); //学历
                        UserInfoMode.setStateId(mcontext,bean.getResult().getEntUser().getState()); //政治面貌
                        UserInfoMode.setSublevelPostId(mcontext,bean.getResult().getEntUser().getSublevelPostId());//岗位
                        UserInfoMode.setSublevelPostName(mcontext,bean.getResult().getEntUser().getSublevelPostName());//岗位2
                        //存储身份证号

                        UserInfoMode.setUserIdCard(mcontext, bean.getResult().getEntUser().getIdCard());

                        //存储手机号
                        UserInfoMode.setUserPhone(mcontext, bean.getResult().getEntUser().getPhone());

                        //存储企业信息
                        UserInfoMode.setEntId(mcontext, bean.getResult().getEntUser().getEntId());
                        UserInfoMode.setEntName(mcontext, bean.getResult().getEntUser().getEntName());
                        //区县代码
                        UserInfoMode.setCountyCode(mcontext, bean.getResult().getEntUser().getCountyCode());
                        UserInfoMode.setCountyName(mcontext, bean.getResult().getEntUser().getCountyName());
                        //乡镇代码
                        UserInfoMode.setTownCode(mcontext, bean.getResult().getEntUser().getTownCode());
                        UserInfoMode.setTownName(mcontext, bean.getResult().getEntUser().getTownName());
                        //行业ID
                        UserInfoMode.setIndustryId(mcontext, bean.getResult().getEntUser().getIndustryId() + "");
                        UserInfoMode.setIndustryName(mcontext, bean.getResult().getEntUser().getIndustryName());

                        //岗位ID
                        UserInfoMode.setPostId(mcontext, bean.getResult().getEntUser().getPostId() + "");
                        UserInfoMode.setPostName(mcontext, bean.getResult().getEntUser().getPostName());
                        //头像地址
                        UserInfoMode.setHeaderImageUrl(mcontext,bean.getResult().getEntUser().getImgPath());
                        UserInfoMode.setDbUpdate(mcontext,bean.getResult().getEntUser().getIsUpdate());
                        // Stores the login-level flags that come on result itself rather than on
                        // entUser.
                        UserInfoMode.setTrain(mcontext,bean.getResult().getTrain());
                        UserInfoMode.setIsUse(mcontext,bean.getResult().getIsUse());
                        UserInfoMode.setImgPathState(mcontext,bean.getResult().getImgPathState());
                        UserInfoMode.setNameState(mcontext,bean.getResult().getNameState());

                        //用户头像变更  更新base64
                        String touXiangPath = UserInfoMode.getTouXiangPath(mcontext);
                        if (touXiangPath==null||"".equals(touXiangPath)){
                            // Loads the image from FeedbackImgUrl + "=" + imgPath using the
                            // application context, so the request is not tied to this activity,
                            // which may finish at the navigation step.
                            Glide.with(getApplicationContext())
                                    .asBitmap()
                                    .load(Utils.FeedbackImgUrl + "=" + bean.getResult().getEntUser().getImgPath())
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            // 保存到相册后转换为 Base64 字符串
                                            String absolutePath = BitmapUtils.saveToSystemGallery(resource, getApplicationContext());
                                            LLog.v( "path "+absolutePath);
                                            // The Base64 text goes under the "image_base64" key
                                            // before the path is recorded. The path therefore
                                            // marks the avatar as cached only after its data has
                                            // been stored.
                                            SharePreferenceUtil.setSharedStringData(getApplicationContext(),"image_base64",BitmapUtils.imageToBase64(absolutePath));
                                            UserInfoMode.setTouXiangPath(getApplicationContext(),bean.getResult().getEntUser().getImgPath());
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {
                                        }
                                    });
                        }else {
                            if (!touXiangPath.equals(bean.getResult().getEntUser().getImgPath())){
                                // Same download, save and encode sequence as the empty-cache
                                // branch, run here because the server returned a new avatar path.
                                Glide.with(getApplicationContext())
                                        .asBitmap()
                                        .load(Utils.FeedbackImgUrl + "=" + bean.getResult().getEntUser().getImgPath())
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                // 保存到相册后转换为 Base64 字符串
                                                String absolutePath = BitmapUtils.saveToSystemGallery(resource, getApplicationContext());
                                                SharePreferenceUtil.setSharedStringData(getApplicationContext(),"image_base64",BitmapUtils.imageToBase64(absolutePath));
                                                UserInfoMode.setTouXiangPath(getApplicationContext(),bean.getResult().getEntUser().getImgPath());
                                                LLog.v( "path "+absolutePath);
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                                // Logs the placeholder when Glide clears the target;
                                                // nothing is saved in this case.
                                                LLog.v( "path "+placeholder);
                                            }
                                        });
                            }

                        }
                        // The exam window is copied into the static BaseApplication fields only
                        // when startTime is usable, and endTime is then copied without its own
                        // check.
                        if (Utils.isStrCanUse(bean.getResult().getStartTime())){
                            BaseApplication.startTime = bean.getResult().getStartTime();
                            BaseApplication.endTime = bean.getResult().getEndTime();

                        }
                        //如果资料全 去登录
                        if (Utils.isStrCanUse(bean.getResult().getEntUser().getEntId()) && Utils.isStrCanUse(bean.getResult().getEntUser().getIdCard()) && Utils.isStrCanUse(bean.getResult().getEntUser().getImgPath())
                                && Utils.isStrCanUse(bean.getResult().getEntUser().getSublevelPostId())) {
                            // This screen is finished before the main screen is opened, so the
                            // back button does not return to login.
                            finish();
                            NavigationUtil.goMainActivity(mcontext);
                        } else {
                            //进入实名认证界面
                            dissLoadingDialog();
                            ToastUtils.show(mcontext, "请先完成实名认证补全信息！");
                            NavigationUtil.goVertifyRealNameActivity(mcontext, "0");
                        }
                    }else {
                        //登录失败
                        dissLoadingDialog();
                        // Starts from the "login failed" text and appends a colon and the server
                        // message when the message is usable. Otherwise the bare text is shown.
                        String msg ="登录失败";
                        if (Utils.isStrCanUse(bean.getMessage())){
                            msg +="："+bean.getMessage();
                        }

                        ToastUtils.show(mcontext,msg);
                    }
                }catch (Exception e){
                    dissLoadingDialog();
                    ToastUtils.show(mcontext,"登录异常，请联系管理员！");
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                super.onError(throwable, b);
                // The base class handles the error first; dismissing the dialog afterwards makes
                // sure the spinner does not outlive a failed request.
                dissLoadingDialog();
            }
        });
    }

        /**
         * 获取参加正式考试的状态
         */
    private void getExamStatus(){

            Map<String, Object> map = new HashMap<String, Object>();
            map.put("idCard", UserInfoMode.getUserIdCard(mcontext));
            map.put("industryId", UserInfoMode.getIndustryId(mcontext));
            map.put("postId", UserInfoMode.getPostId(mcontext));
            map.put("entId", UserInfoMode.getEntId(mcontext));
            map.put("countyCode", UserInfoMode.getCountyCode(mcontext));

            BaseRequestParams params = new BaseRequestParams(Utils.UserExamurl, mcontext, map);

            XHttpUtils.getInstance().doHttpPost(params,new BaseRequestCallBack( ) {
                @Override
                public void successEnd(String result) {

                    dissLoadingDialog();
                    try {

                        ExamStatusBean examStatusBean= new Gson().fromJson(result, ExamStatusBean.class);

                        if (examStatusBean.getFlag().equals("success")){

                            if ("0".equals(examStatusBean.getResult().getStatus()) ||
                                    "1".equals(examStatusBean.getResult().getStatus())   ||
                                    "3".equals(examStatusBean.getResult().getStatus())) {

                                ToastUtils.show(mcontext, "登录成功");
                                UserInfoMode.setBatch(mcontext, examStatusBean.getResult().getBatch());
                                UserInfoMode.setExamTime(mcontext, examStatusBean.getResult().getLengthTime());
                                UserInfoMode.setPassScore(mcontext, examStatusBean.getResult().getPassScore());
                                BaseApplication.killLoginAndRegisterActivity(mcontext);
                            }else{
                                if (Utils.isStrCanUse(examStatusBean.getMessage())) {
                                    ToastUtils.show(mcontext, examStatusBean.getMessage());
                                } else {
                                    ToastUtils.show(mcontext, "正式考试期间，无需考试的用户暂时无法登录！");
                                }
                            }
                        }else {
                            if (Utils.isStrCanUse(examStatusBean.getMessage())) {
                                ToastUtils.show(mcontext, examStatusBean.getMessage());
                            }
                        }

                    } catch (Exception e) {
                        ToastUtils.show(mcontext, "登录异常，请联系管理员！");
                    }
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    super.onError(throwable, b);
                    dissLoadingDialog();
                }
            });

        }


    private void setPasswordEye(EditText editText){
        // Compares the whole input type with the visible-password combination. Any other value,
        // including the one the layout starts with, is treated as hidden, so the first tap reveals
        // the password.
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == editText.getInputType( )){
            seePasswordIv.setImageResource(R.mipmap.password_hide_icon);
            // The input type and the transformation method are switched together; the
            // transformation method decides whether the characters are masked.
            editText.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTransformationMethod( PasswordTransformationMethod.getInstance());
        }else {
            seePasswordIv.setImageResource(R.mipmap.password_show_icon);
            editText.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            editText.setTransformationMethod( HideReturnsTransformationMethod.getInstance());
        }
        // Changing the input type can move the cursor, so it is put back at the end of the current
        // text.
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * A plain toggle: each call flips isAgreen and swaps the icon to match, so two rapid taps
     * leave the state unchanged.
     */
    private void dealSelect(){
        if (isAgreen){
            isAgreen = false;
            redioIv.setImageResource(R.drawable.select_false);
        }else {
            isAgreen = true;
            redioIv.setImageResource(R.drawable.item_right_icon);
        }
    }

    /**
     * 构造隐私协议字符串
     */
    private void buildActionString(){
        mStringBuilder = new SpannableStringBuilder(agreementStr1);
        // The prefix gets the neutral color. Its clickable span toggles the checkbox, so tapping
        // the words acts like tapping the box.
        mStringBuilder.setSpan( new ForegroundColorSpan( Color.parseColor("#686E82") ),0, agreementStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mStringBuilder.setSpan(new ClickableSpan( ) {
            @Override
            public void onClick(@NonNull View widget) {
                dealSelect();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Turns off the default underline that ClickableSpan draws, so the links show only
                // through their color.
                ds.setUnderlineText( false );
            }
        },0, agreementStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );



        mStringBuilder.append(agreementStr2);
        // The end offset is the builder length right after the append. That is 16, so the span
        // covers exactly the user-agreement fragment, 7–16.
        mStringBuilder.setSpan( new ForegroundColorSpan( Color.parseColor("#5C66FF") ),agreementStr1.length(), mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mStringBuilder.setSpan(new ClickableSpan( ) {
            @Override
            public void onClick(@NonNull View widget) {
                // Tapping the user-agreement fragment opens the agreement page without changing
                // isAgreen.
                NavigationUtil.goUserAgreementActivity(mcontext);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText( false );
            }
        },agreementStr1.length(), mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );


        mStringBuilder.append(agreementStr3);
        // The start is 7 + 9 = 16 and the end is the new length, 24, which covers only the
        // privacy-policy fragment.
        mStringBuilder.setSpan( new ForegroundColorSpan( Color.parseColor("#5C66FF") ),agreementStr1.length()+agreementStr2.length(), mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mStringBuilder.setSpan(new ClickableSpan( ) {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the privacy policy page; like the previous span, this does not tick the
                // checkbox.
                NavigationUtil.goPrivacyPolicyActivity(mcontext);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText( false );
            }
        },agreementStr1.length()+agreementStr2.length(), mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );



        // A transparent highlight stops the tapped span from flashing a background color.
        agreementsTv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        agreementsTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set last, after every span is attached, so the view shows the finished
        // builder.
        agreementsTv.setText(mStringBuilder);
    }






}
