/*
 * Base screen for subclasses. onCreate sets the layout through the overridden setContentView,
 * which hides the title bar and calls initWindow first. It then binds ButterKnife views, records
 * the activity in the application's shared list, locks portrait and finally calls initView. Each
 * resume registers a network observer whose callbacks update hasNetWork and show toasts, and each
 * pause removes it again. Three kinds of loading dialog can be shown and dismissed on demand, and
 * resources are forced back to the default configuration so the system font scale is ignored.
 */
package com.telvadex.learninglibrary.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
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

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 上下文Activity
     */
    protected Activity mcontext = null;

    /**
     * 网络观察者
     */
    protected NetStateReceiver.NetChangeObserver mNetChangeObserver = null;
    /**
     * 网络是否链接标识
     */
    protected boolean hasNetWork = true;

    /**
     * Created in onCreate from this activity, so it is null until onCreate has run.
     */
    public LayoutInflater mInflater;

    /**
     * Replaced by every showLoadingDialog call; only the most recent vertical dialog is reachable
     * through this field.
     */
    private LoadingVerticalDialog mLoadingAnDialog;

    private LoadingHorizontalDialog mLoadingHorizontalDialog;

    /**
     * Unlike the other two dialog fields, this one is built once on first use and then reused.
     */
    private WebLoadingDialog mWebLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This calls the overridden setContentView below, so the no-title request and initWindow
        // run before the layout is inflated. mcontext is still null at that point, so initWindow
        // must use this rather than mcontext.
        setContentView(getLayoutId());
        mcontext = this;
        mInflater = LayoutInflater.from(this);
        //绑定ButterKnife
        ButterKnife.bind(this);
        // Adds this activity to the application's static list that the finish-all helpers walk.
        // onDestroy removes it, so an entry lasts as long as the activity.
        BaseApplication application = (BaseApplication) getApplication();
        application.activities.add(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 固定 竖屏
        // Keeps the soft keyboard closed when the screen first opens, even if a text field takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        // Runs last, after views are bound and window settings applied, so subclasses can use
        // their bound fields here.
        initView();
    }

    /**
     * 设置布局Id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    @Override
    public void setContentView(int layoutResID) {
        // Window features must be requested before content is set; the framework throws if this
        // comes after super.setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//默认状态隐藏窗口的标题栏
        initWindow();
        super.setContentView(layoutResID);
    }

    /**
     * 初始化窗口
     */
    protected abstract void initWindow();

    /**
     * 设置标题
     *
     * @param title 标题内容
     */
    public void setCommonTitle(String title) {
        // Both views are optional in a layout, and a missing one is simply skipped. Screens
        // without the shared title bar can therefore still call this method.
        TextView titleTv = (TextView) findViewById(R.id.titleTextTv);
        RelativeLayout finishRl = (RelativeLayout) findViewById(R.id.finishActivityRl);
        if (titleTv != null) {
            titleTv.setText(title);
        }
        if (finishRl != null) {
            finishRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 完结界面
                    finish();
                }
            });
        }
    }

    /********************
     * 无网络状态下动作
     ********************/

    /**
     * 网络连接状态
     */
    protected void onNetworkConnected() {
        // hasNetWork starts true, so the reconnect toast appears only after a disconnect has been
        // seen, not on the first connected callback.
        if (!hasNetWork) {
            // 提示重新连接到网络
            ToastUtils.show(mcontext, "重新连接到网络！");
        }
        this.hasNetWork = true;
    }

    /**
     * 网络断开状态
     */
    protected void onNetworkDisConnected() {
        // Clearing the flag here is what makes the next onNetworkConnected show its reconnect
        // toast.
        this.hasNetWork = false;
        ToastUtils.show(mcontext, "网络连接已断开，请检查网络！");
    }
    /********************
     * 无网络状态下动作
     ********************/


    /********************
     * 生命周期作用
     ********************/
    @Override
    protected void onResume() {
        super.onResume();
        // The observer is created once and kept. The same instance registered here is therefore
        // the one onPause removes; a fresh instance on each resume would leave the old one
        // registered.
        if (mNetChangeObserver == null) {
            mNetChangeObserver = new NetStateReceiver.NetChangeObserver() {
                @Override
                public void onNetConnected() {
                    onNetworkConnected();
                }

                @Override
                public void onNetDisConnect() {
                    onNetworkDisConnected();
                }
            };
        }
        // Registered on every resume and removed on every pause, so only the foreground activity
        // reacts to network changes.
        NetStateReceiver.registerObserver(mNetChangeObserver);
        // The subclass hook runs after the observer is registered.
        onResumeAction();

    }

    /**
     * onResume生命周期作用
     */
    protected abstract void onResumeAction();

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the same observer instance that onResume registered.
        NetStateReceiver.removeRegisterObserver(mNetChangeObserver);
    }
    /********************
     * 生命周期作用
     ********************/

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses dialogs that are still showing before the activity goes away; Android reports
        // a leaked window for a dialog left showing on a destroyed activity.
        dissLoadingDialog();
        dissLoadingHorizontalDialog();
        dissWebLoadingDialog();
        BaseApplication application = (BaseApplication) getApplication();
        application.activities.remove(this);
    }

    @Override
    public Resources getResources() {// 使用默认配置，忽略系统字体缩放
        // The framework calls this often. Every call resets the configuration to defaults, which
        // sets font scale 1, and applies it before returning, so text sizes ignore the user's font
        // setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A non-default font scale such as 1.3 has arrived. Calling getResources pushes the
        // resources back to scale 1 before the framework handles the change.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 显示加载等待动画
     **/
    public void showLoadingDialog() {
        // Dismisses any earlier vertical dialog before the field is overwritten, so an older
        // dialog is not left on screen with no reference to it.
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(mcontext).setLoadingText("加载中...").build();
        if (mLoadingAnDialog != null && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    /**
     * 显示加载等待动画
     **/
    public void showLoadingDialog(String loadingTxt) {
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(mcontext).setLoadingText(loadingTxt).build();
        if (mLoadingAnDialog != null && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    /**
     * 显示加载等待动画
     **/
    public void showLoadingDialog(String loadingTxt, String indicatorType) {
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(mcontext).setLoadingText(loadingTxt).setIndicatorName(indicatorType).build();
        if (mLoadingAnDialog != null && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    /**
     * 取消加载等待动画
     **/
    public void dissLoadingDialog() {
        // Does nothing when no dialog was ever built or it is already hidden; onDestroy relies on
        // this.
        if (mLoadingAnDialog != null && mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.dismiss();
        }
    }

    /**
     * 显示加载等待进度
     **/
    public void showLoadingHorizontalDialog() {
        // Same replace-then-show steps as showLoadingDialog, applied to the horizontal dialog
        // field.
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(mcontext).setLoadingText("加载中...").build();
        if (mLoadingHorizontalDialog != null && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    /**
     * 显示加载等待进度
     **/
    public void showLoadingHorizontalDialog(String loadingTxt) {
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(mcontext).setLoadingText(loadingTxt).build();
        if (mLoadingHorizontalDialog != null && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    /**
     * 显示加载等待进度
     **/
    public void showLoadingHorizontalDialog(String loadingTxt, String indicatorType) {
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(mcontext).setLoadingText(loadingTxt).setIndicatorName(indicatorType).build();
        if (mLoadingHorizontalDialog != null && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    /**
     * 取消加载等待进度
     **/
    public void dissLoadingHorizontalDialog() {
        if (mLoadingHorizontalDialog != null && mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.dismiss();
        }
    }

    /**
     * 显示网络请求加载框
     */
    public void showWebLoadingDialog() {
        // The dialog is built only on the first call; later calls show the same instance again.
        if (mWebLoadingDialog == null) {
            mWebLoadingDialog = new WebLoadingDialog(mcontext);
        }

        if (mWebLoadingDialog != null && !mWebLoadingDialog.isShowing()) {
            mWebLoadingDialog.show();
        }
    }

    /**
     * 取消网络请求加载框
     */
    public void dissWebLoadingDialog() {
        if (mWebLoadingDialog != null && mWebLoadingDialog.isShowing()) {
            mWebLoadingDialog.dismiss();
        }
    }

}
