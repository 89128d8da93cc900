/*
 * Shows either a version-update prompt or an "already latest" notice, chosen by the dialogType
 * flag given to the Builder. With true, back and outside taps are blocked, and the progress button
 * and a link that opens UpdateProblemsActivity are shown. With false, the dialog is cancellable
 * and those two views are hidden. The close icon is visible and dismisses in both modes. A tap on
 * the ProgressButton is only forwarded to the OnConfirmClickListener; the dialog does nothing else
 * with it.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.user.UpdateProblemsActivity;
import com.telvadex.learninglibrary.widgets.customview.ProgressButton;

/**
 * application version
 */
public class VersionUpdateDialog extends Dialog  {
    private ProgressButton progressBt;//更新进度条
    private Context mContext;
    /**
     * Defaults to false through the Builder, giving the cancellable "latest version" notice.
     */
    private boolean dialogType;//dialog的两种状态，true 为必须更新
    private String versionNameStr;
    private String versionContentStr;
    /**
     * Passed in once through the constructor and never replaced.
     */
    private final OnConfirmClickListener onConfirmClickListener;//确认按钮的时间监听


    private VersionUpdateDialog(Context mContext, boolean dialogType, String versionNameStr, String versionContentStr, OnConfirmClickListener onConfirmClickListener) {
        super(mContext, R.style.MyUsualDialog);
        this.mContext = mContext;
        this.dialogType = dialogType;
        this.versionNameStr = versionNameStr;
        this.versionContentStr = versionContentStr;
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.version_update_dialog_layout);
        // In forced mode only back and outside taps are blocked; the close icon set up below still
        // dismisses.
        if (dialogType) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        } else {
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }
        initView();
    }


    public static VersionUpdateDialog.Builder Builder(Context context) {
        return new VersionUpdateDialog.Builder(context);
    }

    private void initView() {
        ImageView colosIv = findViewById(R.id.colosIv);
        TextView versionNameTv = findViewById(R.id.versionNameTv);
        TextView versionContentTv = findViewById(R.id.versionContentTv);

        progressBt = findViewById(R.id.progressBt);
        TextView haveproblemsTv = findViewById(R.id.haveproblemsTv);
        if (dialogType) {
            // String concatenation, so a name X shows "X 版本更新" and an unset name shows "null
            // 版本更新".
            versionNameTv.setText(versionNameStr + " 版本更新");
            colosIv.setVisibility(View.VISIBLE);
            haveproblemsTv.setVisibility(View.VISIBLE);
        } else {
            versionNameTv.setText(versionNameStr + " 当前已是最新版本");
            colosIv.setVisibility(View.VISIBLE);
            haveproblemsTv.setVisibility(View.GONE);
            // Hidden in this mode, so the confirm listener can only fire in forced mode.
            progressBt.setVisibility(View.GONE);
        }

        // Set in both modes, but only reachable in forced mode because the view is GONE otherwise.
        haveproblemsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳到问题提交界面
                Intent intent = new Intent(mContext, UpdateProblemsActivity.class);
                // Uses the dialog's stored context, and the dialog is not dismissed before the
                // activity opens.
                mContext.startActivity(intent);
            }
        });

        colosIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        versionContentTv.setText(versionContentStr);

        progressBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the button view to the caller, which can use it for whatever follows the
                // tap.
                onConfirmClickListener.onClick(v);
            }
        });
    }


    /**
     * Returns this so show chains after build().
     */
    public VersionUpdateDialog shown() {
        this.show();
        return this;
    }


    public static class Builder {
        private Context mContext;
        /**
         * true means the forced-update prompt, and false the latest-version notice.
         */
        private boolean dialogType;//dialog的两种状态，必须更新/当前是最新版本
        private String versionNameStr;
        private String versionContentStr;
        private OnConfirmClickListener mOnConfirmClickListener;//确认按钮的时间监听

        private Builder(Context context) {
            this.mContext = context;
        }

        public Builder setDialogType(boolean dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Builder setVersionNameStr(String versionNameStr) {
            this.versionNameStr = versionNameStr;
            return this;
        }

        public Builder setVersionContentStr(String versionContentStr) {
            this.versionContentStr = versionContentStr;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            this.mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current fields.
         */
        public VersionUpdateDialog build() {
            return new VersionUpdateDialog(mContext, dialogType, versionNameStr, versionContentStr, mOnConfirmClickListener);
        }

    }

    /**
     * Callback for the progress button, the only action the dialog passes to its caller.
     */
    public interface OnConfirmClickListener {
        void onClick(View view);
    }
}
