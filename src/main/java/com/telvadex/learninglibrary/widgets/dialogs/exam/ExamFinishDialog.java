/*
 * Shows a cancellable confirmation dialog built through the nested Builder, which collects a
 * title, two button labels and two click callbacks and passes them to the private constructor. The
 * dialog reads those values only in initView, which onCreate calls, so they take effect when the
 * dialog is first shown. Confirm clicks go through a throttled RxBinding stream, while cancel
 * clicks use a plain listener. Neither handler dismisses the dialog, so the caller closes it, or
 * the user backs out or taps outside.
 */
package com.telvadex.learninglibrary.widgets.dialogs.exam;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ExamFinishDialog extends Dialog {

    private String titleText;
    private String confirmText;
    private String cancleText;
    private  onConfirmClickListener monConfirmClickListener;
    private  onCancelClickListener monCancelClickListener;

    private ExamFinishDialog(Context context, final String titleText,final  String confirmText,final String cancleText,
                             onConfirmClickListener monConfirmClickListener,
                             onCancelClickListener monCancelClickListener) {
        // Applies the MyUsualDialog theme. Either listener may be null here; that only fails
        // later, when the matching button is clicked.
        super(context, R.style.MyUsualDialog);
        this.titleText = titleText;
        this.cancleText = cancleText;
        this.confirmText = confirmText;
        this.monCancelClickListener = monCancelClickListener;
        this.monConfirmClickListener = monConfirmClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_finish_layout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    /**
     * Static factory named like the nested class. Because the constructor is private,
     * ExamFinishDialog.Builder(context)...build() is how callers get an instance.
     */
    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    private void initView() {
        final TextView tv_title = findViewById(R.id.tv_title);
        Button btn_confirm = findViewById(R.id.btn_confirm);
        Button btn_cancel = findViewById(R.id.btn_cancel);
        btn_confirm.setText(confirmText);
        btn_cancel.setText(cancleText);

        tv_title.setText(titleText);

        // throttleFirst lets the first click through and drops any others for 3 seconds after it.
        // For example, taps at 0 s, 1 s and 3.5 s call the listener at 0 s and 3.5 s only, so a
        // double tap cannot fire confirm twice.
        RxView.clicks(btn_confirm)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A missing confirm listener is detected only here, at click time, as a
                        // NullPointerException.
                        if (monConfirmClickListener == null) {
                            throw new NullPointerException("clicklistener is not null");
                        }
                        monConfirmClickListener.onClick();
                    }
                });

        // Cancel is not throttled, so each tap reaches the listener, which receives the clicked
        // button view.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (monCancelClickListener == null) {
                    throw new NullPointerException("clicklistener is not null");
                }
                monCancelClickListener.onClick(v);
            }
        });

    }

    /**
     * Shows the dialog and returns it, so a caller can build, show and keep a reference in one
     * chain.
     */
    public ExamFinishDialog shown() {
        show();
        return this;
    }


    public static class Builder {
        private Context mContext;
        /**
         * These defaults apply when the matching setter is never called. Calling a setter with
         * null replaces the default with null.
         */
        private String titleText = "确认要交卷么？";
        private String confirmText = "确认交卷";
        private String cancleText = "继续答题";
        private onConfirmClickListener mOnConfirmClickListener;
        private onCancelClickListener mOnCcancelClickListener;

        private Builder(Context context) {
            mContext = context;
        }


        public Builder setOnConfirmClickListener(onConfirmClickListener onConfirmClickListener) {
            mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancleText(String cancleText) {
            this.cancleText = cancleText;
            return this;
        }

        public Builder setOnCancelClickListener(onCancelClickListener onCcancelClickListener) {
            mOnCcancelClickListener = onCcancelClickListener;
            return this;
        }


        public ExamFinishDialog build() {
            return new ExamFinishDialog(mContext, titleText,confirmText,cancleText, mOnConfirmClickListener, mOnCcancelClickListener);

        }

    }

    public interface onConfirmClickListener {
        void onClick();
    }

    public interface onCancelClickListener {
        void onClick(View view);
    }
}
