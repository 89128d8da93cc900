/*
 * A blocking information dialog shows one text and a pay button, and forwards a tap on that button
 * to a listener. The Builder holds the text and the listener, and build() passes them to the
 * private constructor. onCreate inflates the layout, locks cancellation and wires the button.
 */
package com.telvadex.learninglibrary.widgets.dialogs.pay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;

public class PayInfoDialog extends Dialog {
    private Context context;
    /**
     * Final and set once at construction; the pay button calls it directly, so the builder's
     * listener must be set before build().
     */
    private final OnConfirmClickListener onConfirmClickListener;
    private String contentStr;

    private PayInfoDialog(Context context, String contentStr, OnConfirmClickListener onConfirmClickListener) {
        super(context, R.style.MyUsualDialog);
        this.context = context;
        this.contentStr = contentStr;
        this.onConfirmClickListener = onConfirmClickListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_info_layout);
        // Neither a back press nor an outside tap closes this dialog, and the pay button only
        // calls the listener, so the dialog stays open until code calls dismiss().
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        TextView contentTv = findViewById(R.id.contentTv);
        Button payBtn = findViewById(R.id.payBtn);
        // If setContentStr was never called, contentStr is null, and a TextView shows null as
        // empty text.
        contentTv.setText(contentStr);
        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClickListener.onClick();
            }
        });
    }

    /**
     * 创建弹出框的构建器
     *
     */
    public static Builder Builder(Context context) {
        // Static factory that shares the nested class's name; Java keeps method and type names
        // apart, so this gives the same result as new PayInfoDialog.Builder(context).
        return new Builder(context);
    }

    /**
     * Shows the dialog and returns it so a builder chain can keep the reference.
     */
    public PayInfoDialog shown() {
        show();
        return this;
    }

    public static class Builder {
        private Context mContext;
        private OnConfirmClickListener mOnConfirmClickListener;
        private String contentStr;


        /**
         * Set up the payment info dialog box
         *
         * @param context ：The context that needs to be used
         */
        public Builder(Context context) {
            this.mContext = context;

        }

        public Builder setContentStr(String contentStr) {
            this.contentStr = contentStr;
            return this;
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
        public PayInfoDialog build() {
            // Each call creates a fresh dialog from the builder's current text and listener.
            return new PayInfoDialog(mContext, contentStr, mOnConfirmClickListener);
        }
    }

    /**
     * The event that sets the determine button
     */
    public interface OnConfirmClickListener {
        void onClick();
    }
}
