/*
 * Screen where a logged-in user asks to delete their account: it shows the stored login name,
 * requests a verification code for that number, and submits the entered code. Clicks on the code
 * and submit buttons go through throttled Rx streams. getCode posts the phone number and, when the
 * server returns code 0, starts a 60-second TimeCount that keeps the code button disabled until it
 * ends. changePassWord posts the code and, on success, resets local login state and opens the
 * login screen. initView uses the bound view fields, so they must be bound before it runs.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding4.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.NewBaseBean;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CancellationActivity extends BaseActivity   {

    @BindView(R.id.userPhoneEt)
    TextView userPhoneEt;
    @BindView(R.id.userCodeEt)
    EditText userCodeEt;
    @BindView(R.id.getCodeBtn)
    TextView getCodeBtn;
    @BindView(R.id.btnFinish)
    Button btnFinish;
    @BindView(R.id.titleTextTv)
    TextView titleTextTv;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Created once in initView; getCode starts it only after a successful code request.
     */
    private TimeCount time;
    private static String codeNumber;

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        setCommonTitle("申请注销账号");
        StatusBarUtil.setColorNoTranslucent(mcontext,Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        // 60000 ms in total with a tick every 1000 ms, so the button counts down for one minute
        // and onFinish then makes it clickable again.
        time = new TimeCount(60000, 1000);
        userPhoneEt.setText(UserInfoMode.getLoginName(mcontext));
        // throttleFirst lets the first click in each one-second window through and drops the rest,
        // so a quick double tap sends one request.
        RxView.clicks(getCodeBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    getCode();
                });
        RxView.clicks(btnFinish)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // If Utils.isStrCanUse rejects the trimmed code, the user is prompted to enter
                    // it and no request is sent.
                    if (!Utils.isStrCanUse(userCodeEt.getText().toString().trim())) {
                        ToastUtils.show(mcontext, "请输入验证码！");
                        return;
                    }
                    changePassWord();
                });
        // Tapping the content area hides the soft keyboard.
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(CancellationActivity.this);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation;
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        Map<String, Object> map;
        map = new HashMap<>();
        // The phone number is sent exactly as displayed, without trimming, together with the fixed
        // type value "3".
        map.put("phone", userPhoneEt.getText().toString());
        map.put("type", "3");
        BaseRequestParams params = new BaseRequestParams(Utils.GetCodeUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {

            @Override
            public void successEnd(String result) {
                NewBaseBean bean = new Gson().fromJson(result, NewBaseBean.class);
                // Only code 0 starts the countdown, but the server's msg is shown as a toast in
                // every case, both on success and on failure.
                if (bean.getCode() == 0) {
                    time.start();
                }
                ToastUtils.show(mcontext, bean.getMsg());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // The countdown is not started on error, so the button stays clickable and the
                // user can try again.
                ToastUtils.show(mcontext, "获取验证码失败，请稍后再试！");
            }
        });
    }

    /**
     * 使用Handler将作用内容放在主线程
     */
    Handler handler2 = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both what values show the bundle's "codeMesaage" text as a toast; sendErrorMessage
            // only sends 0.
            if (msg.what == 0) {
                Bundle bundle = msg.getData();
                String code = bundle.getString("codeMesaage");
                ToastUtils.show(mcontext, code);
            } else if (msg.what == 1) {
                Bundle bundle = msg.getData();
                String code = bundle.getString("codeMesaage");
                ToastUtils.show(mcontext, code);
            }
        }
    };

    /**
     * Sends the text through handler2, so the toast runs on the thread that created the activity;
     * codeNumber is cleared first.
     */
    private void sendErrorMessage(String codeMesaage) {
        codeNumber = null;
        Message msg = new Message();
        msg.what = 0;
        Bundle bundle = new Bundle();
        bundle.putString("codeMesaage", codeMesaage);
        msg.setData(bundle);
        handler2.sendMessage(msg);
    }

    /**
     * 提交注销账号请求，成功后退出登录
     */
    private void changePassWord() {
        Map<String, Object> map;
        map = new HashMap<>();
        // The code is trimmed before it is sent, the same way the empty-code check trims it.
        map.put("code", userCodeEt.getText().toString().trim());
        BaseRequestParams params = new BaseRequestParams(Utils.EntUserIsDel, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {

            @Override
            public void successEnd(String result) {
                NewBaseBean bean = new Gson().fromJson(result, NewBaseBean.class);
                // On success the steps run in order: exit the app's activities, clear the
                // preferences, store the logout flag, and open the login screen last.
                if (bean.getCode() == 0) {
                    BaseApplication.getInstance().exitApp();
                    SharePreferenceUtil.clear(CancellationActivity.this);
                    UserInfoMode.setLoginOut(mcontext, Utils.LOGIN_OUT_FLAG);
                    NavigationUtil.goLoginActivtiy(mcontext);
                } else if (Utils.isStrCanUse(bean.getMsg())) {
                    ToastUtils.show(mcontext, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (time != null) {
            time.cancel();
        }
    }

    /**
     * Drives getCodeBtn during the countdown: every tick shows the remaining seconds and keeps the
     * button unclickable, and onFinish restores its clickable blue state.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval); // 参数依次为
            // 总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            getCodeBtn.setText("重新获取验证码");
            getCodeBtn.setClickable(true);
            getCodeBtn.setTextColor(Color.WHITE);
            getCodeBtn.setBackgroundResource(R.drawable.blue_roundrect_4dp_shape);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so with 45600 ms left the label reads "(45) s".
            getCodeBtn.setText("(" + millisUntilFinished / 1000 + ") s 重新发送");
            getCodeBtn.setClickable(false);
            getCodeBtn.setTextColor(Color.parseColor("#888888"));
            getCodeBtn.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    protected void onResumeAction() {

    }
}
