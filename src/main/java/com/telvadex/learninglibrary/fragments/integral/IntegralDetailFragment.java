/*
 * Shows a paged list of records fetched from GetRecordUrl for the userId kept in shared
 * preferences. Pull-to-refresh resets currentPage to 1 and replaces the list. Load-more increments
 * currentPage first and appends, and the response handler steps the page back when that page is
 * empty or fails. The first load can also come from an IntegralDetailTabEvent with position 2
 * while no reply has arrived yet. The EventBus subscription starts in initView and ends in
 * onDestroyView. dataList, currentPage and the two saved refresh layouts are state shared between
 * the listeners and the network callbacks.
 */
package com.telvadex.learninglibrary.fragments.integral;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.fragments.integral.adapter.IntegralDetailItemAdapter;
import com.telvadex.learninglibrary.fragments.integral.bean.IntegralDeailListBean;
import com.telvadex.learninglibrary.fragments.integral.event.IntegralDetailTabEvent;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IntegralDetailFragment extends SupportFragment {

    private View mView;
    /**
     * The refresh and load-more listeners store their layouts here so the network callback can
     * stop the matching spinner. Both are null until the first gesture, which is why getDetailData
     * checks them before use.
     */
    private RefreshLayout mrefreshlayout,mrefreshlayout2;//刷新标记
    Unbinder unbinder;
    @BindView(R.id.list_item_recycler)
    RecyclerView listItemRecycler;
    LinearLayoutManager linearLayoutManager;
    /**
     * The adapter is given this list. It is changed in place and then notifyDataSetChanged is
     * called.
     */
    List<IntegralDeailListBean.RecordListBean> dataList = new ArrayList<>();
    IntegralDetailItemAdapter integralDetailItemAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * This is set at the start of every successful reply, even one with a non-success flag or an
     * empty list. It only decides whether a tab event triggers a load.
     */
    private boolean hasData = false;

    //当前加载到第几页
    private int currentPage = 1;
    /**
     * Each request sends this as pageCount, with currentPage sent unchanged as startCount. Page 3
     * therefore sends startCount 3 and pageCount 10.
     */
    private int everyPageNumber = 10;

    /**
     * The arguments bundle is empty, and the fragment reads nothing from it.
     */
    public static IntegralDetailFragment newInstance() {
        Bundle bundle = new Bundle();
        IntegralDetailFragment fragment = new IntegralDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_integral_detail, container, false);
        unbinder = ButterKnife.bind(this, mView);
        initView(mView);
        return mView;
    }

    private void initView(View view) {

        // This registration is matched by the unregister in onDestroyView, so the subscription
        // lasts as long as the view does.
        EventBus.getDefault().register(this);

        linearLayoutManager = new LinearLayoutManager(getContext());
        listItemRecycler.setLayoutManager(linearLayoutManager);
        integralDetailItemAdapter = new IntegralDetailItemAdapter(getContext(), dataList, new IntegralDetailItemAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {

            }
        });
        listItemRecycler.setAdapter(integralDetailItemAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mrefreshlayout = refreshlayout;
                // A refresh always restarts at page 1, so successEnd clears the list before it
                // adds rows.
                currentPage = 1;
                getDetailData(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mrefreshlayout2 = refreshlayout;
                // The page advances before the request. successEnd steps it back on an empty page,
                // and onError steps it back on failure.
                currentPage++;
                getDetailData(1);
            }
        });

    }


    /**
     * 主页导航交互事件接收
     * @param event
     */
    @Subscribe
    public void onIntegralTabEvent(IntegralDetailTabEvent event) {
        // Only position 2 triggers a load, and only while hasData is false. The load uses type 0,
        // but mrefreshlayout may still be null at that point, in which case no spinner is stopped.
        switch (event.getPositon()){
            case 2:{
                if (!hasData){
                    getDetailData(0);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * type 0 means refresh and type 1 means load-more. It picks which saved layout's spinner to
     * stop, and on error only type 1 decrements currentPage. The request posts userId, startCount
     * and pageCount.
     */
    private void getDetailData(final int type) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId", SharePreferenceUtil.getSharedStringData(getContext(),"userId"));
        map.put("startCount",currentPage);
        map.put("pageCount",everyPageNumber);
        BaseRequestParams params = new BaseRequestParams(Utils.GetRecordUrl,getContext(),map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // This is set before the flag check, so even a non-success reply stops later tab
                // events from reloading.
                hasData = true;
                if (type == 0 && mrefreshlayout != null){
                    mrefreshlayout.finishRefresh(0);
                }
                if (type == 1 && mrefreshlayout2 != null){
                    mrefreshlayout2.finishLoadMore(0);
                }
                IntegralDeailListBean bean = new Gson().fromJson(result,IntegralDeailListBean.class);
                if (bean.getFlag().equals("success")){
                    if (Utils.isListCanUse(bean.getRecordList())){

                        // Page 1 replaces the list and later pages append to it. For example, a
                        // refresh returning 10 rows followed by a load-more returning 10 rows
                        // leaves 20.
                        if (currentPage == 1){
                            dataList.clear();
                            integralDetailItemAdapter.notifyDataSetChanged();
                        }
                        dataList.addAll(bean.getRecordList());
                        integralDetailItemAdapter.notifyDataSetChanged();
                    }else{
                        // An empty page 1 empties the list. An empty later page steps currentPage
                        // back, so with page 3 empty it returns to 2 and the next load-more asks
                        // for 3 again.
                        if (currentPage == 1){
                            dataList.clear();
                            integralDetailItemAdapter.notifyDataSetChanged();
                        }else {
                            currentPage--;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e, boolean isOnCallback) {
                super.onError(e, isOnCallback);
                // On error the spinner is stopped, and a failed load-more steps currentPage back
                // so the next load-more asks for the same page again.
                if (type == 0 && mrefreshlayout != null){
                    mrefreshlayout.finishRefresh(0);
                }
                if (type == 1){
                    currentPage--;
                }
                if (type == 1 && mrefreshlayout2 != null){
                    mrefreshlayout2.finishLoadMore(0);
                }
            }
        });
    }

}
