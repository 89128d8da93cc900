/*
 * Shows temperature records as a TextProgressBar carrying the reading, plus a month.day label
 * taken from the record's creation time. Both date parts are parsed from the same yyyy-MM-dd
 * HH:mm:ss text.
 */
package com.telvadex.learninglibrary.adapter.recyclerview;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.TemperatureRecordBean;
import com.telvadex.learninglibrary.tools.commonutils.AppDateMgr;
import com.telvadex.learninglibrary.widgets.customview.TextProgressBar;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 体温记录 Adapter
 */
public class TemperatureRecordAdapter extends BaseQuickAdapter<TemperatureRecordBean.FindRecordByUserIdBean,BaseViewHolder> {

    private List<TemperatureRecordBean.FindRecordByUserIdBean> data;
    private Context context;

    public TemperatureRecordAdapter(int layoutResId,Context context,List<TemperatureRecordBean.FindRecordByUserIdBean> data) {
        super(layoutResId,data);
        this.data =  data;
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, TemperatureRecordBean.FindRecordByUserIdBean item)
    {

        // 1.体温 progress
        TextProgressBar tpb = helper.getView(R.id.progressFollowBar);
        // Double.parseDouble throws NumberFormatException for text that is not a number and
        // NullPointerException for null, so getTemperature must return a numeric string.
        tpb.setProgressText(Double.parseDouble(item.getTemperature()));

        // 2.时间（月份从 0 开始，需加 1）
        int mm = AppDateMgr.parseMm(item.getCreateTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))+1;
        // A new SimpleDateFormat is built for each parse, and the day of month needs no offset,
        // unlike the month.
        int dd = AppDateMgr.parseDd(item.getCreateTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
        String mmStr = mm+"";
        if(mm<10)
            mmStr = "0"+mm;
        String ddStr = dd+"";
        if(dd<10)
            ddStr = "0"+dd;
        // Both parts are padded to two digits, so month 3 and day 7 give "03.07".
        String dateInfo = mmStr+"."+ddStr;
        helper.setText(R.id.temperatureDateTv,dateInfo);
    }
}
