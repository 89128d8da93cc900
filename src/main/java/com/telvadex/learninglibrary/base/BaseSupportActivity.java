/*
 * Base activity for screens built on Fragmentation's SupportActivity. onCreate sets the subclass's
 * layout, registers with EventBus, binds ButterKnife views, joins the application's activities
 * list, locks portrait and calls initView last. The overridden setContentView removes the title
 * and runs initWindow before inflating. A network observer is registered in onResume and removed
 * in onPause, so connect and disconnect toasts appear only while the screen is resumed. It also
 * pins the font scale to the default through getResources and owns three loading dialogs, all
 * dismissed in onDestroy.
 */
package com.telvadex.learninglibrary.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.networkTools.NetStateReceiver;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingHorizontalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.loading.WebLoadingDialog;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：基础类父类
 */

public abstract class BaseSupportActivity extends SupportActivity {

    /**
     * Rebuilt on every showLoadingDialog call; dissLoadingDialog acts on the latest instance only.
     */
    private LoadingVerticalDialog mLoadingAnDialog;
    private LoadingHorizontalDialog mLoadingHorizontalDialog;
    /**
     * Unlike the other two dialogs, created once and reused by showWebLoadingDialog.
     */
    private WebLoadingDialog mWebLoadingDialog;

    /**
     * Set in onCreate; dialogs and toasts use it, so showing them before onCreate passes null.
     */
    protected Activity mcontext = null;

    //关于网络异常监听
    protected NetStateReceiver.NetChangeObserver mNetChangeObserver = null;
    /**
     * Starts true so the first connected callback shows no "reconnected" toast; only a disconnect
     * sets it false.
     */
    protected boolean hasNetWork = true;

    public LayoutInflater mInflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs the overridden setContentView, so initWindow is called here, before mcontext and
        // mInflater are set.
        setContentView(getLayoutId());

        mcontext = this;

        mInflater = LayoutInflater.from(this);
        // The isRegistered guard avoids EventBus's exception on double registration; EventBus also
        // throws if the subclass declares no @Subscribe method.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Binding must follow setting the layout, since it looks up views in it.
        ButterKnife.bind(this);

        BaseApplication baseApplication = (BaseApplication) getApplication();
        // Removed again in onDestroy; a subclass that skips super.onDestroy stays in the list.
        baseApplication.activities.add(this);

        //设置为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //改变窗口属性，隐藏键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //根布局适配系统窗口
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);

        // Called last, so subclasses can rely on bound views, mcontext and the EventBus
        // registration.
        initView();
    }

    /**
     * 初始化Activity的属性
     */
    protected abstract void initWindow();

    /**
     * 获得布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    @Override
    public void setContentView(int layoutResID) {
        // Android requires window features to be requested before content is added, hence this
        // precedes super.setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        initWindow();
        super.setContentView(layoutResID);
    }

    /**
     * 设置标题、返回键点击事件
     *
     * @param title 标题
     */
    public void setCommonTitle(String title) {
        // Either view may be missing from the layout, and each null check makes that part a no-op;
        // call after setContentView so the lookup finds them.
        TextView titleTextTv = findViewById(R.id.titleTextTv);
        RelativeLayout finishActivityRl = findViewById(R.id.finishActivityRl);

        if (titleTextTv != null) {
            titleTextTv.setText(title);
        }

        if (finishActivityRl != null) {
            finishActivityRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }


    /**
     * 网络连接时
     */
    protected void onNetworkConnected() {
        // Toasts only on a change from disconnected, so repeated connected callbacks stay silent.
        if (!hasNetWork) {
            ToastUtils.show(mcontext, "重新连接到网络！");
        }
        hasNetWork = true;
    }

    /**
     * 网络断开时
     */
    protected void onNetworkDisConnected() {
        hasNetWork = false;
        ToastUtils.show(mcontext, "网络连接已断开，请检查网络！");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The observer is created once and re-registered on each resume, matching the removal in
        // onPause.
        if (mNetChangeObserver == null) {
            //实例化网络变化监听的回调接口
            mNetChangeObserver = new NetStateReceiver.NetChangeObserver() {
                @Override
                public void onNetConnected() {
                    BaseSupportActivity.this.onNetworkConnected();
                }

                @Override
                public void onNetDisConnect() {
                    BaseSupportActivity.this.onNetworkDisConnected();
                }
            };
        }

        //注册网络变化监听
        NetStateReceiver.registerObserver(mNetChangeObserver);

        // Runs after registration, on every resume including the first one after onCreate.
        this.onResumeAction();
    }

    /**
     * 重写一些业务需要再onResume中加载的东西
     */
    protected abstract void onResumeAction();


    @Override
    protected void onPause() {
        super.onPause();
        //注销网络改变监听
        NetStateReceiver.removeRegisterObserver(mNetChangeObserver);
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so none stays attached to the finishing
        // activity's window.
        dissLoadingDialog();
        dissLoadingHorizontalDialog();
        dissWebLoadingDialog();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BaseApplication baseApplication = (BaseApplication) getApplication();
        baseApplication.activities.remove(this);
    }


    @Override
    public Resources getResources() {
        //字体大小不随系统设置变化
        Resources res = super.getResources();
        // A fresh Configuration reset to defaults has fontScale 1, so applying it on every call
        // ignores the system font size; e.g. a 1.3 system scale renders as 1.0.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // When the incoming scale is not the default, getResources re-applies the default before
        // the framework handles the change.
        if (config.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(config);
    }

    /**********************动画加载框---相关设置及封装**************************/

    public void showLoadingDialog() {
        // Dismisses any previous dialog, then builds a new one with default text; the overloads
        // below do the same with caller text and indicator name.
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(mcontext)
                .setLoadingText("加载中...").build();
        if (null != mLoadingAnDialog && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    public void showLoadingDialog(String text) {
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(mcontext)
                .setLoadingText(text).build();
        if (null != mLoadingAnDialog && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    public void showLoadingDialog(String text, String indicatorName) {
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(mcontext)
                .setLoadingText(text).setIndicatorName(indicatorName).build();
        if (null != mLoadingAnDialog && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    public void dissLoadingDialog() {
        // Only dismisses; the reference stays until the next show replaces it.
        if (mLoadingAnDialog != null && mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.dismiss();
        }
    }

    /*****************添加水平进度条*********************/
    public void showLoadingHorizontalDialog() {
        // Follows the same dismiss, rebuild and show steps as the vertical dialog methods.
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(mcontext)
                .setLoadingText("加载中...").build();
        if (null != mLoadingHorizontalDialog && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    public void showLoadingHorizontalDialog(String text) {
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(mcontext)
                .setLoadingText(text).build();
        if (null != mLoadingHorizontalDialog && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    public void showLoadingHorizontalDialog(String text, String indicatorName) {
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(mcontext)
                .setLoadingText(text).setIndicatorName(indicatorName).build();
        if (null != mLoadingHorizontalDialog && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    public void dissLoadingHorizontalDialog() {
        if (mLoadingHorizontalDialog != null && mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.dismiss();
        }
    }

    /**********************Web端加载用的框---相关设置及封装**************************/
    public void showWebLoadingDialog() {
        // Built lazily with mcontext and kept, so later calls re-show the same dialog.
        if (mWebLoadingDialog == null) {
            mWebLoadingDialog = new WebLoadingDialog(mcontext);
        }
        if (mWebLoadingDialog != null && !mWebLoadingDialog.isShowing()) {
            mWebLoadingDialog.show();
        }
    }

    public void dissWebLoadingDialog() {
        if (mWebLoadingDialog != null && mWebLoadingDialog.isShowing()) {
            mWebLoadingDialog.dismiss();
        }
    }
}
