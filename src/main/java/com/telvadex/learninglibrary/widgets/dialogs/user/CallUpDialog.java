/*
 * A two-button confirmation dialog: cancel closes it, and confirm passes control to a listener
 * without closing it. The builder's constructor is private, so the static Builder(context) method
 * is the only way in from outside. build() hands the listener to the private dialog constructor,
 * and onCreate wires both buttons.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.telvadex.learninglibrary.R;

public class CallUpDialog extends Dialog {
    private Context context;
    private final OnConfirmClickListener onConfirmClickListener;

    private CallUpDialog(Context context, OnConfirmClickListener onConfirmClickListener) {
        super(context, R.style.MyUsualDialog);
        this.context = context;
        this.onConfirmClickListener = onConfirmClickListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_callup);
        setCanceledOnTouchOutside(true);
        // A back press or an outside tap closes this dialog, just as the cancel button does.
        setCancelable(true);
        initView();
    }

    /**
     * 创建弹出框的构建器
     *
     */
    public static Builder Builder(Context context) {
        // This is the only way to get a builder from outside, because the builder's constructor is
        // private; the method shares the nested class's name.
        return new Builder(context);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        Button cancelBtn = (Button) findViewById(R.id.cancel_btn);
        Button sureBtn = (Button) findViewById(R.id.sure_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss the dialog, so closing it is left to the listener or
                // the caller; the listener is called without a null check, so it must be set on
                // the builder.
                onConfirmClickListener.onClick();
            }
        });

    }

    /**
     * Shows the dialog and returns it so the builder chain can keep the reference.
     */
    public CallUpDialog shown() {
        show();
        return this;
    }


    public static class Builder {
        private Context mContext;
        private OnConfirmClickListener mOnConfirmClickListener;

        /**
         * Set up the call dialog box
         *
         * @param context ：The context that needs to be used
         */
        private Builder(Context context) {
            this.mContext = context;

        }

        /**
         * The event that sets the OK button
         *
         * @param onConfirmClickListener ： Event callback interface
         */
        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            this.mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        /**
         * Create the dialog
         *
         * @return ：The dialog that needs to be displayed
         */
        public CallUpDialog build() {
            // Each call creates a fresh dialog holding the builder's current listener.
            return new CallUpDialog(mContext, mOnConfirmClickListener);
        }
    }

    /**
     * The event that sets the determine button
     */
    public interface OnConfirmClickListener {
        void onClick();
    }
}
