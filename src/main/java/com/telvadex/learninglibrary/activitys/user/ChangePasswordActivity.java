/*
 * Lets the user recover or change the account password with an SMS code. Pressing getCodeBtn
 * checks the phone field. A background thread then creates a code, sends it through
 * SendMessageUtil and reports to handler2 on the main thread. The handler shows a toast and, on
 * success, starts a 60-second TimeCount that locks the button. Pressing btnFinish compares the
 * typed code and phone with those stored at send time, checks the password length, then posts the
 * new password. On success the stored login name and password are overwritten, and the "type"
 * extra decides whether to just close or to close every other tracked activity and open login.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyuncs.dysmsapi.model.v20170525.SendSmsResponse;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.tools.project.SendMessageUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 修改密码（密码找回）
 * 输入手机号->发验证码->验证通过，输入新密码->保存成功（将本地存的loginName,password都改了）
 */

public class ChangePasswordActivity extends BaseActivity {

    EditText userPhoneEt;
    EditText userCodeEt;
    TextView getCodeBtn;
    EditText userPasswordEt;
    ImageView seePassword;
    Button btnFinish;
    TextView titleTextTv;
    /**
     * Only "0" and "1" get a title and a post-save action; any other value skips both.
     */
    private String type;//0:密码找回1：密码修改
    /**
     * Set on the sending thread before the SMS goes out and reset to null by sendErrorMessage, so
     * after a failed send btnFinish asks for a code again.
     */
    private String codeNumber;
    /**
     * Captured trimmed when the send is requested; btnFinish rejects the form if the phone field
     * no longer matches it.
     */
    private String codePhone;//验证码发送到的手机号
    private TimeCount time;//计时器


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, -1);
        StatusBarUtil.setLightMode(mcontext);
        // 60 000 ms in total, ticking every 1 000 ms.
        time = new TimeCount(1000 * 60, 1000);
        type = getIntent().getStringExtra("type");//0:密码找回1：密码修改
        if (type.equals("0")) {
            setCommonTitle("密码找回");
        } else if (type.equals("1")) {
            setCommonTitle("密码修改");
        }
        // Prefilled with the stored login name; the user may still edit it.
        userPhoneEt.setText(UserInfoMode.getLoginName(mcontext));
        //发送验证码
        RxView.clicks(getCodeBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!Utils.isStrCanUse(userPhoneEt.getText().toString())) {
                    ToastUtils.show(mcontext, "请输入手机号！");
                    return;
                }
                // The length test uses the untrimmed text, while codePhone below is stored
                // trimmed.
                if (userPhoneEt.getText().toString().length() != 11) {
                    ToastUtils.show(mcontext, "请输入11位手机号！");
                    return;
                }
                codePhone = userPhoneEt.getText().toString().trim();
                // Sending runs off the main thread; results reach the UI only through handler2
                // messages.
                new Thread() {
                    @Override
                    public void run() {

                        try {
                            codeNumber = Utils.getMessageCodeStr();
                            SendSmsResponse sendSmsResponse = SendMessageUtil.getMessage(codeNumber, codePhone);
                            // A null response or a null response code counts as a generic failure.
                            if (sendSmsResponse != null && sendSmsResponse.getCode() != null) {
                                //发送短信成功
                                if (SendMessageUtil.SendSuccessFlag.equals(sendSmsResponse.getCode())) {
                                    Message message = new Message();
                                    message.what = 1;
                                    Bundle b = new Bundle();// 存放数据
                                    b.putString("codeMesaage", "验证码已发送！");
                                    message.setData(b);
                                    // what = 1 marks success, and handler2 starts the countdown
                                    // only for this value.
                                    handler2.sendMessage(message);
                                } else if (SendMessageUtil.Error_OUT_OF_SERVICE.equals(sendSmsResponse.getCode()) ||
                                        SendMessageUtil.Error_ACCOUNT_ABNORMA.equals(sendSmsResponse.getCode()) ||
                                        SendMessageUtil.Error_SYSTEM_ERROR.equals(sendSmsResponse.getCode()) ||
                                        SendMessageUtil.Error_AMOUNT_NOT_ENOUGH.equals(sendSmsResponse.getCode())) {
                                    // The four service-side error codes share one message. The
                                    // business-limit and illegal-number codes get their own
                                    // messages, and every other code gets the generic one.
                                    sendErrorMessage("短信服务暂不可用，请联系管理员！");
                                } else if (SendMessageUtil.Error_BUSINESS_LIMIT_CONTROL.equals(sendSmsResponse.getCode())) {//当前手机号当日发送验证码已达上限
                                    sendErrorMessage("当前手机号今日发送验证码已达上限！");
                                } else if (SendMessageUtil.Error_MOBILE_NUMBER_ILLEGALL.equals(sendSmsResponse.getCode())) {//非法手机号
                                    sendErrorMessage("非法手机号，请重新确认手机号码，如无误，请联系管理员！");
                                } else {
                                    sendErrorMessage("获取验证码失败，请稍后再试！");
                                }
                            } else {
                                sendErrorMessage("获取验证码失败，请稍后再试！");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            sendErrorMessage("获取验证码失败，请稍后再试！");
                        }

                    }
                }.start();

            }
        });
        //设置密码可视
        seePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPasswordEye(userPasswordEt);

            }
        });
        // The checks run in order and stop at the first failure, each with its own toast.
        RxView.clicks(btnFinish).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!Utils.isStrCanUse(userPhoneEt.getText().toString().trim())) {
                    ToastUtils.show(mcontext, "请输入手机号！");
                    return;
                }
                // Tests the stored code, not the input: a failed send has set it to null, so the
                // user must request a new code first.
                if (!Utils.isStrCanUse(codeNumber)) {
                    ToastUtils.show(mcontext, "请获取验证码！");
                    return;
                }
                if (!Utils.isStrCanUse(userCodeEt.getText().toString().trim())) {
                    ToastUtils.show(mcontext, "请输入验证码！");
                    return;
                }

                // Both the code and the phone must match the values used for sending, so editing
                // the phone after sending fails here even with the right code.
                if (!codeNumber.equals(userCodeEt.getText().toString().trim()) || !codePhone.equals(userPhoneEt.getText().toString().trim())) {
                    ToastUtils.show(mcontext, "请输入正确的的验证码！");
                    return;
                }
                if (!Utils.isStrCanUse(userPasswordEt.getText().toString().trim())) {
                    ToastUtils.show(mcontext, "请输入新密码！");
                    return;
                }
                // The trimmed length must be 6 to 20: "abc12" (5) is rejected, "abc123" (6) is
                // accepted, and 21 characters are rejected.
                if (userPasswordEt.getText().toString().trim().length() < 6) {
                    ToastUtils.show(mcontext, "请输入6位以上密码！");
                    return;
                }
                if (userPasswordEt.getText().toString().trim().length() > 20) {
                    ToastUtils.show(mcontext, "请输入20位以下密码！");
                    return;
                }
                changePassWord();
            }
        });

    }

    /**
     * A no-argument Handler attaches to the looper of the thread that creates it. The activity is
     * created on the main thread, so handleMessage runs there and may touch views. what 0 only
     * shows the toast; what 1 also starts the timer.
     */
    Handler handler2 = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {

                Bundle b = msg.getData();
                String code = b.getString("codeMesaage");
                ToastUtils.show(mcontext, code);
            } else if (msg.what == 1) {
                // The countdown starts only after a confirmed send, so a failed attempt leaves the
                // button usable.
                time.start();//倒计时

                Bundle b = msg.getData();
                String code = b.getString("codeMesaage");
                ToastUtils.show(mcontext, code);

            }
        }
    };

    /**
     * 短信发送失败提示
     */
    private void sendErrorMessage(String msg) {
        // Clearing the code also invalidates any earlier code, so a code received before this
        // failure no longer passes btnFinish.
        codeNumber = null;
        Message message = new Message();
        message.what = 0;
        Bundle b = new Bundle();// 存放数据
        b.putString("codeMesaage", msg);
        message.setData(b);
        handler2.sendMessage(message);
    }

    /**
     * 修改密码（密码找回）
     */
    private void changePassWord() {
        Map<String, Object> map = new HashMap<>();
        // Sends the trimmed phone and password as loginName and password; the verification code
        // itself is not part of the request.
        map.put("loginName", userPhoneEt.getText().toString().trim());
        map.put("password", userPasswordEt.getText().toString().trim());
        BaseRequestParams mParams = new BaseRequestParams(Utils.UpdatePwdUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(mParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                BaseBean baseBean = new Gson().fromJson(result, BaseBean.class);
                // Success here means flag "true". Otherwise the server message is shown if it is
                // non-empty, and nothing is shown if it is empty.
                if (baseBean.getFlag().equals("true")) {
                    ToastUtils.show(mcontext, "密码已修改，请重新登录");
                    // The local credentials are updated with the same trimmed values that were
                    // sent.
                    UserInfoMode.setLoginName(mcontext, userPhoneEt.getText().toString().trim());
                    UserInfoMode.setLoginPassword(mcontext, userPasswordEt.getText().toString().trim());
                    if (type.equals("0")) {
                        //密码找回
                        finish();
                    } else if (type.equals("1")) {
                        //密码修改：关闭其他页面后重新登录
                        BaseApplication app = (BaseApplication) ChangePasswordActivity.this.getApplication();
                        // Finishes every tracked activity that is not a ChangePasswordActivity;
                        // login is opened afterwards and this activity finishes last.
                        for (Activity act : BaseApplication.activities) {
                            if (!(act instanceof ChangePasswordActivity)) {
                                act.finish();
                            }
                        }
                        NavigationUtil.goLoginActivtiy(mcontext);
                        finish();
                    }
                } else {
                    if (Utils.isStrCanUse(baseBean.getMessage())) {
                        ToastUtils.show(mcontext, baseBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Transport errors are left to the base callback, and no toast is shown here.
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * 设置密码可视
     */
    private void setPasswordEye(EditText passwordView) {
        int input_type = passwordView.getInputType();
        // The comparison is exact: only an input type equal to TEXT|VISIBLE_PASSWORD counts as
        // visible. Any other value, including one with extra flags, is treated as hidden and
        // switched to visible.
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == input_type) {
            seePassword.setImageResource(R.mipmap.password_hide_icon);
            passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            seePassword.setImageResource(R.mipmap.password_show_icon);
            passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Changing the input type can move the cursor, so it is put back at the end of the text.
        passwordView.setSelection(passwordView.getText().toString().length());
    }

    @Override
    protected void onResumeAction() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from updating getCodeBtn after the activity is
        // destroyed.
        if (time != null) {
            time.cancel();
        }
    }

    /* 定义一个倒计时的内部类 */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            getCodeBtn.setText("重新获取验证码");
            getCodeBtn.setClickable(true);
            getCodeBtn.setTextColor(Color.WHITE);
            getCodeBtn.setBackgroundResource(R.drawable.blue_roundrect_4dp_shape);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Remaining time is integer-divided, so 59 980 ms displays "(59) s 重新发送".
            getCodeBtn.setText("("+millisUntilFinished / 1000 + ") s 重新发送");
            // Turning clickable off during the countdown blocks new sends; onFinish restores
            // clickability and the blue background.
            getCodeBtn.setClickable(false);
            getCodeBtn.setTextColor(Color.parseColor("#888888"));
            getCodeBtn.setBackgroundColor(Color.WHITE);
        }
    }
}
