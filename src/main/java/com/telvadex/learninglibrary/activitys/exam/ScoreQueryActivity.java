/*
 * Shows a user's exam score history for one chosen calendar day in a paged pull-to-refresh list.
 * initView registers the calendar callbacks, sets the starting day to today, builds the adapter
 * over examDatas, and hooks refresh and load-more to getListData. onResumeAction reloads page 1
 * each time the screen resumes. Picking a day rewrites selectStr and calls autoRefresh, which runs
 * the refresh listener and so fetches page 1 for that day. getListData posts the id card, the day
 * and currentPage, then on success replaces or appends rows in examDatas and notifies the adapter;
 * tapping a row opens a ScoreReportDialog.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.adapter.recyclerview.ExamHistoryAdapter;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.ExamHositoryBean;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.ScoreReportDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreQueryActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener,
    CalendarView.OnYearChangeListener {

  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
  @BindView(R.id.currentSelectDayTv) TextView currentSelectDayTv;
  @BindView(R.id.calendarView) CalendarView calendarView;
  @BindView(R.id.nodataLayout) LinearLayout nodataLayout;
  @BindView(R.id.calendarLayout) CalendarLayout calendarLayout;
  /**
   * Backing list shared with ExamHistoryAdapter; it is only cleared and appended in place and
   * never replaced, so the adapter always sees the same list.
   */
  private List<ExamHositoryBean.ResultBean.ScoreListBean>  examDatas=new ArrayList<>();
  private ExamHistoryAdapter examHistoryAdapter;
  /**
   * Layout handed to the refresh callback, kept so the response can end its spinner; while it is
   * null, responses skip that step.
   */
  private RefreshLayout mrefreshlayout;
  /**
   * Same role for load-more, whose requests use type 1.
   */
  private RefreshLayout mrefreshlayout2;
  private ScoreReportDialog scoreReportDialog;
  /**
   * Pass mark from the latest successful non-empty page, read through getPassScore; it is 0 until
   * such a page arrives.
   */
  public int mpassScore=0;
  /**
   * 1-based page index sent to the server; reset to 1 on refresh and resume, and incremented on
   * load-more.
   */
  private int currentPage=1;
  /**
   * Day filter sent as param, formatted year-MM-dd with the month and day zero-padded.
   */
  private String selectStr=null;
  @Override
  protected int getLayoutId() {
    return R.layout.activity_score_query;
  }

  @Override
  protected void initView() {
    StatusBarUtil.setColorNoTranslucent(mcontext,Color.WHITE);
    //设置状态栏黑色字体
    StatusBarUtil.setLightMode(mcontext);
    setCommonTitle("成绩查询");
    //监听日历选中事件
    calendarView.setOnCalendarSelectListener(ScoreQueryActivity.this);
    //年份发生改变监听
    calendarView.setOnYearChangeListener(ScoreQueryActivity.this);
    //显示当前选中时间
    currentSelectDayTv.setText(calendarView.getCurYear()+"年"+calendarView.getCurMonth()+"月"+calendarView.getCurDay()+"日");
    // Starts as today, so requests sent before any calendar tap still carry a day.
    selectStr=getCurrentDateStr();
    initAdapter();

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        mrefreshlayout=refreshlayout;
        // A refresh always restarts at page 1, so its response replaces the rows instead of
        // appending.
        currentPage=1;
        getListData(0);
      }
    });
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        mrefreshlayout2=refreshlayout;
        // The increment happens before the request; if that page comes back empty, the success
        // handler steps it back.
        currentPage++;
        getListData(1);
      }
    });
  }

  @Override
  protected void initWindow() {

  }


  @Override
  protected void onResumeAction() {
    // Resets paging so that returning to the screen reloads the first page for the day currently
    // selected.
    currentPage = 1;
    getListData(0);
  }

  /*
   * 数据请求
   * */
  private void getListData(int type) {
    // type 0 means refresh and 1 means load-more; it only decides which spinner the response ends,
    // while replacing versus appending rows depends on currentPage.
    Map<String,Object> map=new HashMap<>();
    // idCard is read from shared preferences under userIdCard; testType is always "0".
    map.put("idCard", SharePreferenceUtil.getSharedStringData(mcontext, "userIdCard"));
    map.put("testType","0");
    map.put("param",selectStr);
    map.put("currentPage",currentPage);
    BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.ScoreListListUrl,mcontext,map);
    XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {

      @Override
      public void successEnd(String result) {
        // Hidden on every success and shown again below only when page 1 comes back empty.
        nodataLayout.setVisibility(View.GONE);
        // Ends the spinner with no delay; the null check skips this when no refresh callback has
        // run yet.
        if(type==0&&mrefreshlayout!=null){
          mrefreshlayout.finishRefresh(0);
        }
        if(type==1&&mrefreshlayout2!=null){
          mrefreshlayout2.finishLoadMore(0);
        }
        ExamHositoryBean examHositoryBean=new Gson().fromJson(result,ExamHositoryBean.class);
        // The list changes only when flag equals "success"; any other flag leaves the rows as they
        // were and undoes a load-more increment.
        if(examHositoryBean.getFlag().equals("success")){
          if(examHistoryAdapter==null){
            initAdapter();
          }
          if(Utils.isListCanUse(examHositoryBean.getResult().getScoreList())){
            // Page 1 replaces old rows: if pages 1 and 2 gave 20 rows, a new refresh clears them
            // before adding the new page 1.
            if(currentPage==1){
              examDatas.clear();
              examHistoryAdapter.notifyDataSetChanged();
            }
              examDatas.addAll(examHositoryBean.getResult().getScoreList());
            mpassScore = examHositoryBean.getResult().getPassScore();
            examHistoryAdapter.notifyDataSetChanged();
          }else {
              // An empty page 1 means the day has no scores, so the list is emptied and the
              // no-data layout is shown.
              if(currentPage==1){
                examDatas.clear();
                examHistoryAdapter.notifyDataSetChanged();
                nodataLayout.setVisibility(View.VISIBLE);
              }else {
                // Undoes the load-more increment: if page 3 is empty, currentPage goes back to 2,
                // so the next load-more asks for page 3 again.
                currentPage--;
              }
          }
        }else if(type==1){
          currentPage--;
        }
      }

      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
        // The error path ends the spinner and undoes a load-more increment, leaving examDatas as it is.
        super.onError(ex, isOnCallback);
        if(type==1){
          currentPage--;
        }
        if(type==0&&mrefreshlayout!=null){
          mrefreshlayout.finishRefresh(0);
        }
        if(type==1&&mrefreshlayout2!=null){
          mrefreshlayout2.finishLoadMore(0);
        }
      }
    });
  }

  private void initAdapter() {
    // Also runs again from a response if the adapter is missing, which rebuilds the layout manager
    // and adapter over the same examDatas.
    recyclerView.setLayoutManager(new LinearLayoutManager(mcontext));
    examHistoryAdapter = new ExamHistoryAdapter(R.layout.item_examhistory_layout,mcontext,examDatas);
    recyclerView.setAdapter(examHistoryAdapter);
    examHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row by its clicked position in examDatas; the score becomes text through
        // string concatenation.
        scoreReportDialog=ScoreReportDialog.Builder(mcontext).setExamScore(examDatas.get(position).getSum_score()+"").setExamTime(examDatas.get(position).getCreateTime()).build();
        scoreReportDialog.shown();
      }
    });
  }
  public int getPassScore(){
    return mpassScore;
  }
  @Override
  public void onCalendarOutOfRange(Calendar calendar) {

  }

  @Override
  public void onCalendarSelect(Calendar calendar, boolean isClick) {
    // The label shows the month and day unpadded, while selectStr below pads them.
    currentSelectDayTv.setText(calendar.getYear()+"年"+calendar.getMonth()+"月"+calendar.getDay()+"日");
    // Pads to two digits: for year Y, month 3 and day 7 this gives Y-03-07, while month 11 stays
    // 11.
    String mStr=calendar.getMonth()<10?"0"+calendar.getMonth():""+calendar.getMonth();
    String dStr=calendar.getDay()<10?"0"+calendar.getDay():""+calendar.getDay();
    selectStr=calendar.getYear()+"-"+mStr+"-"+dStr;
    // Collapses the calendar only when it is expanded.
    if(calendarLayout.isExpand()){
      calendarLayout.shrink();
    }
    // autoRefresh fires the refresh listener set in initView, which resets to page 1 and fetches
    // the new day.
    refreshLayout.autoRefresh();
  }

  @Override
  public void onYearChange(int year) {

  }
  /**
   * Builds today's date in the same padded form that onCalendarSelect uses for a picked day, so
   * both produce year-MM-dd.
   */
  private String getCurrentDateStr(){
    String cal="";
    cal=calendarView.getCurYear()+"-";
    if(calendarView.getCurMonth()<10){
      cal+="0"+calendarView.getCurMonth()+"-";
    }else {
      cal+=calendarView.getCurMonth()+"-";
    }
    if(calendarView.getCurDay()<10){
      cal+="0"+calendarView.getCurDay();
    }else {
      cal+=calendarView.getCurDay();
    }
    return cal;
  }
}
