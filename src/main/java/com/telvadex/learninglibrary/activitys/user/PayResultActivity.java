/*
 * Payment-success screen: it shows the amount from the "payPrice" intent extra after a yen sign,
 * and closes itself when the back-to-first-page button is tapped.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.tools.StatusBarUtil;

/**
 * @描述 支付结果
 */

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.orderPriviceTv)
    TextView orderPriviceTv;
    @BindView(R.id.backFirstPageBtn)
    Button backFirstPageBtn;
    @BindView(R.id.drawBillBtn)
    Button drawBillBtn;

    @Override
    protected void initView() {
        //只更改状态栏颜色
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        //设置状态栏文字颜色及图标为深色
        StatusBarUtil.setLightMode(mcontext);

        setCommonTitle("支付成功");
        // The extra string is shown just as the caller passed it, with no parsing, rounding or
        // currency formatting.
        orderPriviceTv.setText("¥ " + getIntent().getStringExtra("payPrice"));
        backFirstPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only closes this activity, so the user returns to whatever screen sits
                // below it in the back stack.
                finish();
            }
        });
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void onResumeAction() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }
}
