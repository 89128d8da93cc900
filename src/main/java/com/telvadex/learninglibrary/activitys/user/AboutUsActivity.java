/*
 * Shows the about screen: the app logo, the app name with a fixed suffix, and three throttled
 * rows. Two rows open the user agreement and the privacy policy. The third runs a version check
 * that posts to Utils.GetVersionUrl and parses the reply with Gson into VersionControlBean. When
 * the flag is "success" and a version object is present, it opens a VersionUpdateDialog whose
 * forced or optional mode follows the returned version code. Every parse or content failure in
 * that reply ends in the same failure toast, while transport errors go only to
 * BaseRequestCallBack.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.user.VersionControlBean;
import com.telvadex.learninglibrary.tools.AppMarketUtils;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.widgets.dialogs.user.VersionUpdateDialog;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AboutUsActivity extends BaseActivity {

    /**
     * These view fields are package-private and unannotated because AboutUsActivity_ViewBinding
     * assigns them directly by id; they stay null until that binding has run.
     */
    RelativeLayout agreementRl;
    TextView appInfoTv;
    ImageView appLogoIv;
    RelativeLayout checkVersionRl;
    RelativeLayout privacyPolicyRl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) uses AboutUsActivity_ViewBinding to fill the five view fields
        // from the window's decor view; its required-view lookups throw if any of those ids is
        // absent from the current hierarchy.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        // -1 as an Android color int is 0xFFFFFFFF, opaque white.
        StatusBarUtil.setColorNoTranslucent(mcontext, -1);
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("关于我们");
        GlideLoderUtil.loadResourceWithRound(mcontext, R.mipmap.app_logo2, appLogoIv, R.mipmap.app_logo2, 5);
        appInfoTv.setText(getResources().getString(R.string.app_name)+"（3.5）");

        // throttleFirst passes the first click and drops further clicks for two seconds, so taps
        // at 0 s, 1.5 s and 2.5 s start only two requests (0 s and 2.5 s); the other two rows use
        // a one-second window.
        RxView.clicks(checkVersionRl).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getVersionInfo();
            }
        });
        RxView.clicks(agreementRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                NavigationUtil.goUserAgreementActivity(mcontext);


            }
        });
        RxView.clicks(privacyPolicyRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                NavigationUtil.goPrivacyPolicyActivity(mcontext);
            }
        });
    }



    /**
     * The fixed type and authority values go out as request parameters; the reply is handled
     * asynchronously in the callback below.
     */
    private void getVersionInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");
        map.put("authority","2");
        BaseRequestParams mParams = new BaseRequestParams(Utils.GetVersionUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(mParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                try {
                    // Gson returns null for an empty body, and getFlag() or parseInt can throw;
                    // every such exception lands in the catch below and shows the failure toast.
                    VersionControlBean versionControlBean = new Gson().fromJson(result, VersionControlBean.class);
                    if (versionControlBean.getFlag().equals("success")) {
                        if(versionControlBean.getVersoin()!=null){

                            // The version code string is parsed in each branch: "46" gives the
                            // optional dialog, "47" the forced one, and a non-numeric value throws
                            // NumberFormatException, which is caught below. Together the two
                            // branches cover every integer, so a parsed code always shows a
                            // dialog.
                            if (Integer.parseInt(versionControlBean.getVersoin().getVersionCode()) <= 46) {
                                //更新版本：弹窗选择
                                showVersionDialog(versionControlBean,false);

                            } else if (Integer.parseInt(versionControlBean.getVersoin().getVersionCode()) > 46) {
                                //强制更新，一个按钮立即更新
                                showVersionDialog(versionControlBean,true);

                            }
                        }else{
                            ToastUtils.show(mcontext, "检查版本更新失败！");
                        }
                    } else {
                        ToastUtils.show(mcontext, "检查版本更新失败！");
                    }
                } catch (Exception e) {
                    ToastUtils.show(mcontext, "检查版本更新失败！");
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only the base class's error handling runs here; unlike the content failures
                // above, no toast is shown.
                super.onError(ex, isOnCallback);

            }
        });
    }


    /**
     * Holds only the most recent dialog; each check builds a new one and overwrites this
     * reference.
     */
    private VersionUpdateDialog mVersionUpdateDialog;

    /**
     * isForceUpdate selects the dialog type. The name and description are read from the version
     * object, which the caller has already checked for null.
     */
    private void showVersionDialog(VersionControlBean bean, boolean isForceUpdate) {
        mVersionUpdateDialog = VersionUpdateDialog.Builder(mcontext)
                .setDialogType(isForceUpdate)
                .setVersionNameStr(bean.getVersoin().getVersionName())
                .setVersionContentStr(bean.getVersoin().getFunDes())
                .setOnConfirmClickListener(new VersionUpdateDialog.OnConfirmClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm action passes the APK path and the version's own
                        // isUpdateType flag to AppMarketUtils; that flag is separate from
                        // isForceUpdate, which was derived from the version code.
                        AppMarketUtils.gotoFormMarket(mcontext, bean.getVersoin().getApkPath(),bean.getVersoin().isUpdateType());
                    }
                })
                .build();
        mVersionUpdateDialog.shown();
    }

    @Override
    protected void onResumeAction() {

    }
}
