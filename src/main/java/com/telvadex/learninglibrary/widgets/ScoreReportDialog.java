/*
 * Shows a cancelable exam score report. A private constructor takes the score, time and rank
 * strings from Builder, and onCreate inflates the layout and fills it through initView. The report
 * pairs those values with the signed-in user's profile, read from UserInfoMode, and picks a pass
 * or fail status image from the numeric score. Callers chain Builder(context), the setters,
 * build() and shown().
 */
package com.telvadex.learninglibrary.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.Utils;

/**
 * @method 成绩报告弹窗
 */
public class ScoreReportDialog extends Dialog {
    private final OnConfirmClickListener onConfirmClickListener;
    private String examScore;
    private String examTime;
    private String examRank;
    private Context mContext;


    /**
     * Private, so instances come only from Builder.build(); any value left unset on the Builder
     * arrives here as null.
     */
    private ScoreReportDialog(Context context, String examScore, String examTime, String examRank, OnConfirmClickListener
            mOnConfirmClickListener) {
        super(context, R.style.MyUsualDialog);
        mContext = context;
        this.examScore = examScore;
        this.examTime = examTime;
        this.examRank = examRank;
        this.onConfirmClickListener = mOnConfirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.score_report_layout);
        // Tapping outside, the back key and the close button all dismiss the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Runs on the first show(), so the constructor's values are already in place when initView
        // reads them.
        initView();
    }

    /**
     * The Builder constructor is private, so this static factory is the only way to get a Builder.
     */
    public static Builder Builder(Context context) {
        return new Builder(context);
    }


    private void initView() {
        ImageView userHeaderImage;
        TextView userNameTv, userIndustryPostTv, examTimeTv, examRankTv, examScoreTv;
        ImageView examResultStatusIv;

        userHeaderImage = (ImageView) findViewById(R.id.userHeaderImage);
        userNameTv = (TextView) findViewById(R.id.userNameTv);
        userIndustryPostTv = (TextView) findViewById(R.id.userIndustryPostTv);
        examResultStatusIv = (ImageView) findViewById(R.id.examResultStatusIv);
        examTimeTv = (TextView) findViewById(R.id.examTimeTv);
        examRankTv = (TextView) findViewById(R.id.examRankTv);
        examScoreTv = (TextView) findViewById(R.id.examScoreTv);


        //       账号相关
        if (Utils.isStrCanUse(UserInfoMode.getHeaderImageUrl(mContext))) {
            // The address is Utils.FeedbackImgUrl, then "=", then the stored header URL; without a
            // usable URL the header view is left untouched.
            GlideLoderUtil.loadUrlWithCircle(mContext, Utils.FeedbackImgUrl + "=" + UserInfoMode.getHeaderImageUrl(mContext), userHeaderImage, R.drawable.head_image);
        }
        // Both lines join two profile values with "、", e.g. county then user name.
        userNameTv.setText(UserInfoMode.getCountyName(mContext) + "、" + UserInfoMode.getUserName(mContext));
        userIndustryPostTv.setText(UserInfoMode.getIndustryName(mContext) + "、" + UserInfoMode.getPostName(mContext));

        //成绩数据
        examScoreTv.setText(examScore);
        examTimeTv.setText(examTime);
        examRankTv.setText(examRank);

        // An unusable score leaves the status image as the layout sets it; otherwise the score
        // must parse as an integer, since parseInt throws NumberFormatException on text like
        // "85.5".
        if (Utils.isStrCanUse(examScore)) {
            // 80 is the pass mark: "80" and "95" get the pass background, "79" the fail one.
            if (Integer.parseInt(examScore) >= 80) {
                examResultStatusIv.setBackgroundResource(R.drawable.exam_pass_background_image);
            } else {
                examResultStatusIv.setBackgroundResource(R.drawable.exam_unpass_background_image);
            }
        }


        ((ImageView) findViewById(R.id.cancel_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Shows the dialog and returns it, so a caller can build, show and keep the reference in one
     * expression.
     */
    public ScoreReportDialog shown() {
        show();
        return this;
    }

    public static class Builder {
        private String examScore;
        private String examTime;
        private String examRank;
        private Context mContext;
        private OnConfirmClickListener mOnConfirmClickListener;


        private Builder(Context context) {
            mContext = context;
        }

        public Builder setExamScore(String score) {
            examScore = score;
            return this;
        }

        public Builder setExamTime(String time) {
            examTime = time;
            return this;
        }

        public Builder setExamRank(String rank) {
            examRank = rank;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener mOnConfirmClickListener) {
            this.mOnConfirmClickListener = mOnConfirmClickListener;
            return this;
        }

        public ScoreReportDialog build() {
            return new ScoreReportDialog(mContext, examScore, examTime, examRank, mOnConfirmClickListener);
        }
    }

    public interface OnConfirmClickListener {
        void onClick(View view);
    }


}
