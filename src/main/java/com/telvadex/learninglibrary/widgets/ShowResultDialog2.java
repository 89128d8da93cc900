/*
 * Shows the result at the end of an exam as a dialog that the user can't dismiss by tapping
 * outside or pressing back. Builder collects the pass type, the score, the button label and
 * visibility, and two click callbacks, and initView applies them when the dialog is first shown.
 * The styling follows type alone, not the score. Neither button closes the dialog here, so the
 * caller's callbacks must dismiss it.
 */
package com.telvadex.learninglibrary.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.tools.Utils;

/**
 * @功能描述 考试完成之后的结果提示
 */

public class ShowResultDialog2 extends Dialog {

    private final onConfirmClickListener ONCONFIRMCLICKLISTENER;
    private final onCancelClickListener ONCANCELCLICKLISTENER;
    private Context context;


    private int score;

    private int type;//0为未通过,1为已通过
    private boolean isShowResult = true;//是否为确定按钮
    private String backStr = "";//返回按钮的名字

    /**
     * Private and reached only through Builder.build(), which passes backStr as null unless
     * setBackStr was called.
     */
    private ShowResultDialog2(Context context, int type, int score, boolean isShowResult, String backStr,
                              onConfirmClickListener mOnConfirmClickListener, onCancelClickListener mOnCancelClickListener) {
        super(context, R.style.MyUsualDialog);
        this.context = context;
        this.score = score;
        this.type = type;
        this.isShowResult = isShowResult;
        this.backStr = backStr;
        this.ONCONFIRMCLICKLISTENER = mOnConfirmClickListener;
        this.ONCANCELCLICKLISTENER = mOnCancelClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_dialog2);
        // With both flags off, the only ways out are the two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();

    }

    public static Builder Builder(Context context) {
        return new Builder(context);
    }


    private void initView() {
        ImageView backgroundImg;
        TextView scoreTv, passStateTv, backTv;
        Button sureBtn;

        backgroundImg = (ImageView) findViewById(R.id.backgroundImg);
        scoreTv = (TextView) findViewById(R.id.scoreTv);
        passStateTv = (TextView) findViewById(R.id.passStateTv);
        backTv = (TextView) findViewById(R.id.backTv);
        sureBtn = (Button) findViewById(R.id.surebtn);

        // INVISIBLE rather than GONE keeps the button's space in the layout, so the other views
        // don't shift when it is hidden.
        if (isShowResult) sureBtn.setVisibility(View.VISIBLE);
        else sureBtn.setVisibility(View.INVISIBLE);

        // Appending "" turns the int into its decimal text, e.g. 85 becomes "85".
        scoreTv.setText(score + "");
        // The back label from the layout is replaced only when Utils.isStrCanUse accepts backStr.
        if (Utils.isStrCanUse(backStr)) backTv.setText(backStr);
        // Only 0 picks the fail look; 1 and any other value get the pass image, the purple button
        // and the pass text.
        if (type == 0) {
            backgroundImg.setImageResource(R.mipmap.exam_unpass_icon);
            sureBtn.setBackgroundResource(R.drawable.gray_grident_background);
            passStateTv.setText("遗憾、成绩不合格");
            passStateTv.setTextColor(Color.parseColor("#666666"));
        } else {
            backgroundImg.setImageResource(R.mipmap.exam_pass_icon);
            sureBtn.setBackgroundResource(R.drawable.purple_gradient_background);
            passStateTv.setText("恭喜、成绩合格");
            passStateTv.setTextColor(Color.parseColor("#7B79FF"));
        }

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click with no listener set throws NullPointerException instead of doing
                // nothing, so both callbacks must be set whenever their buttons can be tapped.
                if (ONCONFIRMCLICKLISTENER == null)
                    throw new NullPointerException("clicklistener is not null");
                ONCONFIRMCLICKLISTENER.onClick(v);
            }
        });
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ONCANCELCLICKLISTENER == null)
                    throw new NullPointerException("clicklistener is not null");
                ONCANCELCLICKLISTENER.onClick(v);
            }
        });

    }

    public interface onConfirmClickListener {
        void onClick(View view);
    }

    public interface onCancelClickListener {
        void onClick(View view);
    }

    /**
     * Shows the dialog and returns it for chaining after build().
     */
    public ShowResultDialog2 shown() {
        show();
        return this;
    }

    public static class Builder {
        /**
         * Unset fields keep Java defaults: type 0 gives the fail look and score 0 shows "0".
         */
        private int type;//类型
        private Context mContext;
        private int score;//分数
        private boolean isShowResult = true;//是否为确定按钮
        private String backStr;//返回按钮的名字
        private onConfirmClickListener mOnConfirmClickListener;
        private onCancelClickListener monCancelClickListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setScore(int score) {
            this.score = score;
            return this;
        }

        public Builder setIsShowResult(boolean isShow) {
            isShowResult = isShow;
            return this;
        }

        public Builder setBackStr(String name) {
            backStr = name;
            return this;
        }

        public Builder setOnConfirmClickListener(onConfirmClickListener mOnConfirmClickListener) {
            this.mOnConfirmClickListener = mOnConfirmClickListener;
            return this;
        }

        public Builder setOnCancelClickListener(onCancelClickListener monCancelClickListener) {
            this.monCancelClickListener = monCancelClickListener;
            return this;
        }

        /**
         * Copies the current values, so one Builder can build several dialogs, and later setter
         * calls don't touch dialogs already built.
         */
        public ShowResultDialog2 build() {
            return new ShowResultDialog2(mContext, type, score, isShowResult, backStr, mOnConfirmClickListener,
                    monCancelClickListener);
        }
    }


}
