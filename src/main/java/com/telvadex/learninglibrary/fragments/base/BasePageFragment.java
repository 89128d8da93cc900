/*
 * Abstract base for page fragments that split their setup into eager and lazy parts. onCreateView
 * inflates the layout, binds ButterKnife views, registers the fragment on both the activity-scoped
 * bus and the process-wide EventBus, and then calls initView. When Fragmentation fires
 * onLazyInitView, initLazyView runs and a flag is set that getHasLazyData exposes. onDestroyView
 * unregisters from both buses, dismisses the loading dialogs and unbinds the views. The vertical
 * and horizontal loading dialogs each dismiss their previous instance before a new one is built
 * and shown.
 */
package com.telvadex.learninglibrary.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingHorizontalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BasePageFragment extends SupportFragment {
    protected abstract int getLayoutId();
    protected abstract void initView();
    /**
     * Subclasses put deferred loading here, kept apart from initView, which runs at view creation.
     */
    protected abstract void initLazyView();

    /**
     * Set in onCreateView and released in onDestroyView, which therefore depends on the view
     * having been created.
     */
    private Unbinder unbinder;
    /** 是否有懒加载数据  */
    private boolean hasLazyData = false;
    /**====================================================================
     * function:Fragment initView
     * ====================================================================
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before initView, so subclass setup can use the injected views.
        unbinder = ButterKnife.bind(this, view);
        if (!EventBusActivityScope.getDefault(_mActivity).isRegistered(this)) {
            EventBusActivityScope.getDefault(_mActivity).register(this);
        }
        // A second registration on the global bus, so events posted to either bus reach this
        // fragment's subscriber methods; it is guarded because EventBus throws on a double
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // super runs first so Fragmentation's own lazy handling is done before subclass loading.
        initLazyView();
        // Set only after initLazyView returns, so the flag stays false if it throws. Nothing
        // resets it, so it stays true after the view is destroyed.
        hasLazyData = true;
    }

    /**====================================================================
     * function:懒加载数据加载完成的标志
     * ====================================================================
     */
    public boolean getHasLazyData() {
        // Lets callers tell whether initLazyView has run at least once.
        return hasLazyData;
    }

    /**====================================================================
     * function:Fragment de-initView
     * ====================================================================
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from both buses, matching the two registrations in onCreateView.
        if(EventBusActivityScope.getDefault(_mActivity).isRegistered(this)){
            EventBusActivityScope.getDefault(_mActivity).unregister(this);
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Dialogs are dismissed before unbind so none outlives the page's views.
        dissLoadingDialog();
        dissLoadingHorizontalDialog();
        unbinder.unbind();
    }

    /**==========================================================
     * function:loadingDialog
     * ==========================================================
     */
    private LoadingVerticalDialog mLoadingAnDialog;
    private LoadingHorizontalDialog mLoadingHorizontalDialog;

    /**显示默认的加载框*/
    public void showLoadingDialog() {
        // Dismissing first keeps at most one vertical dialog up, since the field is then
        // overwritten.
        dissLoadingDialog();
        //显示默认的加载框
        mLoadingAnDialog = LoadingVerticalDialog.Builder(_mActivity)
                .setLoadingText("加载中...")
                .build();

        //避免显示多次加载弹出框
        if (null != mLoadingAnDialog && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    /**显示不同加载文本提示的加载框*/
    public void showLoadingDialog(String loadingMessage) {
        dissLoadingDialog();
        // Same flow as the no-argument version, with caller text.
        mLoadingAnDialog = LoadingVerticalDialog.Builder(_mActivity)
                .setLoadingText(loadingMessage)
                .build();

        //避免显示多次加载弹出框
        if (null != mLoadingAnDialog && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    /**显示不同加载文本\指示器提示的加载框*/
    public void showLoadingDialog(String loadingMessage, String indicatorName) {
        dissLoadingDialog();
        // Also passes an indicator name to the builder.
        mLoadingAnDialog = LoadingVerticalDialog.Builder(_mActivity)
                .setLoadingText(loadingMessage)
                .setIndicatorName(indicatorName)
                .build();

        //避免显示多次加载弹出框
        if (null != mLoadingAnDialog && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    /**消除加载框*/
    public void dissLoadingDialog() {

        // Does nothing when no dialog exists or it is already hidden.
        if (null != mLoadingAnDialog && mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.dismiss();
        }
    }

    /**显示默认Horizontal的加载框*/
    public void showLoadingHorizontalDialog() {
        // Horizontal dialog tracked in its own field, independent of the vertical one.
        dissLoadingHorizontalDialog();
        //显示默认的加载框
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(_mActivity)
                .setLoadingText("加载中...")
                .build();

        //避免显示多次加载弹出框
        if (null != mLoadingHorizontalDialog && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    /**显示不同加载文本提示的Horizontal加载框*/
    public void showLoadingHorizontalDialog(String loadingMessage) {
        dissLoadingHorizontalDialog();
        // Same flow as the no-argument horizontal version, with caller text.
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(_mActivity)
                .setLoadingText(loadingMessage)
                .build();

        //避免显示多次加载弹出框
        if (null != mLoadingHorizontalDialog && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    /**显示不同加载文本\指示器提示的Horizontal加载框*/
    public void showLoadingHorizontalDialog(String loadingMessage, String indicatorName) {
        dissLoadingHorizontalDialog();
        // Also passes an indicator name to the horizontal builder.
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(_mActivity)
                .setLoadingText(loadingMessage)
                .setIndicatorName(indicatorName)
                .build();

        //避免显示多次加载弹出框
        if (null != mLoadingHorizontalDialog && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    /**消除加载框*/
    public void dissLoadingHorizontalDialog() {

        // Does nothing when no horizontal dialog exists or it is already hidden.
        if (null != mLoadingHorizontalDialog && mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.dismiss();
        }
    }
}
