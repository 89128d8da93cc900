/*
 * Activity base that, after each layout is set, hides the soft keyboard, runs xUtils view
 * injection and stores itself in Utils.context and mcontext. All loading helpers route into
 * changeDialogState, which does nothing here, so a subclass must override it to show or hide a
 * dialog.
 */
package com.telvadex.learninglibrary.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import com.telvadex.learninglibrary.tools.Utils;

import me.yokeyword.fragmentation.SupportActivity;

import org.xutils.x;

public class BaseFragmentActivity extends SupportActivity {
    /**
     * 引用
     */
    protected Activity mcontext = null;

    private Dialog progressDialog;

    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Injection needs the content view in place, so it follows super.setContentView.
        x.view().inject(this);
        Utils.context = this;
        mcontext = this;
    }

    public void onLoadComplete() {
        changeDialogState(null, false);
    }

    public void onLoading(String message) {
        changeDialogState(message, true);
    }

    public void onLoading() {
        changeDialogState("加载中...", true);
    }

    protected void changeDialogState(String message, boolean isShow) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
