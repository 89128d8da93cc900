/*
 * Shows the signed-in user's temperature records. initView sets the status bar, title and list
 * adapter once, and every onResumeAction posts the user id to the record lookup endpoint. The
 * success callback parses the JSON with Gson, copies the records into mDataList, which the adapter
 * reads directly, and refreshes the list; if the first record was created today, its temperature
 * is also shown as today's reading. A response whose flag is not "success" empties the list.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.adapter.recyclerview.TemperatureRecordAdapter;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.TemperatureRecordBean;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.commonutils.AppSysDateMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 体温记录
 */
public class MyTemperatureRecordActivtiy extends BaseActivity {
    @BindView(R.id.todayTemperatureTv)
    TextView todayTemperatureTv;
    @BindView(R.id.temperatureRecordRv)
    RecyclerView temperatureRecordRv;
    /**
     * Wraps mDataList itself, so what the list shows is whatever mDataList holds after the latest
     * notifyDataSetChanged.
     */
    private TemperatureRecordAdapter mTemperatureRecordAdapter;
    /**
     * This list object is never replaced, only cleared and refilled, because the adapter keeps a
     * reference to this same instance.
     */
    private List<TemperatureRecordBean.FindRecordByUserIdBean> mDataList = new ArrayList<>();

    @Override
    protected void initView() {
        //只更改状态栏颜色
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        //设置状态栏文字颜色及图标为深色
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("体温统计");
        initAdapter();
    }

    @Override
    protected void onResumeAction() {
        // Runs on every resume, so the records are fetched again each time the screen comes back
        // to the foreground.
        getTemperatureRecord();
    }

    @Override
    protected void initWindow() {

    }

    private void initAdapter() {
        temperatureRecordRv.setLayoutManager(new LinearLayoutManager(mcontext));
        // Passes the shared mDataList, not a copy, so later clear/addAll calls on it change the
        // adapter's rows.
        mTemperatureRecordAdapter = new TemperatureRecordAdapter(R.layout.item_temperature_record_layout, mcontext, mDataList);
        temperatureRecordRv.setAdapter(mTemperatureRecordAdapter);
    }


    private void getTemperatureRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoMode.getUserId(mcontext));
        BaseRequestParams params = new BaseRequestParams(Utils.FindRecordByUserIdUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // Parsing happens before the try block, so an exception thrown by Gson here is not
                // caught by the catch below.
                TemperatureRecordBean temperatureRecordBean = new Gson().fromJson(result, TemperatureRecordBean.class);
                try {
                    if ("success".equals(temperatureRecordBean.getFlag())) {
                        if (Utils.isListCanUse(temperatureRecordBean.getFindRecordByUserId())) {
                            // Only element 0 is checked against today's date; the other records
                            // never affect the header text.
                            if (Utils.isStrCanUse(temperatureRecordBean.getFindRecordByUserId().get(0).getCreateTime())) {
                                // Reformats a createTime written as yyyy-MM-dd HH:mm:ss down to
                                // its yyyy-MM-dd part; the header is set only if
                                // AppSysDateMgr.getSysDate() returns exactly that same text.
                                String time = AppSysDateMgr.getFormatDateByString(temperatureRecordBean.getFindRecordByUserId().get(0).getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                                if (AppSysDateMgr.getSysDate().equals(time)) {
                                    // When no record is from today, the text view keeps its
                                    // earlier text, including one set on a previous resume.
                                    todayTemperatureTv.setText("今日体温" + temperatureRecordBean.getFindRecordByUserId().get(0).getTemperature() + "°C");
                                }
                            }
                            // Contents are replaced in place. If the success response has no
                            // usable list, this block is skipped and the old rows stay.
                            mDataList.clear();
                            mDataList.addAll(temperatureRecordBean.getFindRecordByUserId());
                            mTemperatureRecordAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A non-success flag clears the rows but leaves todayTemperatureTv
                        // unchanged.
                        mDataList.clear();
                        mTemperatureRecordAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    mDataList.clear();
                    mTemperatureRecordAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only the base callback's handling runs, so on a request error the list keeps its
                // previous contents.
                super.onError(ex, isOnCallback);

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activtiy_mytemperature_record_layout;
    }
}
