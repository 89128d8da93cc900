/*
 * Lists the courses for one category id in a paged pull-to-refresh list, and opens a course detail
 * screen when an item is tapped. newInstance stores the id under "typeFlag" and onAttach reads it
 * back. initView wires the adapter and the refresh and load-more listeners, and initLazyView
 * starts the first refresh. Both listeners change the shared currentPage before calling
 * getProductListData. Its callback replaces or extends mDataList, marks recommended items with
 * item type 1, and moves the page counter back when a request fails.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.course.CourseDesActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.course.VipAndCourseProdectBean;
import com.telvadex.learninglibrary.fragments.base.BasePageFragment;
import com.telvadex.learninglibrary.fragments.course.adapter.CourseTypeListAdapter;
import com.telvadex.learninglibrary.fragments.event.CourseTypeTabSelectEvent;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 课程一级界面
 */
public class CourseTypeFragment extends BasePageFragment {

    /**
     * Filled by CourseTypeFragment_ViewBinding from the list_item_recycler and refreshLayout ids.
     */
    RecyclerView listItemRecycler;
    SmartRefreshLayout mRefreshlayout;

    /**
     * Sent as the postId request parameter on every page request.
     */
    private String typeFlag = null;

    @Subscribe
    public void onCourseTypeTabSelectEvent(CourseTypeTabSelectEvent event) {

    }

    public static CourseTypeFragment newInstance(String graduateTypeFlag) {
        Bundle args = new Bundle();
        args.putString("typeFlag", graduateTypeFlag);
        CourseTypeFragment fragment = new CourseTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private CourseTypeListAdapter mCourseTypeListAdapter;
    /**
     * The adapter holds this same list, so changes here appear once notifyDataSetChanged is
     * called.
     */
    List<VipAndCourseProdectBean.ResultBean> mDataList = new ArrayList<>();
    /**
     * Page numbers start at 1. Refresh resets the counter and load-more increments it before the
     * request. If a page fails, handleErrorData undoes the increment, so the next load-more asks
     * for the same page again.
     */
    private int currentPage = 1;

    @Override
    protected void initView() {
        initAdapter();

        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the response replace the list instead of adding to it.
                currentPage = 1;
                // Type 0 tells handleRefresh to end the refresh indicator, and type 1 to end the
                // load-more indicator.
                getProductListData(0);
            }
        });
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                currentPage++;
                getProductListData(1);
            }
        });
    }

    /**
     * autoRefresh fires the refresh listener, so the first page loads through the same path as a
     * manual pull.
     */
    @Override
    protected void initLazyView() {
        //请求下网络数据
        mRefreshlayout.autoRefresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same as the argument read in the introduction fragment: this line throws if the fragment
        // was built without newInstance.
        typeFlag = getArguments().getString("typeFlag");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coursetype1;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listItemRecycler.setLayoutManager(layoutManager);
        mCourseTypeListAdapter = new CourseTypeListAdapter(_mActivity, mDataList);
        mCourseTypeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bean is passed under "courseData". position indexes mDataList
                // directly because the adapter shares that list.
                Intent intent = new Intent(_mActivity, CourseDesActivity.class);
                intent.putExtra("courseData", mDataList.get(position));
                intent.putExtra("courseData", mDataList.get(position));
                startActivity(intent);
            }
        });

        // The no-data layout becomes the adapter's empty view, shown while mDataList holds no
        // items.
        LayoutInflater inflater = (LayoutInflater) _mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View noDataLayout = inflater.inflate(R.layout.common_nodata_layout, null);
        mCourseTypeListAdapter.setEmptyView(noDataLayout);
        listItemRecycler.setAdapter(mCourseTypeListAdapter);
    }

    /**
     * 获取课程列表
     */
    private void getProductListData(final int type) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("postId", typeFlag);  //职业id
        params.put("currentPage", currentPage);
        BaseRequestParams requestParams = new BaseRequestParams(Utils.GetCourseListUrl, _mActivity, params);
        XHttpUtils.getInstance().doHttpPost(requestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // Ends the indicator first, so it stops whether or not the response parses.
                handleRefresh(type);
                try {
                    Gson gson = new Gson();
                    final VipAndCourseProdectBean mProductBean = gson.fromJson(result, VipAndCourseProdectBean.class);
                    if ("success".equals(mProductBean.getFlag())) {
                        if (Utils.isListCanUse(mProductBean.getResult())) {
                            // Page 1 replaces the old items; later pages are appended.
                            if (currentPage == 1) {
                                mDataList.clear();
                            }

                            for (int i = 0; i < mProductBean.getResult().size(); i++) {
                                // An item counts as recommended only if its isRecommend value is
                                // present and equals Utils.RecommendCourseFlag. Such items get
                                // type 1 and all others type 0.
                                if (Utils.isStrCanUse(mProductBean.getResult().get(i).getIsRecommend()) && Utils.RecommendCourseFlag.equals(mProductBean.getResult().get(i).getIsRecommend())) {
                                    mProductBean.getResult().get(i).setItemType(1);
                                } else {
                                    mProductBean.getResult().get(i).setItemType(0);
                                }
                            }


                            mDataList.addAll(mProductBean.getResult());
                            mCourseTypeListAdapter.notifyDataSetChanged();
                        } else {
                            // An empty result, a flag other than "success", or any parse exception
                            // all go to handleErrorData. For example, an empty page 3 moves
                            // currentPage back to 2.
                            handleErrorData();
                        }
                    } else {
                        handleErrorData();
                    }
                } catch (Exception e) {
                    handleErrorData();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // Errors also end the matching indicator and then apply the same rollback as a bad
                // response.
                handleRefresh(type);
                handleErrorData();
            }
        });
    }

    /**
     * On page 1, clears the list so the empty view shows. On later pages, it only steps the
     * counter back and keeps the items already shown.
     */
    private void handleErrorData() {
        if (currentPage == 1) {
            mDataList.clear();
            mCourseTypeListAdapter.notifyDataSetChanged();
        }
        if (currentPage > 1) {
            currentPage--;
        }
    }


    /**
     * Ends the indicator the request came from, with no delay. The null checks cover a response
     * that arrives after the views were unbound.
     */
    private void handleRefresh(int type) {
        if (type == 0) {
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh(0);
            }
        }
        if (type == 1) {
            if (mRefreshlayout != null) {
                mRefreshlayout.finishLoadMore(0);
            }
        }
    }
}
