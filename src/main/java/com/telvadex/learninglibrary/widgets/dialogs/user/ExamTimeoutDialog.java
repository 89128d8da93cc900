/*
 * A timeout dialog that cannot be closed with the back key or an outside tap and has a single
 * confirm button. The button's click is forwarded to the listener given through the Builder.
 * build() and buildOn() create identical dialogs from the same stored listener.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.telvadex.learninglibrary.R;

public class ExamTimeoutDialog extends Dialog {
    /**
     * 点击监听
     */
    private onConfirmClickListener monConfirmClickListener;

    public interface onConfirmClickListener {
        void onClick(View view);
    }

    private ExamTimeoutDialog(Context context,
                              onConfirmClickListener onConfirmClickListener) {
        super(context, R.style.MyUsualDialog);
        this.monConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_timeout_layout);
        // Together with setCancelable(false), this leaves no way to close the dialog from the
        // user's side except through the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    public static ExamTimeoutDialog.Builder Builder(Context context) {
        return new ExamTimeoutDialog.Builder(context);
    }

    private void initView() {
        Button btnConfirm = (Button) findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click throws NullPointerException if no listener was set. The dialog never
                // dismisses itself here, so the listener must do that.
                if (null == monConfirmClickListener)
                    throw new NullPointerException("clicklistener is not null");
                monConfirmClickListener.onClick(v);
            }
        });
    }

    public static class Builder {
        private Context mContext;
        private onConfirmClickListener mOnConfirmClickListener;

        private Builder(Context context) {
            this.mContext = context;
        }

        public ExamTimeoutDialog.Builder setOnConfirmClickListener(onConfirmClickListener onConfirmClickListener) {
            this.mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public ExamTimeoutDialog build() {
            return new ExamTimeoutDialog(mContext, mOnConfirmClickListener);
        }


        /**
         * Does the same as build(), returning a new dialog with the stored listener.
         */
        public ExamTimeoutDialog buildOn() {
            return new ExamTimeoutDialog(mContext, mOnConfirmClickListener);
        }
    }

    /**
     * 返回dialog
     */
    public ExamTimeoutDialog shown() {
        // Shows the dialog and returns it for chaining after build().
        show();
        return this;
    }
}
