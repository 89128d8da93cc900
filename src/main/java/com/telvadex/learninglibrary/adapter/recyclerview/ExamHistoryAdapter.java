/*
 * Renders exam score records as rows showing a date, a score and a pass or fail mark. The pass
 * mark comes from the hosting ScoreQueryActivity when there is one and otherwise from each record.
 * A score at or above that mark gets the pass text, #4A4AFF color and pass icon; a lower score
 * gets the fail text, #F97454 and the unpass icon.
 */
package com.telvadex.learninglibrary.adapter.recyclerview;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.ScoreQueryActivity;
import com.telvadex.learninglibrary.bean.exam.ExamHositoryBean;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.commonutils.AppDateMgr;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 考试历史 Adapter
 */
public class ExamHistoryAdapter extends BaseQuickAdapter<ExamHositoryBean.ResultBean.ScoreListBean,BaseViewHolder> {

    private Context context;
    private List<String> data;
    ScoreQueryActivity scoreQueryActivity;
    private int viewType;// 0 formal, 1 mock exam scores (set by ScoreQueryFragment); the rows look the same

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public ExamHistoryAdapter(int layoutResId,Context context, List data) {
        super(layoutResId, data);
        this.data =  data;
        this.context = context;
        // ScoreQueryActivity supplies the pass mark of its pages; on other hosts (NewScoreQueryActivity)
        // each record carries its own.
        if (context instanceof ScoreQueryActivity) scoreQueryActivity = (ScoreQueryActivity) context;

    }
    @Override
    protected void convert(BaseViewHolder helper, ExamHositoryBean.ResultBean.ScoreListBean item)
    {
        // 1.设置考试日期
        if(Utils.isStrCanUse(item.getCreateTime()))
        {
            // The time text must match yyyy-MM-dd HH:mm:ss for AppDateMgr.parseToDate; the
            // Calendar then reads its fields in the device's default time zone.
            Date date = AppDateMgr.parseToDate(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar months start at 0, which is why one is added.
            int month = (calendar.get(Calendar.MONTH)+1);
            String monthStr = month+"";
            // Month, day and minute are padded to two digits but the hour is not, so month 3, day
            // 7, hour 9 and minute 5 give "03/07   9:05".
            if(month<10)
            {
                monthStr = "0"+month;
            }
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dayStr = day+"";
            if(day<10)
            {
                dayStr = "0"+day;
            }
            // 小时
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            // 分钟
            int minute = calendar.get(Calendar.MINUTE);
            String minuteStr = minute+"";
            if(minute<10)
            {
                minuteStr = "0"+minute;
            }

            String mDay = monthStr+"/"+dayStr;
            String mTime = hour+":"+minuteStr;
            helper.setText(R.id.examDateTv,mDay+"   "+mTime);
        }
        else
        {
            // Cleared so that a recycled row does not keep another record's date.
            helper.setText(R.id.examDateTv,"");
        }
        // 2.设置分数
        helper.setText(R.id.examScoreTv,item.getSum_score() +"分");

        // 3.设置是否通过
        if(item.getSum_score()>=(scoreQueryActivity != null ? scoreQueryActivity.getPassScore() : item.getPassScore()))
        {
            // Reached when the score is at least the pass mark, since the test is >=; a score of
            // 60 against a mark of 60 counts as passed.
            helper.setText(R.id.examResultTv,context.getResources().getString(R.string.exam_pass));
            helper.setTextColor(R.id.examResultTv, Color.parseColor("#4A4AFF"));
            helper.setImageResource(R.id.examPassFlagIv,R.drawable.exam_pass_icon);
        }else
        {
            helper.setText(R.id.examResultTv,context.getResources().getString(R.string.exam_no_pass));
            helper.setTextColor(R.id.examResultTv,Color.parseColor("#F97454"));
            helper.setImageResource(R.id.examPassFlagIv,R.drawable.exam_unpass_icon);
        }
    }
}
