/*
 * Shows a cancellable two-choice dialog with a confirm button, a cancel button and a close image,
 * each wired to callbacks supplied through the nested Builder. The Builder carries only the
 * context and the two listeners into the private constructor; the layout supplies all text.
 * initView runs from onCreate and attaches plain, unthrottled click listeners. Only the close
 * image dismisses the dialog itself. Both buttons leave closing to their callbacks, and the back
 * key or an outside tap also cancel it.
 */
package com.telvadex.learninglibrary.widgets.dialogs.exam;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.telvadex.learninglibrary.R;

public class SelectSpecialExercisesTypeDialog extends Dialog {
    private onConfirmClickListener monConfirmClickListener;
    private  onCancelClickListener monCancelClickListener;
    /**
     * Either listener may be null here; a null one only surfaces as a NullPointerException when
     * its button is tapped.
     */
    private SelectSpecialExercisesTypeDialog(Context context,
                                             onConfirmClickListener monConfirmClickListener,
                                             onCancelClickListener monCancelClickListener) {
        super(context, R.style.MyUsualDialog);
        this.monCancelClickListener = monCancelClickListener;
        this.monConfirmClickListener = monConfirmClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_dialog_layout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    private void initView() {
        Button btn_confirm = findViewById(R.id.btn_confirm);
        Button btn_cancel = findViewById(R.id.btn_cancel);
        // The close control is an ImageView found by the id cancel_btn, separate from btn_cancel.
        ImageView img_close=findViewById(R.id.cancel_btn);
        // Confirm has no throttle here, so each rapid tap calls the listener.
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (monConfirmClickListener == null) {
                    throw new NullPointerException("clicklistener is not null");
                }
                monConfirmClickListener.onClick(v);

            }
        });


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (monCancelClickListener == null) {
                    throw new NullPointerException("clicklistener is not null");
                }
                monCancelClickListener.onClick(v);

            }
        });

        // Closes without calling either listener, so the cancel callback does not run on this
        // path.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Shows the dialog and returns it, so building, showing and keeping a reference fit in one
     * chain.
     */
    public SelectSpecialExercisesTypeDialog shown() {
        show();
        return this;
    }


    public static class Builder {
        private Context mContext;

        private onConfirmClickListener mOnConfirmClickListener;
        private onCancelClickListener mOnCcancelClickListener;

        private Builder(Context context) {
            mContext = context;
        }


        /**
         * Setters return the same Builder for chaining; calling one twice keeps only the last
         * listener.
         */
        public Builder setOnConfirmClickListener(onConfirmClickListener onConfirmClickListener) {
            mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }


        public Builder setOnCancelClickListener(onCancelClickListener onCcancelClickListener) {
            mOnCcancelClickListener = onCcancelClickListener;
            return this;
        }


        public SelectSpecialExercisesTypeDialog build() {
            return new SelectSpecialExercisesTypeDialog(mContext, mOnConfirmClickListener, mOnCcancelClickListener);

        }

    }

    public interface onConfirmClickListener {
        void onClick(View v);
    }

    public interface onCancelClickListener {
        void onClick(View view);
    }

}
