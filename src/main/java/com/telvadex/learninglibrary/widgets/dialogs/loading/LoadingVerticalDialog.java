package com.telvadex.learninglibrary.widgets.dialogs.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;

/**
 * Loading dialog: the spinner with the message under it (dialog_loading_vertical_layout).
 * The screen that shows it dismisses it when its request ends, so back and outside taps do not.
 */
public class LoadingVerticalDialog extends Dialog {

    private String loadingText;

    private LoadingVerticalDialog(Context context, String loadingText) {
        super(context, R.style.LoadingDialog);
        this.loadingText = loadingText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_vertical_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView textView = findViewById(R.id.loadingText);
        textView.setText(loadingText);
    }

    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    /**
     * Shows and returns the dialog.
     */
    public LoadingVerticalDialog shown() {
        this.show();
        return this;
    }

    public static class Builder {
        private Context mContext;
        private String loadingText = "加载中...";
        /**
         * The spinner style the caller names; the spinner here has a single style.
         */
        private String indicatorName;

        private Builder(Context context) {
            this.mContext = context;
        }

        public Builder setLoadingText(String loadingText) {
            this.loadingText = loadingText;
            return this;
        }

        public Builder setIndicatorName(String indicatorName) {
            this.indicatorName = indicatorName;
            return this;
        }

        public LoadingVerticalDialog build() {
            return new LoadingVerticalDialog(mContext, loadingText);
        }
    }
}
