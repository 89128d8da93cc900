/*
 * Settings screen. On creation it shows the Glide image cache size and the size of the
 * "video-cache" folder, using external cache storage when it is writable and internal cache
 * storage otherwise. Each row's clicks pass through RxView with throttleFirst, so extra taps
 * inside the window are dropped. The rows clear the image or video cache, open password change or
 * the about page, or log out. Clearing the image cache is completed through mHandler, which on
 * message 1 hides the loading dialog and resets the size label.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding3.view.RxView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.tools.CustomModule;
import com.telvadex.learninglibrary.tools.GlideCacheUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * @描述 设置
 */

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.imageCacheSizeTv)
    TextView imageCacheSizeTv;
    @BindView(R.id.clearImageCacheRl)
    RelativeLayout clearImageCacheRl;
    @BindView(R.id.vedioCacheSizeTv)
    TextView vedioCacheSizeTv;
    @BindView(R.id.clearVedioCacheRl)
    RelativeLayout clearVedioCacheRl;
    @BindView(R.id.changePasswordRl)
    RelativeLayout changePasswordRl;
    @BindView(R.id.aboutUsRl)
    RelativeLayout aboutUsRl;
    @BindView(R.id.loginOutBtn)
    Button loginOutBtn;
    /**
     * 图片清空缓存
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only what == 1 counts as completion; any other message is consumed by returning true
            // and has no effect. The label is set to a fixed "0KB" rather than measured again.
            if (message != null && message.what == 1) {
                dissLoadingDialog();

                imageCacheSizeTv.setText("0KB");
                ToastUtils.show(mcontext, "已为您清理图片缓存！");
            }
            return true;
        }
    });

    @Override
    protected void initWindow() {

    }

    @Override
    protected void onResumeAction() {

    }

    @Override
    protected void initView() {

        //只更改状态栏颜色
        StatusBarUtil.setColorNoTranslucent(this, Color.WHITE);
        //设置状态栏文字颜色及图标为深色
        StatusBarUtil.setLightMode(this);
        setCommonTitle("设置");
        // Storage writability is checked once, when the view is set up, and decides which cache
        // location both labels report.
        if (CustomModule.isExternalStorageWritable()) {
            imageCacheSizeTv.setText(GlideCacheUtil.getDiskCacheSize(mcontext, CustomModule.diskCacheFileName));
            try {
                // If measuring the folder throws, the trace is printed and the label keeps its
                // layout default.
                vedioCacheSizeTv.setText(GlideCacheUtil.getFormatSize(GlideCacheUtil.getFolderSize(new File(mcontext.getExternalCacheDir() + "/video-cache"))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            imageCacheSizeTv.setText(GlideCacheUtil.getMemoryCacheSize(mcontext, CustomModule.diskCacheFileName));
            try {
                vedioCacheSizeTv.setText(GlideCacheUtil.getFormatSize(GlideCacheUtil.getFolderSize(new File(mcontext.getCacheDir() + "/video-cache"))));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // throttleFirst(2, SECONDS) lets the first click through and ignores any more in the next
        // two seconds, so a quick double tap does not start two clears.
        RxView.clicks(clearImageCacheRl)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The dialog is opened before clearing starts and is closed only by
                        // mHandler's what == 1 message, so clearImageDiskCache must send that
                        // message or the dialog stays up.
                        showLoadingDialog("正在清理图片缓存");
                        GlideCacheUtil.clearImageDiskCache(mcontext, mHandler);
                    }
                });
        RxView.clicks(clearVedioCacheRl)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The video cache is cleared directly inside the click handler, and the
                        // label and toast update right after, with no completion message.
                        GSYVideoManager.instance().clearAllDefaultCache(mcontext);
                        vedioCacheSizeTv.setText("0KB");
                        ToastUtils.show(mcontext, "已为您清理视频缓存！");
                    }
                });
        RxView.clicks(changePasswordRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Passes the literal "1" to the change-password navigation call as it
                        // stands.
                        NavigationUtil.goChangePasswordActivity(mcontext, "1");
                    }
                });
        RxView.clicks(aboutUsRl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        NavigationUtil.goAboutUsActivity(mcontext);
                    }
                });
        findViewById(R.id.cancellation).setOnClickListener(v -> startActivity(new Intent(mcontext, CancellationActivity.class)));
        RxView.clicks(loginOutBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // In one click these run in order: exitApp, then the logged-out flag is
                        // stored, then the login screen is opened.
                        BaseApplication.getInstance().exitApp();
                        UserInfoMode.setLoginOut(mcontext, Utils.LOGIN_OUT_FLAG);
                        NavigationUtil.goLoginActivtiy(mcontext);
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields to views in its window; the returned Unbinder is
        // not kept by this method.
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }
}
