/*
 * Shows a single-button notice dialog whose text and confirm callback come from the nested
 * Builder. The back key and outside taps cannot cancel it, and the confirm handler does not
 * dismiss it, so the callback is where the caller closes it or moves on. The text is applied in
 * initView during onCreate, on first show.
 */
package com.telvadex.learninglibrary.widgets.dialogs.exam;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class GoFormExamDialog extends Dialog {
    private Context context;
    /**
     * The constructor always overwrites this empty initializer, so the field holds null when the
     * builder's text was never set.
     */
    private String showTextStr="";
    private final OnConfirmClickListener onConfirmClickListener;


    private GoFormExamDialog(Context context, String showTextStr,OnConfirmClickListener onConfirmClickListener) {
        super(context, R.style.MyUsualDialog);
        this.context = context;
        this.showTextStr = showTextStr;
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.noscore_layout);
        // With both flags false, the back key and outside taps leave the dialog open.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    private void initView() {
        Button btn_confirm = findViewById(R.id.btn_confirm);
        TextView titleTextTv = findViewById(R.id.titleTextTv);
        titleTextTv.setText(this.showTextStr);
        // The throttle window here is 1 second: taps at 0 s, 0.5 s and 1.2 s reach the listener at
        // 0 s and 1.2 s only.
        RxView.clicks(btn_confirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A missing listener surfaces only when the button is tapped, as a
                        // NullPointerException.
                        if (onConfirmClickListener == null) {
                            throw new NullPointerException("clicklistener is not null");
                        }
                        onConfirmClickListener.onClick();
                    }
                });

    }

    public GoFormExamDialog shown() {
        show();
        return this;
    }


    public static class Builder {
        private Context mContext;
        private String showTextStr;
        private OnConfirmClickListener mOnConfirmClickListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setShowTextStr(String showTextStr) {
            this.showTextStr=showTextStr;
            return this;
        }
        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public GoFormExamDialog build() {
            return new GoFormExamDialog(mContext, showTextStr,mOnConfirmClickListener);

        }

    }

    public interface OnConfirmClickListener {
        void onClick();
    }


}
