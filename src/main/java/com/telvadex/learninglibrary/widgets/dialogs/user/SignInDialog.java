/*
 * Shows a dialog announcing how many points a sign-in earned, created through the nested Builder.
 * The count is put into the message text in onCreate. The dialog closes through the close icon,
 * the back key or a touch outside it.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;

/**
 * 自定义dialog（积分显示）
 *
 */
public class SignInDialog extends Dialog {
    private Context mContext;
    /**
     * Stays 0 when the builder's setIntegral was never called, and the message then reports zero
     * points.
     */
    private int integralNum;


    private SignInDialog(Context context, int integralNum) {
        super(context, R.style.MyUsualDialog);
        this.mContext = context;
        this.integralNum = integralNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signin_dialog_layout);
        setCanceledOnTouchOutside(true);// 设置点击其他地方会消失
        setCancelable(true);
        initView();
    }

    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    private void initView() {
        TextView showIntegralTv = (TextView) findViewById(R.id.showIntegralTv);
        // The number sits between two fixed phrases, so with integralNum 5 the text reads the
        // prefix, then 5, then the suffix.
        showIntegralTv.setText("签到成功，成功领取" + integralNum + "积分");
        ImageView cancelIv = (ImageView) findViewById(R.id.cancel_btn);
        cancelIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                diss();
            }
        });

    }

    private void diss() {
        dismiss();
    }


    /**
     * Shows the dialog and returns it, so a caller can build, show and keep the dialog in one
     * chained expression.
     */
    public SignInDialog shown() {
        show();
        return this;
    }

    public static class Builder {

        private Context mContext;
        private int integralNum;

        private Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder setIntegral(int integralNum) {
            this.integralNum = integralNum;
            return this;
        }

        public SignInDialog build() {
            return new SignInDialog(mContext, integralNum);
        }

    }

}
