/*
 * Shows one tab's list of learning items fetched page by page from a server, with pull-to-refresh
 * and load-more. Instances are built by newInstance, whose arguments onAttach reads into mType and
 * mPosition. initView wires the refresh listeners, the adapter, an optional header and item
 * clicks, and initLazyView triggers the first fetch. Every fetch goes through getListData, which
 * posts the shared currentPage and the page size, replaces or appends to mDataList, then calls
 * handleRefresh and, on failure or an empty result, handleErrorData. Tab events filtered by
 * mPosition can force a refresh and update the header's points text.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.fragments.base.BasePageFragment;
import com.telvadex.learninglibrary.fragments.event.TabEveryDaySelectEvent;
import com.telvadex.learninglibrary.fragments.thematicEducation.activitys.ReadDeailActivity;
import com.telvadex.learninglibrary.fragments.thematicEducation.activitys.VedioDetailActivity;
import com.telvadex.learninglibrary.fragments.thematicEducation.adapter.CommonLearningAdapter;
import com.telvadex.learninglibrary.fragments.thematicEducation.bean.CommonLearningListDataBean;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 通用数据展示界面.只展示列表数据.
 */
public class CommonLearningFragment extends BasePageFragment {

    /**
     * Filled by CommonLearningFragment_ViewBinding from the layout, so they are usable only
     * between binding and unbind.
     */
    RecyclerView listItemRecycler;
    SmartRefreshLayout mRefreshLayout;
    CommonLearningAdapter mCommonLearningAdapter;
    //页码
    private int currentPage=1;
    //每页条数
    private int everyPageNumber=10;
    //头部布局
    private View headerView=null;
    /**
     * Created only for the video list type and null otherwise, which is why the event handler
     * checks integralRemindTv before writing to it.
     */
    private TextView integralRemindTv=null;
    private RelativeLayout cancelRL=null;
    //所在标签位置
    private int mPosition;

    //列表类型标识
    private String mType;
    /**
     * Backs the adapter, and the click handler indexes it directly with the clicked position; it
     * is cleared only when page 1 loads or fails.
     */
    private List<CommonLearningListDataBean.ResultBean.ListBean> mDataList=new ArrayList<>();

    private LayoutInflater mLayoutInflater;
    public CommonLearningFragment() {
    }
    /**
     * Stores the list type and tab index as arguments so onAttach can restore them; a fragment
     * created any other way has null arguments and onAttach would fail on them.
     */
    public static CommonLearningFragment newInstance(String type,int position) {
        Bundle args = new Bundle();
        args.putString("mType", type);
        args.putInt("mPosition", position);
        CommonLearningFragment fragment = new CommonLearningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mType = getArguments().getString("mType");
        mPosition = getArguments().getInt("mPosition");
    }
    @Override
    protected void initView() {
        //刷新监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to the first page so the success handler clears the old items before adding
                // the new ones.
                currentPage=1;
                getListData(0);
            }
        });
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before the request is sent; handleErrorData steps it back on failure,
                // e.g. 2 becomes 3 here and returns to 2 if page 3 comes back empty.
                currentPage+=1;
                getListData(1);
            }
        });

        mCommonLearningAdapter = new CommonLearningAdapter(_mActivity, mDataList);
        mLayoutInflater = (LayoutInflater) _mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Shown by the adapter whenever mDataList has no items, including after a failed first
        // page has cleared it.
        View view=mLayoutInflater.inflate(R.layout.common_nodata_layout,null);
        mCommonLearningAdapter.setEmptyView(view);
        //这里判断  -添加头部
        if (Utils.VedioRequestFlag.equals(mType)){
            headerView = mLayoutInflater.inflate(R.layout.main_page_list__headerview_layout, null);
            integralRemindTv=headerView.findViewById(R.id.integralRemindTv);
            cancelRL=headerView.findViewById(R.id.cancelRL);
            integralRemindTv.setText("\u6bcf\u65e5\u770b\u8981\u95fb\u5237\u89c6\u9891\u53ef\u4ee5\u9886\u79ef\u5206");
            cancelRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCommonLearningAdapter.removeAllHeaderView();
                }
            });
            mCommonLearningAdapter.addHeaderView(headerView);
        }

        mCommonLearningAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Video items open the video detail screen and also pass the content text; other
                // types open the reading screen without it. Both send the id as a string and type
                // "0".
                if (Utils.VedioRequestFlag.equals(mType)){
                    Intent intent=new Intent(getContext(), VedioDetailActivity.class);
                    intent.putExtra("id",mDataList.get(position).getId()+"");
                    intent.putExtra("title",mDataList.get(position).getTitle());
                    intent.putExtra("content",mDataList.get(position).getContent());
                    intent.putExtra("times",mDataList.get(position).getTimes());
                    intent.putExtra("publish_time",mDataList.get(position).getPublishTime());
                    intent.putExtra("url",mDataList.get(position).getUrl());
                    intent.putExtra("img_url",mDataList.get(position).getImgUrl());
                    intent.putExtra("source",mDataList.get(position).getSource());

                    intent.putExtra("type","0");
                    getActivity().startActivity(intent);
                }else {
                    //原路跳转
                    Intent intent=new Intent(getContext(), ReadDeailActivity.class);
                    intent.putExtra("id",mDataList.get(position).getId()+"");
                    intent.putExtra("title",mDataList.get(position).getTitle());
                    intent.putExtra("times",mDataList.get(position).getTimes());
                    intent.putExtra("publish_time",mDataList.get(position).getPublishTime());
                    intent.putExtra("url",mDataList.get(position).getUrl());
                    intent.putExtra("source",mDataList.get(position).getSource());

                    intent.putExtra("img_url",mDataList.get(position).getImgUrl());
                    intent.putExtra("type","0");
                    startActivity(intent);
                }
            }
        });
        listItemRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        listItemRecycler.setAdapter(mCommonLearningAdapter);
    }

    @Override
    protected void initLazyView() {
        // -1 matches neither branch of handleRefresh, so the first lazy load ends no refresh or
        // load-more animation.
        getListData(-1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_learning;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Receives tab-selection events; only the fragment whose mPosition equals the event's position
     * reacts.
     */
    @Subscribe
    public void onTabEveryDaySelectedEvent(TabEveryDaySelectEvent event){
        if (event.getPosition() != this.mPosition){
            return;
        }
        //判断是否需要刷新
        if (event.isRefresh){
            // autoRefresh fires the OnRefreshListener set in initView, which resets to page 1 and
            // calls getListData(0).
            mRefreshLayout.autoRefresh();
        }
        //如果是看要闻刷视频,则要修改积分提示
        if (event.isHaveIntegral){
            if (integralRemindTv!=null){
                integralRemindTv.setText("\u60a8\u5df2\u5b8c\u6210\u6bcf\u65e5\u770b\u8981\u95fb\u5237\u89c6\u9891\u79ef\u5206\u4efb\u52a1    \u6210\u529f\u9886\u53d6 "+event.getIntegralNum()+"\u79ef\u5206");
            }
        }else {
            if (integralRemindTv!=null){
                integralRemindTv.setText("\u6bcf\u65e5\u770b\u8981\u95fb\u5237\u89c6\u9891\u53ef\u4ee5\u9886\u79ef\u5206    \u4eca\u65e5\u8fd8\u53ef\u4ee5\u9886 "+event.getIntegralNum()+"\u79ef\u5206");
            }
        }

    }

    /**
     * type tells handleRefresh which animation to end: 0 for pull-to-refresh, 1 for load-more, -1
     * for the initial load. The request sends mType, currentPage and a page size of 10.
     */
    private void getListData (final int type){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("type", mType);
        map.put("currentPage", currentPage);
        map.put("pageNum", everyPageNumber);

        BaseRequestParams params = new BaseRequestParams(Utils.DailyInformationListUrl,getContext(),map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // Ending the animation before parsing means it stops whatever the reply contains.
                handleRefresh(type);
                CommonLearningListDataBean listDataBean = new Gson().fromJson(result, CommonLearningListDataBean.class);
                // A flag other than "success", or a list that Utils.isListCanUse rejects, is
                // handled the same way as a network error.
                if (listDataBean.getFlag().equals("success")) {
                    if (Utils.isListCanUse(listDataBean.getResult().getList())){
                        // Page 1 replaces the list while later pages append, e.g. a refresh over
                        // 10 old items clears them before adding the new page.
                        if (currentPage==1){
                            mDataList.clear();
                            mCommonLearningAdapter.notifyDataSetChanged();
                        }
                        mDataList.addAll(listDataBean.getResult().getList());
                        mCommonLearningAdapter.notifyDataSetChanged();

                    }else {
                        handleErrorData();
                    }
                }else {
                    handleErrorData();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // The same cleanup as a rejected reply, so the animation stops and the page
                // counter is restored.
                handleRefresh(type);
                handleErrorData();
            }
        });

    }

    private void handleRefresh(int type){
        if (type==0){
            if (mRefreshLayout!=null){
                mRefreshLayout.finishRefresh(0);
            }
        }
        if (type==1){
            if (mRefreshLayout!=null){
                mRefreshLayout.finishLoadMore(0);
            }
        }
    }
    /**
     * On page 1 a failure empties the list so the empty view shows; on later pages it only rolls
     * currentPage back so the next load-more asks for the same page again.
     */
    private void handleErrorData(){
        if (currentPage==1){
            mDataList.clear();
            mCommonLearningAdapter.notifyDataSetChanged();
        }else {
            currentPage=currentPage-1;
        }
    }
}
