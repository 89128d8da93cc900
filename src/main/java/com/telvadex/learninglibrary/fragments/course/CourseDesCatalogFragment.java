/*
 * Shows a course's catalog as a two-level list of chapters with their lessons, with no per-user
 * progress. newInstance stores the course id in the arguments, onAttach reads it back, and
 * initView builds the adapter before it starts the request. The response is a flat list of
 * entries. Entries whose parent id equals Utils.CourseChapterFlag become headers, and the entries
 * that point at a header's id become that header's children. The callback rebuilds the shared
 * lists in place and refreshes the RecyclerView.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.course.CourseCatalogListBean;
import com.telvadex.learninglibrary.fragments.base.BasePageFragment;
import com.telvadex.learninglibrary.fragments.course.adapter.CourseDesCatalogAdapter;
import com.telvadex.learninglibrary.fragments.course.adapter.section.CourseCatalogContentListBean;
import com.telvadex.learninglibrary.fragments.course.adapter.section.CourseCatalogHeaderListBean;
import com.telvadex.learninglibrary.fragments.event.CapterFinishEvent;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description :课程目录
 */

public class CourseDesCatalogFragment extends BasePageFragment{
    @BindView(R.id.item_recycler)
    RecyclerView itemRecycler;
    /**
     * Built in initAdapter over mMulitItemDataList. The request callback changes that same list
     * object and then calls notifyDataSetChanged on this adapter.
     */
    private CourseDesCatalogAdapter mCourseDetailCatalogAdapter=null;
    private String courseId=null;
    /**
     * Holds only header beans, each carrying its lessons as sub-items. It is cleared and refilled
     * in place and never reassigned, so the adapter keeps seeing the same list object.
     */
    private List<MultiItemEntity> mMulitItemDataList = new ArrayList<>(); //数据集合
    /**
     * Flat list of every lesson bean in the order they were built. It is cleared and refilled on
     * each usable response, together with mMulitItemDataList.
     */
    private List<CourseCatalogContentListBean> mCatalogContentList = new ArrayList<>();//内容目录列表
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_catalog_layout;
    }

    @Override
    protected void initLazyView() {

    }

    @Override
    protected void initView() {
        // The adapter must exist before the request starts, because the success callback calls
        // notifyDataSetChanged on it.
        initAdapter();
        //获取数据
        getData();

    }

    /**
     * Putting the id in the arguments Bundle lets it survive the fragment being recreated by the
     * system. onAttach reads it back under the same "courseId" key.
     */
    public   static CourseDesCatalogFragment newInstance(String courseId){
        Bundle args = new Bundle();
        args.putString("courseId",courseId);
        CourseDesCatalogFragment fragment = new CourseDesCatalogFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * onAttach runs before initView, so courseId is set by the time getData puts it in the
     * request. The fragment must be created through newInstance, or getArguments() returns null
     * here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        courseId=getArguments().getString("courseId");
    }
    private void initAdapter() {
        //设置布局管理器
        LinearLayoutManager layoutManager=new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        itemRecycler.setLayoutManager(layoutManager);
        //设置adapter
        mCourseDetailCatalogAdapter = new CourseDesCatalogAdapter(getContext(),mMulitItemDataList);
        LayoutInflater inflater = (LayoutInflater) _mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent and given to the adapter as its empty view. It is what the
        // list shows when mMulitItemDataList holds no headers.
        View view = inflater.inflate(R.layout.common_nodata_layout, null);
        mCourseDetailCatalogAdapter.setEmptyView(view);
        itemRecycler.setAdapter(mCourseDetailCatalogAdapter);
    }

    /**
     * Posts productId to the catalog URL and parses the reply with Gson. Nothing changes unless
     * the flag is exactly "success".
     */
    private void getData() {
        Map<String, Object> httpParamsMap = new HashMap<>();
        httpParamsMap.put("productId",courseId);
        final  BaseRequestParams requestParams = new BaseRequestParams(Utils.CourseCatalogListUrl,_mActivity, httpParamsMap);
        XHttpUtils.getInstance().doHttpPost(requestParams,new BaseRequestCallBack(){
            @Override
            public void successEnd(String result) {
                Gson gson = new Gson();
                CourseCatalogListBean catalogListBean = gson.fromJson(result,CourseCatalogListBean.class);
                if (catalogListBean.getFlag().equals("success")){
                    if (Utils.isListCanUse(catalogListBean.getResult())){
                        mMulitItemDataList.clear();
                        mCatalogContentList.clear();
                        // Nested scan over the same flat list. Example: entries A(id 5, parent =
                        // chapter flag), B(id 7, parent 5) and C(id 8, parent 5) give header A
                        // with children B and C, in response order. An entry whose parent is
                        // neither the flag nor a chapter id appears nowhere.
                        for(int i=0;i<catalogListBean.getResult().size();i++){
                            //大章节
                            if (catalogListBean.getResult().get(i).getParentId()==Utils.CourseChapterFlag){
                                final CourseCatalogHeaderListBean headerList = new CourseCatalogHeaderListBean(catalogListBean.getResult().get(i).getId(),catalogListBean.getResult().get(i).getTitle(),catalogListBean.getResult().get(i).getDescription());
                                //小章节
                                for(int m=0;m<catalogListBean.getResult().size();m++){
                                    if (catalogListBean.getResult().get(m).getParentId()==catalogListBean.getResult().get(i).getId()){
                                        // Progress slots get "" and false because this request
                                        // carries no user. The last three arguments are the
                                        // chapter id, a time of 0 and the chapter's sort, not the
                                        // lesson's own sort.
                                        CourseCatalogContentListBean contentList= new CourseCatalogContentListBean(catalogListBean.getResult().get(m).getId(),catalogListBean.getResult().get(m).getTitle(),catalogListBean.getResult().get(m).getVideoPath(),catalogListBean.getResult().get(m).getDescription(),catalogListBean.getResult().get(m).getImgPath(),"","",false,false,catalogListBean.getResult().get(i).getId(),0,catalogListBean.getResult().get(i).getSort());
                                        mCatalogContentList.add(contentList);
                                        headerList.addSubItem(contentList);
                                    }
                                }
                                // The header is added only after all its children are attached, so
                                // headers follow the response order of the chapter entries.
                                mMulitItemDataList.add(headerList);
                            }

                        }
                        mCourseDetailCatalogAdapter.notifyDataSetChanged();
                    }else {
                        // An unusable result list still clears both lists, so a course with no
                        // entries shows the empty view instead of stale rows.
                        mCatalogContentList.clear();
                        mMulitItemDataList.clear();
                        mCourseDetailCatalogAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On failure only the base handling runs, and whatever list was shown stays in
                // place.
                super.onError(ex, isOnCallback);

            }
        });


    }
    /**
     * Subscribed handler with an empty body, so a CapterFinishEvent changes nothing in this
     * fragment.
     */
    @Subscribe
    public void onCapterFinishEvent(CapterFinishEvent event){

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
