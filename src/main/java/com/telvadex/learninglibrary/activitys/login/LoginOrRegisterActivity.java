/*
 * Entry screen offering login or registration. initView() makes the status bar white with dark
 * icons and subscribes to both buttons, each sending the user to its screen through
 * NavigationUtil. dialogShow() builds a non-cancellable agreement dialog. Its links open the
 * service and privacy pages, its decline button closes this activity, and its accept button stores
 * a value through UserInfoMode and closes the dialog.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.graphics.Color;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoginOrRegisterActivity extends BaseActivity {

    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.registerBtn)
    Button registerBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_or_register;
    }

    @Override
    protected void initWindow() {
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext,Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        /**登录按钮*/
        RxView.clicks(loginBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    // throttleFirst lets only the first click in each one-second window reach
                    // here, so a fast double tap opens one login screen, not two.
                    @Override
                    public void accept(Object o) throws Exception {
                        NavigationUtil.goLoginActivtiy(mcontext);
                    }
                });
        /**注册按钮*/
        RxView.clicks(registerBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        NavigationUtil.goRegisterActivity(mcontext);
                    }
                });
    }

    @Override
    protected void onResumeAction() {

    }
    //协议展示弹出框
    public void dialogShow(){
        // Inflated without a parent, so the layout root's layout parameters are not applied and
        // the dialog sizes the view itself.
        View inflate=   LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_show,null,false);
        AlertDialog alertDialog=new AlertDialog.Builder(this).setView(inflate).create();

        TextView tv_fuwu=inflate.findViewById(R.id.tv_fuwu);
        TextView tv_yinsi=inflate.findViewById(R.id.tv_yinsi);
        TextView tv_no=inflate.findViewById(R.id.tv_no);
        TextView tv_yes=inflate.findViewById(R.id.tv_yes);
        tv_fuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到服务协议页
                NavigationUtil.goUserAgreementActivity(mcontext);
            }
        });
        tv_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到隐私协议页
                NavigationUtil.goPrivacyPolicyActivity(mcontext);
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining finishes the whole activity, not just the dialog.
                finish();
            }
        });
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores "11" through UserInfoMode.setTrain before closing; accept is the only
                // button here that dismisses the dialog.
                UserInfoMode.setTrain(LoginOrRegisterActivity.this,"11");
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        // Set after show(), so back presses and outside taps do not close the dialog. Only the
        // accept or decline buttons leave it, and the two link buttons keep it open behind the
        // opened page.
        alertDialog.setCancelable(false);
    }
}
