/*
 * Shows a confirmation dialog with one message and one confirm button. The nested Builder gathers
 * the text and click listener and hands them to the private constructor. The text is applied and
 * the button is wired in onCreate, so both have to be set on the builder before build. The dialog
 * never dismisses itself, so the listener or the caller has to close it.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;

/**
 * 自定义dialog（提示确认）
 *
 */
public class ShouldVertifyDialog extends Dialog {

    private String showTextStr = "";
    private final OnConfirmClickListener onConfirmClickListener;

    public interface OnConfirmClickListener {
        void onClick(View view);
    }

    /**
     * Private, so instances come only from Builder.build. showTextStr arrives as null when
     * setShowTextStr was never called, because the builder field has no default.
     */
    private ShouldVertifyDialog(Context context, String showTextStr, OnConfirmClickListener onConfirmClickListener) {
        super(context, R.style.MyUsualDialog);
        this.showTextStr = showTextStr;
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.noscore_layout);
        setCanceledOnTouchOutside(false);// 设置点击其他地方不会消失
        // Together with the line above, this means neither the back key nor a touch outside can
        // close the dialog.
        setCancelable(false);
        initView();
    }

    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    private void initView() {
        Button btnOK = (Button) findViewById(R.id.btn_confirm);
        TextView showText = (TextView) findViewById(R.id.titleTextTv);
        showText.setText(showTextStr);
        btnOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A missing listener fails here, on the first click, rather than when the dialog
                // is built.
                if (onConfirmClickListener == null) {
                    throw new NullPointerException("clicklistener is not null");
                }
                onConfirmClickListener.onClick(view);
            }
        });
    }

    public ShouldVertifyDialog shown() {
        show();
        return this;
    }

    public static class Builder {

        private Context mContext;
        private OnConfirmClickListener mOnConfirmClickListener;
        private String showTextStr;

        private Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder setShowTextStr(String showTextStr) {
            this.showTextStr = showTextStr;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            this.mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public ShouldVertifyDialog build() {
            return new ShouldVertifyDialog(mContext, showTextStr, mOnConfirmClickListener);
        }

    }

}
