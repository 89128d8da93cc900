/*
 * Serves as the base for view-binding screens. onCreate calls initWindow, inflates the binding
 * class named as the subclass's type argument, sets its root as the content view, adds the
 * activity to BaseApplication.activities and finally calls initView. Between onResume and onPause
 * it listens for network changes through NetStateReceiver, showing a toast on loss and on
 * reconnection. It also forces portrait orientation, keeps text at the default font scale, and
 * owns three loading dialogs that are dismissed in onDestroy.
 */
package com.telvadex.learninglibrary.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.tools.ActivityHook;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.networkTools.NetStateReceiver;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingHorizontalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.loading.WebLoadingDialog;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * T must be a generated binding class with a static inflate(LayoutInflater), named directly in the
 * subclass declaration.
 */
public abstract class BaseBindActivity<T extends ViewBinding> extends AppCompatActivity {
    protected Activity mcontext = null;
    protected NetStateReceiver.NetChangeObserver mNetChangeObserver = null;
    /**
     * Starts true, so the first connect callback shows no toast; only a reconnect after a loss
     * does.
     */
    protected boolean hasNetWork = true;
    public T binding;
    public LayoutInflater mInflater;
    private LoadingVerticalDialog mLoadingAnDialog;
    private LoadingHorizontalDialog mLoadingHorizontalDialog;
    private WebLoadingDialog mWebLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHook.hookOrientation(this);
        super.onCreate(savedInstanceState);
        // A window feature must be requested before any content view is set, so this comes before
        // the binding is inflated.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        initWindow();
        // getGenericSuperclass is parameterized only when the runtime class extends this class
        // directly with a concrete argument, as in A extends BaseBindActivity<ActivityABinding>. A
        // further subclass of A gets a plain Class here, and no content view is set.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            //反射获取子类传入的泛型
            Class cls = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            try {
                //1.反射得到binding类，binding类型为T
                //2.反射得到inflate方法
                //3.执行inflate方法，获得本类的binding实例
                //4.执行setContentView方法
                Method method = cls.getMethod("inflate", LayoutInflater.class);
                // inflate is static on generated binding classes, so it is invoked with a null
                // receiver.
                binding = (T) method.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                e.printStackTrace();
            }
            setContentView(binding.getRoot());
        }
        mcontext = this;
        BaseApplication app = (BaseApplication) getApplication();
        // Each created activity is added to the shared static list here and removed again in
        // onDestroy.
        BaseApplication.activities.add(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        // initView runs last, after the binding and content view exist, so subclasses can use
        // binding there.
        initView();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 translucent/floating activities may not set a fixed orientation
        if (Build.VERSION.SDK_INT == 26 && ActivityHook.isTranslucentOrFloating(this)) {
        } else {
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * 项目公共头部信息处理
     */
    public void setCommonTitle(String titleText) {
        TextView titleTextTv = findViewById(R.id.titleTextTv);
        RelativeLayout finishActivityRl = findViewById(R.id.finishActivityRl);
        // Both views are optional; a layout without the common title bar makes this a no-op.
        if (titleTextTv != null) {
            titleTextTv.setText(titleText);
        }
        if (finishActivityRl != null) {
            finishActivityRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        }
    }

    protected abstract void initWindow();

    protected abstract void initView();

    protected void onNetworkConnected() {
        if (!hasNetWork) {
            ToastUtils.show(mcontext, "重新连接到网络！");
        }
        hasNetWork = true;
    }

    protected void onNetworkDisConnected() {
        hasNetWork = false;
        ToastUtils.show(mcontext, "网络连接已断开，请检查网络！");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The observer is built once and reused. It is registered on every resume and removed in
        // onPause, so network callbacks arrive only between those two calls.
        if (mNetChangeObserver == null) {
            mNetChangeObserver = new NetStateReceiver.NetChangeObserver() {
                @Override
                public void onNetConnected() {
                    on_Activity_NetworkConnected();
                }

                @Override
                public void onNetDisConnect() {
                    on_Activity_NetworkDisConnected();
                }
            };
        }
        NetStateReceiver.registerObserver(mNetChangeObserver);
        // onResumeAction runs after registration, giving subclasses a resume hook without
        // overriding onResume.
        onResumeAction();

    }

    /**
     * 在baseActivity中已经重写了Resume方法时供子类去重写的
     */
    protected abstract void onResumeAction();

    private void on_Activity_NetworkConnected() {
        onNetworkConnected();
    }

    private void on_Activity_NetworkDisConnected() {
        onNetworkDisConnected();
    }

    @Override
    protected void onPause() {
        super.onPause();
        NetStateReceiver.removeRegisterObserver(mNetChangeObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three loading dialogs are dismissed so that none is left showing after the activity
        // is destroyed.
        dissLoadingDialog();
        dissLoadingHorizontalDialog();
        dissWebLoadingDialog();
        BaseApplication app = (BaseApplication) getApplication();
        BaseApplication.activities.remove(this);
    }

    @Override
    public Resources getResources() {
        // setToDefaults sets fontScale to 1, so every resource lookup sizes text as if the system
        // font size were the default.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only a non-default font scale triggers the reset. getResources is called for its side
        // effect and its result is discarded.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /* 加载动画 */
    public void showLoadingDialog() {
        // The previous vertical dialog is dismissed before a freshly built one replaces it in the
        // field, so repeated calls never leave an old dialog showing without a reference.
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(mcontext)
                .setLoadingText("加载中...")
                .build();
        if (mLoadingAnDialog != null && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    public void showLoadingDialog(String content) {
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(mcontext)
                .setLoadingText(content)
                .build();
        if (mLoadingAnDialog != null && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    /**
     * The indicator name is passed to the builder along with the text.
     */
    public void showLoadingDialog(String content, String indicatorName) {
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(mcontext)
                .setLoadingText(content)
                .setIndicatorName(indicatorName)
                .build();
        if (mLoadingAnDialog != null && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    public void dissLoadingDialog() {
        if (mLoadingAnDialog != null && mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.dismiss();
        }
    }

    /* 加载动画 */
    public void showLoadingHorizontalDialog() {
        // Uses the same dismiss-then-rebuild order as the vertical dialog methods, applied to the
        // horizontal loading dialog.
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(mcontext)
                .setLoadingText("加载中...")
                .build();
        if (mLoadingHorizontalDialog != null && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    public void showLoadingHorizontalDialog(String content) {
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(mcontext)
                .setLoadingText(content)
                .build();
        if (mLoadingHorizontalDialog != null && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    public void showLoadingHorizontalDialog(String content, String indicatorName) {
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(mcontext)
                .setLoadingText(content)
                .setIndicatorName(indicatorName)
                .build();
        if (mLoadingHorizontalDialog != null && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    public void dissLoadingHorizontalDialog() {
        if (mLoadingHorizontalDialog != null && mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.dismiss();
        }
    }

    public void showWebLoadingDialog() {
        // Unlike the other loading dialogs, the web dialog is created once and reused. Calling
        // this again while it is visible does nothing.
        if (mWebLoadingDialog == null) {
            mWebLoadingDialog = new WebLoadingDialog(mcontext);
        }

        if (mWebLoadingDialog != null) {
            if (!mWebLoadingDialog.isShowing()) {
                mWebLoadingDialog.show();
            }
        }
    }

    public void dissWebLoadingDialog() {
        if (mWebLoadingDialog != null) {
            if (mWebLoadingDialog.isShowing()) {
                mWebLoadingDialog.dismiss();
            }
        }
    }
}
