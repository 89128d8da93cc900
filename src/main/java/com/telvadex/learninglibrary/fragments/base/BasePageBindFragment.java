/*
 * Base fragment for pages that use ViewBinding on top of Fragmentation's SupportFragment.
 * onCreateView gets the binding from the subclass and registers the fragment with both the
 * activity-scoped and the global EventBus. onViewCreated then calls initView, and Fragmentation's
 * lazy callback calls initLazyView and records that it ran. onDestroyView undoes both
 * registrations and dismisses any loading dialog still showing. The vertical and horizontal
 * loading dialogs are kept in separate fields, so each show or dismiss affects only its own kind.
 */
package com.telvadex.learninglibrary.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingHorizontalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BasePageBindFragment<T extends ViewBinding> extends SupportFragment {
    /**
     * Set in onCreateView from getViewBinding, so it is null until then; initView and later code
     * can rely on it.
     */
    public T binding;
    /**
     * Becomes true only after initLazyView returns, and nothing here resets it, so it stays true
     * when the view is recreated.
     */
    private boolean hasLazyData = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        // The isRegistered checks stop EventBus from throwing on a second registration when the
        // same instance creates its view again. EventBus also throws if the subscriber has no
        // @Subscribe methods, so subclasses need at least one.
        if (!EventBusActivityScope.getDefault(_mActivity).isRegistered(this)) {
            EventBusActivityScope.getDefault(_mActivity).register(this);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    /**
     * 视图转换为{@link ViewBinding}
     */
    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set when initView reads it.
        initView();
    }
    protected abstract void initView();

    /**
     * 懒加载
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The flag is set after initLazyView, so if initLazyView throws, getHasLazyData still
        // reports false.
        initLazyView();
        hasLazyData = true;
    }

    protected abstract void initLazyView();

    /**
     * Reports whether the lazy initialisation has completed at least once for this instance.
     */
    public boolean getHasLazyData() {
        return hasLazyData;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the registrations in onCreateView; the guards make this a no-op when the
        // fragment is not registered.
        if (EventBusActivityScope.getDefault(_mActivity).isRegistered(this)) {
            EventBusActivityScope.getDefault(_mActivity).unregister(this);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissing here keeps a loading dialog from staying on screen after its fragment's view
        // is gone.
        dissLoadingDialog();
        dissLoadingHorizontalDialog();
    }

    /**
     * Each holds the most recently built dialog of its kind; every show call replaces it.
     */
    private LoadingVerticalDialog mLoadingAnDialog;
    private LoadingHorizontalDialog mLoadingHorizontalDialog;

    /**
     * 描述：弹出Loading
     */
    public void showLoadingDialog() {
        // Dismiss the old dialog before overwriting the reference, or it would stay visible with
        // nothing left to dismiss it.
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(_mActivity)
                .setLoadingText("加载中...")
                .build();
        // Show only a dialog that was built and is not already visible.
        if (mLoadingAnDialog != null && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    /**
     * 描述：弹出Loading
     *
     * @param loadingText "加载中..."
     */
    public void showLoadingDialog(String loadingText) {
        // Same as the no-argument form, with the text supplied by the caller.
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(_mActivity)
                .setLoadingText(loadingText)
                .build();
        if (mLoadingAnDialog != null && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    /**
     * 描述：弹出Loading
     *
     * @param loadingText   "加载中..."
     */
    public void showLoadingDialog(String loadingText, String indicatorName) {
        // Same as above, with indicatorName also passed to the builder.
        dissLoadingDialog();
        mLoadingAnDialog = LoadingVerticalDialog.Builder(_mActivity)
                .setLoadingText(loadingText)
                .setIndicatorName(indicatorName)
                .build();
        if (mLoadingAnDialog != null && !mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.shown();
        }
    }

    /**
     * 描述：隐藏Loading
     */
    public void dissLoadingDialog() {
        // Only a showing dialog is dismissed; the reference is kept until the next show call
        // replaces it.
        if (mLoadingAnDialog != null && mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.dismiss();
        }
    }

    /**
     * 描述：弹出Loading
     * 横屏动画
     */
    public void showLoadingHorizontalDialog() {
        // Horizontal variant of the same steps, using its own field so it does not touch the
        // vertical dialog.
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(_mActivity)
                .setLoadingText("加载中...")
                .build();
        if (mLoadingHorizontalDialog != null && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    /**
     * 描述：弹出Loading
     * 横屏动画
     *
     * @param loadingText "加载中..."
     */
    public void showLoadingHorizontalDialog(String loadingText) {
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(_mActivity)
                .setLoadingText(loadingText)
                .build();
        if (mLoadingHorizontalDialog != null && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    /**
     * 描述：弹出Loading
     * 横屏动画
     *
     * @param loadingText   "加载中..."
     */
    public void showLoadingHorizontalDialog(String loadingText, String indicatorName) {
        dissLoadingHorizontalDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog.Builder(_mActivity)
                .setLoadingText(loadingText)
                .setIndicatorName(indicatorName)
                .build();
        if (mLoadingHorizontalDialog != null && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    /**
     * 描述：隐藏Loading
     * 横屏动画
     */
    public void dissLoadingHorizontalDialog() {
        // Like dissLoadingDialog, but only for the horizontal dialog.
        if (mLoadingHorizontalDialog != null && mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.dismiss();
        }
    }
}
