/*
 * Provides a view-binding base built on the fragmentation library's SupportActivity. onCreate
 * calls initWindow, registers the activity with the default EventBus, inflates the binding named
 * by the subclass's type argument, adds the activity to BaseApplication.activities and then calls
 * initView. Network observation, portrait orientation, the fixed font scale and the vertical
 * loading dialog work as in BaseBindActivity. onDestroy undoes the EventBus and activity-list
 * registration.
 */
package com.telvadex.learninglibrary.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jakewharton.rxbinding4.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.tools.ActivityHook;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.networkTools.NetStateReceiver;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingHorizontalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.loading.WebLoadingDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * T must be the generated binding class, named directly in the subclass declaration.
 */
public abstract class BaseSupportBindActivity<T extends ViewBinding> extends SupportActivity {
    protected Activity mcontext;
    protected NetStateReceiver.NetChangeObserver mNetChangeObserver;
    protected boolean hasNetWork = true;
    public T binding;
    private LoadingVerticalDialog mLoadingAnDialog;
    private LoadingHorizontalDialog mLoadingHorizontalDialog;
    private WebLoadingDialog mWebLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHook.hookOrientation(this);
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // mcontext is set before initWindow here, so subclasses may use it there.
        this.mcontext = this;
        initWindow();
        //注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Type type = getClass().getGenericSuperclass();
        // The binding is inflated only when the runtime class directly extends this class with a
        // concrete type argument.
        if (type instanceof ParameterizedType) {
            //反射获取子类传入的泛型
            Class cls = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            try {
                //1.反射得到binding类，binding类型为T
                //2.反射得到inflate方法
                //3.执行inflate方法，获得本类的binding实例
                //4.执行setContentView方法
                Method method = cls.getMethod("inflate", LayoutInflater.class);
                binding = (T) method.invoke(null, getLayoutInflater());
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            setContentView(binding.getRoot());
        }
        BaseApplication.getInstance();
        // The activity stays in the shared list until onDestroy removes it.
        BaseApplication.activities.add(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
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
        if (titleTextTv != null) {
            titleTextTv.setText(titleText);
        }
        if (finishActivityRl != null) {
            // throttleFirst passes only the first click in each one-second window, so a quick
            // double tap calls finish once.
            RxView.clicks(finishActivityRl)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(aVoid -> {
                        finish();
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
        // One observer per activity is registered on each resume and removed in onPause.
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
        // Subclass resume work runs after the observer is registered.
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
        // Only the vertical loading dialog is dismissed here, and before super.onDestroy.
        dissLoadingDialog();
        super.onDestroy();
        // The EventBus registration from onCreate is undone with the same guard, so the default
        // bus stops delivering events to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BaseApplication.getInstance();
        BaseApplication.activities.remove(this);
    }

    @Override
    public Resources getResources() {
        // Resets fontScale to 1 on every call, keeping text at its default size regardless of the
        // system setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The reset is reapplied only when the incoming font scale differs from 1.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /* 加载动画 */
    public void showLoadingDialog() {
        // The previous vertical dialog is dismissed before a new one replaces it in the field, so
        // a visible dialog is never left without a reference.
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
}
