/*
 * Abstract base for fragments on the Fragmentation library's SupportFragment. onCreateView
 * inflates the subclass layout, binds ButterKnife views, registers the fragment on the
 * activity-scoped event bus and then calls initView; onDestroyView undoes the registration and the
 * binding. Every onResume forwards to onResumeAction. The back key is always consumed: one press
 * records its time and shows a toast, and a second press within two seconds finishes the host
 * activity. A vertical and a horizontal loading dialog are kept in fields, and each show call
 * dismisses the current dialog of its kind before building a new one.
 */
package com.telvadex.learninglibrary.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingHorizontalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Subclasses supply the layout id, the view setup that runs once views are bound, and an action
 * run on each resume.
 */
public abstract class BaseMainChildFragment extends SupportFragment {
    protected abstract int getLayoutId();
    protected abstract void initView();
    protected abstract void onResumeAction();

    /**
     * Set only in onCreateView and released in onDestroyView, so onDestroyView relies on
     * onCreateView having run.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // EventBus throws if the same subscriber registers twice, so registration is guarded by
        // isRegistered.
        if (!EventBusActivityScope.getDefault(_mActivity).isRegistered(this)) {
            EventBusActivityScope.getDefault(_mActivity).register(this);
        }
        // Runs after binding, so subclass code can already use the injected views here.
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume on every resume, not only the first one.
        onResumeAction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops bus events from reaching a fragment whose views are gone;
        // dialogs are closed before the views are unbound.
        if(EventBusActivityScope.getDefault(_mActivity).isRegistered(this)){
            EventBusActivityScope.getDefault(_mActivity).unregister(this);
        }
        dissLoadingDialog();
        dissLoadingHorizontalDialog();
        unbinder.unbind();
    }

    /** 再点一次退出程序时间设置  */
    private static final long WAIT_TIME = 2000L;
    /**
     * Time in milliseconds of the last back press that did not exit. It starts at 0, so the first
     * press is always far outside the two-second window.
     */
    private long TOUCH_TIME = 0;

    @Override
    public boolean onBackPressedSupport() {
        // Example: a press at 10000 ms stores 10000. A press at 11500 gives 1500 < 2000 and
        // finishes. A press at 12500 instead gives 2500 and becomes the new first press.
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {//当第二次点击与第一次点击时间差小于两秒是退出
            _mActivity.finish();
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            Toast.makeText(_mActivity, "再按一次退出", Toast.LENGTH_SHORT).show();
        }
        // Returning true tells Fragmentation the press is handled, so its default back handling
        // does not run.
        return true;
    }

    /**==========================================================
     * function:loadingDialog
     * ==========================================================
     */
    private LoadingVerticalDialog mLoadingAnDialog;
    /**
     * One reference per dialog kind; a new show call overwrites it after the old dialog is
     * dismissed.
     */
    private LoadingHorizontalDialog mLoadingHorizontalDialog;

    /**显示默认的加载框*/
    public void showLoadingDialog() {
        // Dismissing first keeps at most one vertical dialog up, because the old one can no longer
        // be reached once the field is overwritten.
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
        // Same flow as the no-argument version, with caller text in place of the default text.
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

        // Does nothing when no dialog was built yet or it is already hidden.
        if (null != mLoadingAnDialog && mLoadingAnDialog.isShowing()) {
            mLoadingAnDialog.dismiss();
        }
    }

    /**显示默认Horizontal的加载框*/
    public void showLoadingHorizontalDialog() {
        // Horizontal counterpart with its own field, so a vertical and a horizontal dialog can
        // both be on screen at once.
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
