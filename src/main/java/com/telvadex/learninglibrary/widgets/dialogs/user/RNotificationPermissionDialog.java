/*
 * A permission-request dialog with a title, a content text, and confirm and cancel buttons. It is
 * built through the Builder, whose values are fixed into final or private fields by the private
 * constructor. initView falls back to a fixed title when Utils.isStrCanUse rejects the given one,
 * and indents the content. Cancelable is left at its default, so the back key or an outside tap
 * can close it. Those closes go through Dialog's own cancel, not IOnCancelListener, so the
 * caller's cancel callback runs only when the cancel button is pressed.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.tools.Utils;

/**
 * 通知权限请求框
 */
public class RNotificationPermissionDialog extends AppCompatDialog {

    private Context mContext;
    private String requestTitleStr;//通知标题
    private String requestContentStr;//通知内容
    //确认监听器
    private final IOnConfirmClickListener mOnConfirmClickListener;
    //取消监听器
    private final IOnCancelListener mOnCancelListener;

    /**
     * The listeners are final, so they cannot change after build().
     */
    private RNotificationPermissionDialog(Context mContext, String requestTitleStr, String requestContentStr,
                                          IOnConfirmClickListener mOnConfirmClickListener, IOnCancelListener mOnCancelListener) {
        super(mContext, R.style.MyUsualDialog);
        this.mContext = mContext;
        this.requestTitleStr = requestTitleStr;
        this.requestContentStr = requestContentStr;
        this.mOnConfirmClickListener = mOnConfirmClickListener;
        this.mOnCancelListener = mOnCancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notification_permisssion_layout);
        initView();
    }

    /**
     * 提供一个静态方法供外部调用构造
     */
    public static RNotificationPermissionDialog.Builder Builder(Context context) {
        // The Builder constructor is private, so this is the only entry point.
        return new RNotificationPermissionDialog.Builder(context);
    }

    /**
     * 提供一个Builder静态类，提供方法设置参数并通过内部build方法构造
     */
    public static class Builder {
        private Context mContext;
        private String requestTitleStr;//通知标题
        private String requestContentStr;//通知内容
        private IOnConfirmClickListener mOnConfirmClickListener;
        private IOnCancelListener mOnCancelListener;

        private Builder(Context context) {
            this.mContext = context;
        }

        public Builder setRequestTitleStr(String msgTitle) {
            this.requestTitleStr = msgTitle;
            return this;
        }

        public Builder setRequestContentStr(String msgContent) {
            this.requestContentStr = msgContent;
            return this;
        }

        public Builder setIOnConfirmClickListener(IOnConfirmClickListener onConfirmClickListener) {
            this.mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public Builder setIOnCancelListener(IOnCancelListener onCancelListener) {
            this.mOnCancelListener = onCancelListener;
            return this;
        }

        /**
         * 通过此方法传递参数构造dialog
         */
        public RNotificationPermissionDialog build() {
            // Creates a new, unshown dialog from whatever values were set. Unset values reach the
            // constructor as null.
            return new RNotificationPermissionDialog(mContext, requestTitleStr, requestContentStr,
                    mOnConfirmClickListener, mOnCancelListener);
        }
    }

    /**
     * 加载页面
     */
    private void initView() {
        TextView requestTitleTv = (TextView) findViewById(R.id.requestTitleTv);
        TextView requestContentTv = (TextView) findViewById(R.id.requestContentTv);
        Button confirmBtn = (Button) findViewById(R.id.confirmBtn);
        Button cancelBtn = (Button) findViewById(R.id.cancelBtn);

        // Any title that Utils.isStrCanUse rejects is replaced by the fixed default title.
        if (Utils.isStrCanUse(requestTitleStr)) {
            requestTitleTv.setText(requestTitleStr);
        } else {
            requestTitleTv.setText("权限请求");
        }

        // The leading spaces indent the first line of the content text.
        requestContentTv.setText("      " + requestContentStr);

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm listener receives the clicked button. The dialog stays open unless
                // the listener dismisses it.
                mOnConfirmClickListener.onClick(view);
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this button press reaches the cancel callback. The dialog is not dismissed
                // here.
                mOnCancelListener.onCancel();
            }
        });
    }

    /**
     * 点击确认的回调接口
     */
    public interface IOnConfirmClickListener {
        void onClick(View view);
    }

    /**
     * 点击取消的回调接口
     */
    public interface IOnCancelListener {
        void onCancel();
    }

    /**
     * 返回dialog
     */
    public RNotificationPermissionDialog shown() {
        // Shows the dialog and returns it for chaining after build().
        show();
        return this;
    }
}
