/*
 * Lets the user step a body temperature up or down by 0.1 and post it to the server, closing on
 * success. myTemperatureF holds the value the step buttons change and the confirm path sends and
 * reports. Confirm clicks are throttled to one per 3 seconds, then subTempetatureData posts userId
 * and temperature through XHttpUtils. Only a "success" flag in the parsed BaseBean shows the
 * toast, notifies ITemperatureSelected and dismisses; any other reply or a parse failure leaves
 * the dialog open for another try.
 */
package com.telvadex.learninglibrary.widgets.dialogs.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.tools.ArithUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 添加体温的 dialog
 */
public class TemperatureDialog extends Dialog {
    private Button addBtn, subtractBtn, sureBtn;//增加，减少, 确认
    private TextView myTemperatureTv;
    /**
     * The 36.7 default never survives, because the only constructor overwrites it.
     */
    private double myTemperatureF = 36.7;//自己的体温

    private Context mContext;
    private ITemperatureSelected mImperatureSelected;

    public TemperatureDialog(Context mContext, double myTemperatureF, ITemperatureSelected mImperatureSelected) {
        super(mContext, R.style.MyUsualDialog);
        this.mContext = mContext;
        // When built through the Builder without setMyTemperature this is 0.0, so the dialog opens
        // showing "0.0".
        this.myTemperatureF = myTemperatureF;
        this.mImperatureSelected = mImperatureSelected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_temperature_layout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }


    private void initView() {
        addBtn = findViewById(R.id.addBtn);
        subtractBtn = findViewById(R.id.subtractBtn);
        myTemperatureTv = findViewById(R.id.myTemperatureTv);
        sureBtn = findViewById(R.id.sureBtn);

        // Plain double-to-String concatenation, e.g. 36.7 shows as "36.7".
        myTemperatureTv.setText(myTemperatureF + "");

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps through ArithUtil instead of a bare +; no upper or lower limit is applied,
                // so ten taps from 36.7 reach 37.7.
                myTemperatureF = ArithUtil.add(myTemperatureF, 0.1);
                myTemperatureTv.setText(myTemperatureF + "");

            }
        });


        subtractBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTemperatureF = ArithUtil.sub(myTemperatureF, 0.1);
                myTemperatureTv.setText(myTemperatureF + "");
            }
        });

        // throttleFirst passes the first click and drops any others for the next 3 seconds, so a
        // quick double tap sends only one request.
        RxView.clicks(sureBtn).throttleFirst(3, TimeUnit.SECONDS)//3秒钟内只允许点击1次
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        subTempetatureData();
                    }
                });

    }


    /**
     * 体温录入
     */
    private void subTempetatureData() {
        Map<String, Object> bizParams = new HashMap<>();
        bizParams.put("userId", UserInfoMode.getUserId(mContext));
        // Read when the click fires; the value passed to onSelected is read again when the reply
        // arrives.
        bizParams.put("temperature", myTemperatureF);
        BaseRequestParams params = new BaseRequestParams(Utils.TemperatureSubUrl, getContext(), bizParams);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                try {
                    // An empty or malformed body fails here or on getFlag below and ends in the
                    // catch block's retry toast.
                    BaseBean baseBean = new Gson().fromJson(result, BaseBean.class);
                    // Literal first, so a missing flag counts as failure rather than throwing.
                    if ("success".equals(baseBean.getFlag())) {
                        ToastUtils.show(mContext, "您今日的体温已提交！");
                        // The callback is optional; a null listener still lets the dialog close.
                        if (mImperatureSelected != null)
                            mImperatureSelected.onSelected(myTemperatureF);
                        dismiss();
                    } else if (Utils.isStrCanUse(baseBean.getMessage())) {
                        ToastUtils.show(getContext(), baseBean.getMessage());
                    }
                } catch (Exception e) {
                    ToastUtils.show(getContext(), "体温提交失败，请重试");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only the base handling runs; this class shows nothing of its own on network
                // errors.
                super.onError(ex, isOnCallback);
            }
        });
    }


    public static TemperatureDialog.Builder Builder(Context context) {
        return new TemperatureDialog.Builder(context);
    }

    public static class Builder {
        private Context mContext;
        private ITemperatureSelected iTemperatureSelected;
        private double myTemperature;//自己的体温

        /**
         * Public here, unlike the private builder constructors in the other dialogs.
         */
        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public TemperatureDialog.Builder setMyTemperature(double myTemperature) {
            this.myTemperature = myTemperature;
            return this;
        }

        public TemperatureDialog.Builder setITemperatureSelected(ITemperatureSelected iTemperatureSelected) {
            this.iTemperatureSelected = iTemperatureSelected;
            return this;
        }


        public TemperatureDialog build() {
            return new TemperatureDialog(mContext, myTemperature, iTemperatureSelected);
        }

    }

    /**
     * Receives the temperature after the server has accepted it.
     */
    public interface ITemperatureSelected {
        void onSelected(double temperature);
    }

}
