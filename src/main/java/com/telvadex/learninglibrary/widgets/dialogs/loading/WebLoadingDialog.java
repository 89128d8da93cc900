/*
 * Shows a top-aligned loading spinner by reusing a SwipeRefreshLayout's refresh indicator inside a
 * dialog. onCreate inflates and configures the layout, show() and dismiss() start and stop the
 * animation, and onKeyDown gates the back key on mCancelable. mCancelable also drives the cancel
 * flags set in initView.
 */
package com.telvadex.learninglibrary.widgets.dialogs.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.KeyEvent;

import com.telvadex.learninglibrary.R;

public class WebLoadingDialog extends Dialog {


    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Nothing in this class assigns this field after its initializer, so it stays true.
     */
    private boolean mCancelable = true;

    public WebLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public WebLoadingDialog(Context context) {
        this(context, R.style.LoadingDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    private void initView() {
        setContentView(R.layout.dialog_loading);
        setCancelable(mCancelable);
        setCanceledOnTouchOutside(mCancelable);
        getWindow().setGravity(Gravity.TOP);

        mSwipeRefreshLayout = findViewById(R.id.swipe_layout);
        mSwipeRefreshLayout.setProgressViewOffset(true, -20, 120);
        mSwipeRefreshLayout.setSize(140);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.base_black);
        // Disabling the layout stops pull gestures, while setRefreshing(true) still shows the
        // spinner.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void show() {
        // On the first show, super.show() runs onCreate, so the field is set before it is checked.
        // On later shows, this restarts the spinner that dismiss stopped.
        super.show();
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check covers dismiss being called before the dialog was ever created.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Passes the back key to super when cancellable, so the dialog is cancelled; otherwise
            // consumes it.
            return mCancelable ? super.onKeyDown(keyCode, event) : true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
