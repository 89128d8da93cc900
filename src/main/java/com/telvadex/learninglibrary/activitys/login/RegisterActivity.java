/*
 * Collects a phone number and password for sign-up and opens the next registration step only when
 * every local check passes and the last server answer allowed the number. Once the trimmed phone
 * text reaches 11 characters, vertifyPhone asks the server about it and stores the answer in
 * isPhoneCanUse and phoneErrorStr. The next-step handler reads those fields later, so a press
 * before the reply arrives sees isPhoneCanUse as false. The agreement flag isAgreen is checked
 * first. It can be toggled from two places: the layout around the checkbox and the first, non-link
 * part of the agreement text.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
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

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.finishActivityRl)
    RelativeLayout finishActivityRl;
    @BindView(R.id.userPhoneEt)
    EditText userPhoneEt;
    @BindView(R.id.userPasswordEt)
    EditText userPasswordEt;
    @BindView(R.id.seePasswordIv)
    ImageView seePasswordIv;
    @BindView(R.id.redioIv)
    ImageView redioIv;
    @BindView(R.id.agreementsTv)
    TextView agreementsTv;
    @BindView(R.id.selectlayout)
    LinearLayout selectlayout;
    @BindView(R.id.nextStepBtn)
    Button nextStepBtn;
    @BindView(R.id.hasAccountToLoginLl)
    LinearLayout hasAccountToLoginLl;

    /**
     * Filled once by buildActionString. It holds the plain lead-in text and the two link parts as
     * one styled text.
     */
    private SpannableStringBuilder mStringBuilder;
    private final String agreementStr1 = "我已阅读并同意";
    private final String agreementStr2 = "《用户协议》 、 ";
    private final String agreementStr3 = "《隐私政策声明》";
    /**
     * Starts false, so the user must tick the agreement before the next step opens.
     */
    private boolean isAgreen = false;
    //手机号是否可以注册
    private boolean isPhoneCanUse = false;
    //手机号错误信息
    private String phoneErrorStr = null;

    @Override
    protected void initWindow() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onResumeAction() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        //build span string
        buildActionString();

        // throttleFirst lets only the first click in each one-second window through. A quick
        // double tap therefore runs the handler only once.
        RxView.clicks(finishActivityRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        //手机输入框监听
        userPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A request starts on every edit that leaves exactly 11 trimmed characters, for
                // example replacing one digit. Shorter or longer text starts no request and leaves
                // isPhoneCanUse as the last answer set it. The next-step length check still blocks
                // such text.
                if (s.toString().trim().length() == 11) {
                    vertifyPhone();
                }
            }
        });

        seePasswordIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPasswordEye(userPasswordEt);
            }
        });

        selectlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealSelect();
            }
        });

        RxView.clicks(nextStepBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The checks run in a fixed order: agreement, empty phone, phone length,
                        // server answer, empty password, then password length. The first one that
                        // fails shows its toast and stops.
                        if (isAgreen == false) {
                            ToastUtils.show(mcontext, "请阅读并同意《用户协议》、《隐私政策声明》！");
                            return;
                        }
                        if (Utils.isStrCanUse(userPhoneEt.getText().toString().trim()) == false) {
                            ToastUtils.show(mcontext, "请输入手机号码！");
                            return;
                        }
                        if (userPhoneEt.getText().toString().trim().length() != 11) {
                            ToastUtils.show(mcontext, "请输入11位手机号码！");
                            return;
                        }
                        // This branch also covers a reply that has not arrived yet. It shows the
                        // stored server message if one is usable, and otherwise the generic text.
                        if (isPhoneCanUse == false) {
                            if (Utils.isStrCanUse(phoneErrorStr) == true) {
                                ToastUtils.show(mcontext, phoneErrorStr);
                            } else {
                                ToastUtils.show(mcontext, "当前手机号不可用，请重新输入！");
                            }
                            return;
                        }
                        if (Utils.isStrCanUse(userPasswordEt.getText().toString().trim()) == false) {
                            ToastUtils.show(mcontext, "请输入密码！");
                            return;
                        }
                        // Together with the next check, this keeps the trimmed password length
                        // within 6 to 20 inclusive. For example, 5 characters is rejected, 6 and
                        // 20 pass, and 21 is rejected.
                        if (userPasswordEt.getText().toString().trim().length() < 6) {
                            ToastUtils.show(mcontext, "请输入6位以上的密码！");
                            return;
                        }
                        if (userPasswordEt.getText().toString().trim().length() > 20) {
                            ToastUtils.show(mcontext, "请输入20位以下的密码！");
                            return;
                        }

                        // Both values are passed trimmed, so leading and trailing spaces in the
                        // password are dropped.
                        NavigationUtil.goRegister2Activity(mcontext, userPhoneEt.getText().toString().trim(), userPasswordEt.getText().toString().trim());
                    }
                });


        //去登录页面
        RxView.clicks(hasAccountToLoginLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        NavigationUtil.goLoginActivtiy(mcontext);
                    }
                });

    }

    /**
     * Discription:措辞协议
     */
    private void buildActionString() {
        // Span ranges follow the part lengths of 7, 9 and 8 characters. The plain part covers
        // [0,7), the user-agreement link [7,16) and the privacy link [16,24).
        mStringBuilder = new SpannableStringBuilder(agreementStr1);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#686E82"));
        mStringBuilder.setSpan(span1, 0, agreementStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tapping the lead-in text toggles the agreement the same way the checkbox layout does.
        ClickableSpan cs1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //同意协议
                dealSelect();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called, so the default link colour and underline are not applied.
                // The colour comes only from the ForegroundColorSpan and no underline is drawn.
                ds.setUnderlineText(false);
            }
        };
        mStringBuilder.setSpan(cs1, 0, agreementStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        mStringBuilder.append(agreementStr2);
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#5C66FF"));
        // The end is read from mStringBuilder.length() right after the append, so the range covers
        // only agreementStr2. Moving the append after setSpan would give an empty range.
        mStringBuilder.setSpan(span2, agreementStr1.length(), mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //跳转用户协议
                NavigationUtil.goUserAgreementActivity(mcontext);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The separator at the end of agreementStr2 falls inside this range, so tapping it also
        // opens the user agreement.
        mStringBuilder.setSpan(cs2, agreementStr1.length(), mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        mStringBuilder.append(agreementStr3);
        ForegroundColorSpan span3 = new ForegroundColorSpan(Color.parseColor("#5C66FF"));
        // The start is the sum of the first two part lengths, 7 + 9 = 16, and the end is the full
        // length, 24.
        mStringBuilder.setSpan(span3, agreementStr1.length() + agreementStr2.length(), mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan cs3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //跳转隐私协议
                NavigationUtil.goPrivacyPolicyActivity(mcontext);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        mStringBuilder.setSpan(cs3, agreementStr1.length() + agreementStr2.length(), mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight means a tapped link shows no background flash.
        agreementsTv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpan onClick
        // methods.
        agreementsTv.setMovementMethod(LinkMovementMethod.getInstance());
        agreementsTv.setText(mStringBuilder);
    }


    //验证手机号是否可用
    private void vertifyPhone() {
        // Reset before the request so a true left over from an earlier number cannot pass the
        // next-step check while this reply is pending.
        this.isPhoneCanUse = false;
        Map<String, Object> map = new HashMap<>();
        // Sends the trimmed text, the same text the length test that triggers this call uses.
        final String phone = userPhoneEt.getText().toString().trim();
        map.put("phone", phone);
        BaseRequestParams phoneParams = new BaseRequestParams(Utils.IdCardRepUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(phoneParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // Drops the reply if the field changed since the request. For example, if number A
                // is replaced by number B, A's late reply is ignored, and only a reply for the
                // text still shown updates the state.
                if (!phone.equals(userPhoneEt.getText().toString().trim())) {
                    return;
                }
                Gson gson = new Gson();
                BaseBean baseBean = gson.fromJson(result, BaseBean.class);
                if (baseBean.getFlag().equals("true")) {
                    ToastUtils.show(mcontext, "当前手机号可用");
                    isPhoneCanUse = true;
                } else {
                    isPhoneCanUse = false;
                    // A non-empty server message is shown now and kept for the next-step toast.
                    // Otherwise only a generic message is kept and nothing is shown.
                    if (Utils.isStrCanUse(baseBean.getMessage()) == true) {
                        phoneErrorStr = baseBean.getMessage();
                        ToastUtils.show(mcontext, baseBean.getMessage());
                    } else {
                        phoneErrorStr = "当前手机号不可用，请尝试重新输入查看错误信息！";
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                if (!phone.equals(userPhoneEt.getText().toString().trim())) {
                    return;
                }
                // A failed request counts as unusable, so the next step stays blocked until a
                // later request succeeds.
                isPhoneCanUse = false;
                phoneErrorStr = "当前手机号不可用，请尝试重新输入查看错误信息！";
            }
        });
    }

    //选择协议
    private void dealSelect() {
        // The flag and the checkbox icon change together, so the icon always matches what the
        // next-step check reads.
        if (isAgreen == true) {
            isAgreen = false;
            redioIv.setImageResource(R.drawable.select_false);
        } else {
            isAgreen = true;
            redioIv.setImageResource(R.drawable.select_true2);
        }
    }

    //设置明文密文
    private void setPasswordEye(EditText editText) {
        // Compared with ==, so this is only true when the input type is exactly the text class
        // with the visible-password variation; the hide branch then sets the plain password
        // variation.
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == editText.getInputType()) {
            // The icon only reflects the state. The transformation method set below is what
            // actually masks or shows the characters.
            seePasswordIv.setImageResource(R.mipmap.password_hide_icon);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            seePasswordIv.setImageResource(R.mipmap.password_show_icon);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Places the cursor after the last character, so typing continues at the end after the
        // switch.
        editText.setSelection(editText.getText().toString().length());
    }
}
