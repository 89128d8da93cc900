/*
 * Second registration step, which checks the phone number by SMS code before the profile is
 * completed. The phone and password come in as intent extras. A click on the code button generates
 * a code, sends it on a worker thread through SendMessageUtil and reports the outcome to the main
 * thread through handler2, which starts a 60-second countdown on success. The next-step button
 * compares the typed code with the stored codeNumber and, on a match, passes phone and password
 * on. Each button passes at most one click per second.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyuncs.dysmsapi.model.v20170525.SendSmsResponse;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.tools.project.SendMessageUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class Register2Activity extends BaseActivity {

    @BindView(R.id.finishActivityRl)
    RelativeLayout finishActivityRl;
    @BindView(R.id.showUserPhoneTv)
    TextView showUserPhoneTv;
    @BindView(R.id.userCodeEt)
    EditText userCodeEt;
    @BindView(R.id.getCodeBtn)
    Button getCodeBtn;
    @BindView(R.id.nextStepBtn)
    Button nextStepBtn;
    @BindView(R.id.hasAccountToLoginLl)
    LinearLayout hasAccountToLoginLl;

    private String userPhone;//用户手机号
    private String userPassword;//用户密码密码
    /**
     * Last code generated for this phone; null when none was requested or the last send failed,
     * which blocks the next step.
     */
    private String codeNumber;

    /**
     * Last four digits shown in the success message, or null when the phone is not 11 characters.
     */
    private String lastDigits;//用户电话后四位,用户获取验证码成功后提示

    private TimeCount time;//验证码倒计时

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register2;
    }

    @Override
    protected void initWindow() {
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        // 60000 ms total with 1000 ms ticks, so the button counts down about 60 times before
        // onFinish.
        time = new TimeCount(60000, 1000);
        //获取用户手机号码，密码传递过来，用于申请验证码
        userPhone = getIntent().getStringExtra("userPhone");
        userPassword = getIntent().getStringExtra("userPassword");
        // An 11-character number such as "13800001234" gives substring(7) "1234". Other lengths
        // skip the phone line and leave lastDigits null.
        if (null != userPhone && userPhone.length() == 11) {
            showUserPhoneTv.setText("当前手机号：" + userPhone);
            lastDigits = userPhone.substring(7);
        } else {
            lastDigits = null;
        }
        /**重新选择手机号码按钮*/
        RxView.clicks(finishActivityRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        /**获取验证码按钮*/
        RxView.clicks(getCodeBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // The SMS request runs on a new thread so the main thread is not blocked.
                        // This thread touches no views and reports back only through handler2.
                        new Thread() {
                            @Override
                            public void run() {
                                //1 生成 验证码
                                //2 短信接口发送验证码
                                //3 根据过程判断提示文案
                                try {
                                    // The code is stored before sending, so it is set while the
                                    // request is pending; every failure path below clears it
                                    // through sendErrorMessage.
                                    codeNumber = Utils.getMessageCodeStr();
                                    SendSmsResponse sendSmsResponse = SendMessageUtil.getMessage(codeNumber, userPhone);

                                    // A missing response or a missing response code counts as a
                                    // failure with the generic message.
                                    if (sendSmsResponse != null && sendSmsResponse.getCode() != null) {
                                        if (SendMessageUtil.SendSuccessFlag.equals(sendSmsResponse.getCode())) {
                                            //验证码发送成功
                                            Message message = new Message();
                                            message.what = 1;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("codeMesaage", "验证码已发送！");
                                            message.setData(bundle);
                                            // what 1 is the success case, and handler2 starts the
                                            // countdown only for it.
                                            handler2.sendMessage(message);
                                        } else if (SendMessageUtil.Error_OUT_OF_SERVICE.equals(sendSmsResponse.getCode())
                                                || SendMessageUtil.Error_ACCOUNT_ABNORMA.equals(sendSmsResponse.getCode())
                                                || SendMessageUtil.Error_SYSTEM_ERROR.equals(sendSmsResponse.getCode())
                                                || SendMessageUtil.Error_AMOUNT_NOT_ENOUGH.equals(sendSmsResponse.getCode())) {
                                            // These four codes share one service-unavailable
                                            // message; unknown codes fall through to the last
                                            // branch.
                                            sendErrorMessage("短信服务暂不可用，请联系管理员！");
                                        } else if (SendMessageUtil.Error_BUSINESS_LIMIT_CONTROL.equals(sendSmsResponse.getCode())) {
                                            sendErrorMessage("当前手机号今日发送验证码已达上限！");
                                        } else if (SendMessageUtil.Error_MOBILE_NUMBER_ILLEGALL.equals(sendSmsResponse.getCode())) {
                                            sendErrorMessage("非法手机号，请重新确认手机号码，如无误，请联系管理员！");
                                        } else {
                                            sendErrorMessage("获取验证码错误，请稍后再试或联系管理员！");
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

        /**短信验证码填写完成进行下一步按钮*/
        RxView.clicks(nextStepBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //判断用户填写的验证码是否正确
                        if (!Utils.isStrCanUse(codeNumber)) {
                            ToastUtils.show(mcontext, "请获取验证码！");
                            return;
                        }
                        if (!Utils.isStrCanUse(userCodeEt.getText().toString().trim())) {
                            ToastUtils.show(mcontext, "请输入验证码！");
                            return;
                        }
                        if (!codeNumber.equals(userCodeEt.getText().toString().trim())) {
                            ToastUtils.show(mcontext, "请输入正确的的验证码！");
                            return;
                        }

                        //跳转到完善信息页面
                        NavigationUtil.goCompleteInfoActivity(mcontext, userPhone, userPassword);
                    }
                });
        /**去登录按钮*/
        RxView.clicks(hasAccountToLoginLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //跳转到登录页面
                        NavigationUtil.goLoginActivtiy(mcontext);
                    }
                });

    }

    /**
     * Clears codeNumber so a code from an earlier attempt can no longer pass the next step, then
     * posts what 0 with the message under the "codeMesaage" key.
     */
    private void sendErrorMessage(String errorMessage) {
        codeNumber = null;
        Message message = new Message();
        message.what = 0;
        Bundle bundle = new Bundle();
        bundle.putString("codeMesaage", errorMessage);
        message.setData(bundle);
        handler2.sendMessage(message);
    }

    /**
     * Created with the no-argument constructor on the activity's thread, so messages from the
     * worker thread are handled on the main thread, where views can be changed.
     */
    Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // what 0 only shows the message and leaves the button clickable, so the user can retry
            // at once.
            if (msg.what == 0) {//验证码申请失败提示文案
                String codeMessage = msg.getData().getString("codeMesaage");//获取验证码的提示文案信息
                ToastUtils.show(mcontext, codeMessage);
            } else if (msg.what == 1) {//验证码申请成功提示文案
                time.start();
                showUserPhoneTv.setText("已向您的手机尾号" + lastDigits + "短信推送验证码");
                String codeMessage = msg.getData().getString("codeMesaage");//获取验证码的提示文案信息
                ToastUtils.show(mcontext, codeMessage);
            }
        }
    };

    @Override
    protected void onResumeAction() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (time != null) {
            // Cancels the countdown so onTick and onFinish no longer touch the button after
            // destroy.
            time.cancel();
        }
    }

    /**
     * Drives the code button: while running it shows the seconds left and refuses clicks, and when
     * done it restores the clickable blue button.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            getCodeBtn.setText("重新发送");
            // Makes the button clickable again so a new code can be requested; onTick turns clicks
            // off on each tick.
            getCodeBtn.setClickable(true);
            getCodeBtn.setTextColor(Color.WHITE);
            getCodeBtn.setBackgroundResource(R.drawable.blue_roundrect_4dp_shape);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Shows whole seconds left: 59400 ms displays 59, because integer division drops the
            // remainder.
            getCodeBtn.setText(millisUntilFinished / 1000 + "s 重新发送");
            getCodeBtn.setClickable(false);
            getCodeBtn.setTextColor(Color.parseColor("#FF4A4AFF"));
            getCodeBtn.setBackgroundColor(Color.WHITE);
        }
    }
}
