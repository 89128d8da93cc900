/*
 * A bottom-anchored payment sheet shows an order's name, price and number, lets the user pick one
 * of two payment flags by tapping a row, and reports the picked flag to a listener when the
 * confirm button is pressed. The Builder collects the fields and passes them to the public
 * constructor. onCreate then binds them to the layout, and show() stretches the window to full
 * width at the bottom of the screen. payType is the only selection state, and the confirm handler
 * reads it at click time.
 */
package com.telvadex.learninglibrary.widgets.dialogs.pay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.tools.Utils;

public class PayDialog extends Dialog {// 支付窗口
    private Context context;
    /**
     * Current selection, starting at the ZHIFUBAO flag, so pressing confirm without touching
     * either row reports that flag.
     */
    private String payType = Utils.PAY_TYPE_ZHIFUBAO_FLAG;

    private String orderName = null, orderPrice = null, orderNumber = null;
    /**
     * Whether the confirm button accepts taps; it is stored so onCreate can apply it to the button
     * that only exists from then on.
     */
    private boolean clickable;
    private Button surePayBtn;
    private IOnPayClickListener mIOnPayClickListener;


    public PayDialog(Context context, String orderName, String orderPrice, String orderNumber, boolean clickable, IOnPayClickListener mIOnPayClickListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.orderName = orderName;
        this.orderPrice = orderPrice;
        this.orderNumber = orderNumber;
        this.clickable = clickable;
        this.mIOnPayClickListener = mIOnPayClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_layout);
        TextView cancelTv = (TextView) findViewById(R.id.cancelDialogTv);

        TextView orderNameTv = (TextView)findViewById(R.id.orderNameTv);

        TextView orderPriceTv = (TextView)findViewById(R.id.orderPriviceTv);

        TextView orderNumberTv = (TextView)findViewById(R.id.orderNumberTv);

        final ImageView selectAlipayIv = (ImageView) findViewById(R.id.selectAlipayIv);
        LinearLayout aliPayLayout = (LinearLayout) findViewById(R.id.selectAliPayLl);

        final ImageView selectWeixinpayIv = (ImageView) findViewById(R.id.selectWeixinpayIv);
        LinearLayout weixinPayLayout = (LinearLayout) findViewById(R.id.selectWeixinPayLl);

        surePayBtn = (Button) findViewById(R.id.surePayBtn);
        surePayBtn.setClickable(clickable);
        orderNameTv.setText(orderName);

        orderPriceTv.setText(orderPrice);
        orderNumberTv.setText(orderNumber);
        // Each row handler acts only when the other flag is selected, so tapping the already
        // selected row changes nothing; otherwise both icons are swapped together with payType.
        aliPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payType.equals(Utils.PAY_TYPE_WEIXIN_FLAG)) {
                    selectAlipayIv.setImageResource(R.drawable.select_pay_type_icon);
                    selectWeixinpayIv.setImageResource(R.drawable.unselect_pay_type_icon);
                    payType = Utils.PAY_TYPE_ZHIFUBAO_FLAG;
                }
            }
        });
        weixinPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payType.equals(Utils.PAY_TYPE_ZHIFUBAO_FLAG)) {
                    selectAlipayIv.setImageResource(R.drawable.unselect_pay_type_icon);
                    selectWeixinpayIv.setImageResource(R.drawable.select_pay_type_icon);
                    payType = Utils.PAY_TYPE_WEIXIN_FLAG;
                }
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // payType is read at click time, so the last picked row is reported; the listener is
        // called without a null check, so it must be set before build().
        surePayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIOnPayClickListener.onPayClick(payType);
            }
        });
        // Applied again after the listener is attached, because View.setOnClickListener makes a
        // view clickable; without this, a false flag applied earlier in onCreate would be lost.
        surePayBtn.setClickable(clickable);
    }


    @Override
    public void show() {
        // The window is resized after super.show(), and the null check skips the sizing when there
        // is no window.
        super.show();
        if (null != getWindow()) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Full width and content height, pinned to the bottom edge; a tap outside the sheet
            // cancels it.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
            getWindow().setGravity(Gravity.BOTTOM);
            setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Shows the dialog and returns it, so a chain such as build().shown() keeps the reference.
     */
    public PayDialog shown() {
        show();
        return this;
    }

    /**
     * Updates both the stored flag and the live button; surePayBtn is only assigned in onCreate,
     * so call this after the dialog has been shown.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        surePayBtn.setClickable(clickable);
    }

    /**
     * Any setter left uncalled passes null text, a false clickable flag or a null listener to the
     * constructor.
     */
    public static class Builder {
        private Context mContext;
        private String orderName = null, orderPrice = null, orderNumber = null;
        private boolean clickable;
        private IOnPayClickListener mOnPayClickListener;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }


        /**
         * 订单名称
         *
         * @param orderName ：订单名称
         */
        public Builder setOrderName(String orderName) {
            this.orderName = orderName;
            return this;
        }


        public Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        /**
         * 订单价格
         *
         * @param orderPrice ：订单价格
         */
        public Builder setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
            return this;
        }

        /**
         * 订单编号
         *
         * @param orderNumber ：订单编号
         */
        public Builder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }


        /**
         * 支付按钮的点击事件
         *
         * @param onPayClickListener ：事件的接口监听
         */
        public Builder setOnConfirmClickListener(IOnPayClickListener onPayClickListener) {
            this.mOnPayClickListener = onPayClickListener;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current values, so the builder can be
         * reused.
         */
        public PayDialog build() {
            return new PayDialog(mContext, orderName, orderPrice, orderNumber, clickable, mOnPayClickListener);
        }
    }

    /**
     * 支付选择类型的接口
     */
    public interface IOnPayClickListener {
        void onPayClick(String type);
    }

}
