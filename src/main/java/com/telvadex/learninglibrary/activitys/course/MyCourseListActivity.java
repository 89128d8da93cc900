/*
 * Shows the signed-in user's courses as a paged list, under a header that holds the avatar, a
 * greeting, the total course time and a learn-time progress bar. Every resume calls autoRefresh,
 * which goes through onRefresh: that resets currentPage to 1 and calls getCourseListData with type
 * 0. Load more raises currentPage and uses type 1. getCourseListData posts userId and currentPage,
 * parses the reply with Gson and appends one MyCourseListSection per product to mDataLists. Empty
 * or failed replies go through handleErrorData. Tapping a row opens CourseDetailActivity with a
 * bean built from that row.
 */
package com.telvadex.learninglibrary.activitys.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.course.MyCourseListBean;
import com.telvadex.learninglibrary.bean.course.VipAndCourseProdectBean;
import com.telvadex.learninglibrary.fragments.course.adapter.MyCourseListAdapter;
import com.telvadex.learninglibrary.fragments.course.adapter.section.MyCourseListSection;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.customview.TextUpProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCourseListActivity extends BaseActivity {
    @BindView(R.id.myCourseRecyclerView)
    RecyclerView myCourseRecyclerView;

    private TextUpProgressBar courseTimeProgressView;
    private TextView courseTotalTimeTv;
    private TextView userNameTv;
    private ImageView headerImageIv;
    private LayoutInflater mLayoutInflater;
    private MyCourseListAdapter myCourseListAdapter;
    /**
     * This list is handed to the adapter at construction and is only cleared and appended to,
     * never reassigned, and notifyDataSetChanged follows each change.
     */
    private List<MyCourseListSection> mDataLists=new ArrayList<>();
    /**
     * The page number sent to the server starts at 1. Refresh resets it to 1 and load more raises
     * it before the request. Failures lower it again, but only while it is above 1.
     */
    private int currentPage=1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshlayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_course_list;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext,Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("我的课程");
        initAdapter();
        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The page is reset before the request, so the reply clears the list instead of
                // appending to it.
                currentPage=1;
                getCourseListData(0);
            }
        });
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request, so currentPage already names the page
                // being fetched; the failure paths undo this step.
                currentPage++;
                getCourseListData(1);
            }
        });
    }

    @Override
    protected void onResumeAction() {
        // The list reloads from page 1 on every resume, including the return from
        // CourseDetailActivity.
        mRefreshlayout.autoRefresh();
    }

    private void initAdapter() {
        myCourseListAdapter=new MyCourseListAdapter(mcontext,R.layout.item_mycourse_list_content_layout,
                R.layout.item_mycourse_list_header_layout,mDataLists);
        myCourseRecyclerView.setLayoutManager(new LinearLayoutManager(mcontext));
        mLayoutInflater= (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View noDataView=mLayoutInflater.inflate(R.layout.common_nodata_layout,null);
        myCourseListAdapter.setEmptyView(noDataView);
        //头部
        View headerView=mLayoutInflater.inflate(R.layout.header_mycourselist_layout,null);
        myCourseListAdapter.addHeaderView(headerView);
        headerImageIv=headerView.findViewById(R.id.headerImageIv);
        // The avatar loads only when Utils.isStrCanUse accepts the stored URL; otherwise the
        // header keeps its layout image.
        if (Utils.isStrCanUse(UserInfoMode.getHeaderImageUrl(mcontext))){
            GlideLoderUtil.loadUrlWithCircle(mcontext,Utils.FeedbackImgUrl+"="+
                    UserInfoMode.getHeaderImageUrl(mcontext),headerImageIv,R.drawable.head_image);
        }
        userNameTv=headerView.findViewById(R.id.userNameTv);
        userNameTv.setText("Hi、"+UserInfoMode.getUserName(mcontext));
        courseTotalTimeTv=headerView.findViewById(R.id.courseTotalTimeTv);
        courseTimeProgressView=headerView.findViewById(R.id.courseTimeProgressView);
        myCourseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               Intent intent=new Intent(mcontext,CourseDetailActivity.class);
               // The course bean is rebuilt from the tapped section. The name comes from the
               // section's header field, where the product name was stored.
               VipAndCourseProdectBean.ResultBean mCourseBean=new VipAndCourseProdectBean.ResultBean();
               mCourseBean.setId(mDataLists.get(position).getId());
               mCourseBean.setName(mDataLists.get(position).header);
               mCourseBean.setDescription(mDataLists.get(position).getDescription());
               mCourseBean.setPrimaryWord(mDataLists.get(position).getPrimaryWord());
               mCourseBean.setImgPath(mDataLists.get(position).getImagePath());
               intent.putExtra("courseData",mCourseBean);
               startActivity(intent);
            }
        });
        myCourseRecyclerView.setAdapter(myCourseListAdapter);
    }
    //获取我的课程列表数据
    private void getCourseListData(final int type){
        // type is 0 for refresh and 1 for load more. It decides which spinner handleRefresh stops
        // and whether the header totals are updated.
        Map<String,Object> params=new HashMap<>();
        params.put("userId",UserInfoMode.getUserId(mcontext));
        params.put("currentPage",currentPage);
        BaseRequestParams requestParams=new BaseRequestParams(Utils.UserProductListUrl,mcontext,params);
        XHttpUtils.getInstance().doHttpPost(requestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // The spinner is stopped before parsing, so it also closes when parsing throws or
                // the flag is not "success".
                handleRefresh(type);
                try{
                    Gson gson=new Gson();
                    MyCourseListBean myCourseListBean=gson.fromJson(result,MyCourseListBean.class);
                    if ("success".equals(myCourseListBean.getFlag())){
                        if (type==0){
                            // Appending "" turns the time into a String, so setText shows it as
                            // text rather than reading a number as a resource id.
                            courseTotalTimeTv.setText(myCourseListBean.getResult().getTime()+"");
                            courseTimeProgressView.setProgressText(myCourseListBean.getResult().getLearnTime(),
                                    myCourseListBean.getResult().getTime());
                        }
                        if (Utils.isListCanUse(myCourseListBean.getResult().getProductList())){
                            // Only page 1 clears the rows; later pages append after the existing
                            // ones.
                            if (currentPage==1){
                                mDataLists.clear();
                            }
                            //封装显示的数据
                            for (int i=0;i<myCourseListBean.getResult().getProductList().size();i++){
                                MyCourseListBean.ResultBean.ProductListBean course=
                                        myCourseListBean.getResult().getProductList().get(i);
                                MyCourseListSection section=new MyCourseListSection(false,course.getName(),
                                        course.getId(),course.getPrimaryWord(),course.getDescription(),
                                        course.getImgPath(),course.getTime(),course.getLearnTime(),course.getIsFinish());
                                mDataLists.add(section);
                            }
                            myCourseListAdapter.notifyDataSetChanged();
                        }else {
                            // An empty product list is handled like an error. On page 3,
                            // currentPage drops back to 2, so the next load more asks for page 3
                            // again.
                            handleErrorData();
                        }
                    }else {
                        handleErrorData();
                    }
                }catch (Exception e){
                    // Malformed JSON, or a null result or product list inside the bean, ends here
                    // instead of crashing.
                    handleErrorData();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // A network failure stops the spinner, and a failed load more steps currentPage
                // back so the same page is asked for again.
                handleRefresh(type);
                // A failed refresh leaves the current rows as they are, with currentPage already
                // at 1.
                if (type==1&&currentPage>1){
                    currentPage--;
                }
            }
        });
    }
    //异常数据处理
    private void handleErrorData(){
        // On page 1 the list is emptied so the empty view shows. On a later page the rows stay and
        // only the page counter steps back by one.
        if (currentPage==1){
            mDataLists.clear();
            myCourseListAdapter.notifyDataSetChanged();
        }
        if (currentPage>1){
            currentPage--;
        }
    }

    /**
     * 关闭刷新与加载更多
     * @param type 0 刷新，1 加载更多
     */
    private void handleRefresh(int type){
        // A delay of 0 closes the spinner at once. Any type other than 0 or 1 finishes neither
        // spinner.
        if (type==0){
            if (mRefreshlayout!=null){
                mRefreshlayout.finishRefresh(0);
            }
        }
        if (type==1){
            if (mRefreshlayout!=null){
                mRefreshlayout.finishLoadMore(0);
            }
        }
    }
}
