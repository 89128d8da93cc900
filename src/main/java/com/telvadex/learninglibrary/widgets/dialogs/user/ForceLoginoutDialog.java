/*
 * A forced-logout dialog that cannot be closed with the back key or an outside tap. Its one button
 * calls onloginout on the listener from the Builder. Unlike the other dialogs here, the Builder's
 * constructor is public, so it can be made directly or through the static Builder method.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.telvadex.learninglibrary.R;

public class ForceLoginoutDialog extends Dialog {
    /**
     * 上下文对象
     */
    private Context mContext;
    /**
     * 点击监听
     */
    private OnLoginOutListener mOnLoginOutListener;

    public interface OnLoginOutListener {
        void onloginout();
    }

    private ForceLoginoutDialog(Context context,
                                OnLoginOutListener onLoginOutListener) {
        super(context, R.style.MyUsualDialog);
        this.mContext = context;
        this.mOnLoginOutListener = onLoginOutListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_force_logout_layout);
        // With both settings off, the button is the only user action that reaches the caller.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    private void initView() {
        Button btnSure = (Button) findViewById(R.id.sure_btn);
        btnSure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog does not dismiss itself here, so the listener decides what happens
                // next.
                mOnLoginOutListener.onloginout();
            }
        });
    }

    public static class Builder {
        private Context mContext;
        private OnLoginOutListener mOnLoginOutListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * Sets the listener the built dialog will call. The last call wins.
         */
        public Builder setOnConfirmClickListener(OnLoginOutListener onLoginOutListener) {
            this.mOnLoginOutListener = onLoginOutListener;
            return this;
        }

        public ForceLoginoutDialog build() {
            // The returned dialog is not shown, and there is no shown() here, so call show() on
            // it.
            return new ForceLoginoutDialog(mContext, mOnLoginOutListener);
        }
    }
}
