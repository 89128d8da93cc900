/*
 * Shows one user's course catalog with learning progress, and controls which lessons may play and
 * which chapter tests may start. getData sends the product and user ids and builds a header for
 * each chapter, its lessons, and a trailing exam entry. It also keeps the raw flat list in
 * course_list, and canPlay checks watch state in that list. A video click posts a
 * CourseSelectEvent carrying the canPlay result. A test click checks earlier chapters' exams and
 * this chapter's watch state before it opens CourseExamActivity for a result. Returned results and
 * CapterFinishEvent update the adapter's beans, and once every exam entry is finished a completion
 * update is posted.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.course.CourseDetailActivity;
import com.telvadex.learninglibrary.activitys.exam.CourseExamActivity;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.course.CourseCatalogListBean;
import com.telvadex.learninglibrary.fragments.base.BasePageFragment;
import com.telvadex.learninglibrary.fragments.course.adapter.CourseDetailCatalogAdapter;
import com.telvadex.learninglibrary.fragments.course.adapter.section.CourseCatalogContentListBean;
import com.telvadex.learninglibrary.fragments.course.adapter.section.CourseCatalogHeaderListBean;
import com.telvadex.learninglibrary.fragments.event.CapterFinishEvent;
import com.telvadex.learninglibrary.fragments.event.CourseSelectEvent;
import com.telvadex.learninglibrary.tools.ToastUtils;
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

public class CourseDetailCatalogFragment extends BasePageFragment {
    @BindView(R.id.item_recycler)
    RecyclerView itemRecycler;
    private CourseDetailCatalogAdapter mCourseDetailCatalogAdapter=null;
    private String courseId=null;
    private List<MultiItemEntity> mMulitItemDataList = new ArrayList<>(); //数据集合
    /**
     * Set by casting the attaching context, so the host must be a CourseDetailActivity or onAttach
     * throws ClassCastException.
     */
    private CourseDetailActivity mActivity;
    /**
     * The flat server list in response order, which canPlay and onCapterFinishEvent read. It is
     * null until the first response and becomes an empty list after an error or an empty result.
     */
    private List<CourseCatalogListBean.ResultBean> course_list;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_catalog_layout2;
    }

    @Override
    protected void initLazyView() {

    }

    @Override
    protected void initView() {
        initAdapter();
        //获取数据
        getData();
    }

    public   static CourseDetailCatalogFragment newInstance(String courseId){
        Bundle args = new Bundle();
        args.putString("courseId",courseId);
        CourseDetailCatalogFragment fragment = new CourseDetailCatalogFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        courseId=getArguments().getString("courseId");
        mActivity=(CourseDetailActivity)context;

    }
    private void initAdapter() {
        //设置布局管理器
        LinearLayoutManager layoutManager=new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        itemRecycler.setLayoutManager(layoutManager);
        //设置adapter
        mCourseDetailCatalogAdapter = new CourseDetailCatalogAdapter(getContext(),mMulitItemDataList,mActivity,new CourseDetailCatalogAdapter.IOnVedioItemClick(){
            // Copies the clicked lesson's data into a CourseSelectEvent and posts it whether or
            // not canPlay allows it. The event's canPlay flag tells subscribers whether it may
            // play. The sort value the adapter reports is used only for that check.
            @Override
            public void onClick(int catpterId,String title, String url,String imagePath, int position,String watch,int classHour,int sort) {
                //发出订阅者事件
                CourseSelectEvent event=new CourseSelectEvent();
                event.setTitle(title);
                event.setUrl(url);
                event.setImagePath(imagePath);
                event.setPosition(position);
                event.setCatpterId(catpterId);
                event.setWatch(watch);
                event.setClassHour(classHour);
                boolean b = canPlay(sort, catpterId);
                event.setCanPlay(b);
                EventBus.getDefault().post(event);
                mCourseDetailCatalogAdapter.notifyDataSetChanged();
            }

        },new CourseDetailCatalogAdapter.IonTestItemClick() {
            @Override
            public void onTest(boolean isExaming,int catpterId,int position,int classHour,String title) {
                // isExaming is taken to mean the test is already done, so nothing else is checked.
                if (isExaming){
                    ToastUtils.show(mActivity,"您已完成当前章节测试！");
                }else {
                    // The checks run in a fixed order: earlier chapters' exams first, then this
                    // chapter's watch state. The toast tells the user which of the two blocked the
                    // test.
                    if (isAheadTestFinish(catpterId)){
                        if (canTest(catpterId)){
                            Intent intent=new Intent(mActivity, CourseExamActivity.class);
                            intent.putExtra("productId",courseId);
                            intent.putExtra("catalogId",catpterId);
                            intent.putExtra("classHour",classHour);
                            intent.putExtra("title",title);
                            intent.putExtra("position",position);
                            // Request code 100 is matched in onActivityResult. The position extra
                            // is read back from the result Intent there to find the exam entry.
                            startActivityForResult(intent,100);
                        }else {
                            ToastUtils.show(mActivity,"请先完成该章所有小节的视频学习！");
                        }
                    }else {
                        ToastUtils.show(mActivity,"请先完成该章节前面各章节的学习！");
                    }

                }

            }
        });
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.common_nodata_layout, null);
        mCourseDetailCatalogAdapter.setEmptyView(view);
        itemRecycler.setAdapter(mCourseDetailCatalogAdapter);
    }

    /**
     * Marks a finished lesson as watched in both places progress is read. The adapter bean feeds
     * canTest and course_list feeds canPlay. The cast assumes the event position points at a
     * lesson bean, not a header.
     */
    @Subscribe
    public void onCapterFinishEvent(CapterFinishEvent event){
        CourseCatalogContentListBean capterBean=(CourseCatalogContentListBean) mCourseDetailCatalogAdapter.getItem(event.getCapterPosition());
        capterBean.setWatch("1");
        for (CourseCatalogListBean.ResultBean resultBean : course_list) if (resultBean.getId() == event.getCapterId()) resultBean.setWatch("1");
        mCourseDetailCatalogAdapter.notifyItemChanged(event.getCapterPosition());
    }

    /**
     * Unlike the plain catalog request, this one sends userId as well. Each entry then carries its
     * own isTest, watch and time values, and these are copied into the beans.
     */
    private void getData() {
        Map<String, Object> httpParamsMap = new HashMap<>();
        httpParamsMap.put("productId",courseId);
        httpParamsMap.put("userId", UserInfoMode.getUserId(mActivity));
        final  BaseRequestParams requestParams = new BaseRequestParams(Utils.UserCatalogListUrl,mActivity, httpParamsMap);
        XHttpUtils.getInstance().doHttpPost(requestParams,new BaseRequestCallBack(){
            @Override
            public void successEnd(String result) {
                Gson gson = new Gson();
                CourseCatalogListBean catalogListBean = gson.fromJson(result,CourseCatalogListBean.class);
                if (catalogListBean.getFlag().equals("success")){
                    if (Utils.isListCanUse(catalogListBean.getResult())){
                        mMulitItemDataList.clear();
                        // Kept unchanged in response order, because canPlay compares neighbouring
                        // entries and their sort values.
                        course_list = catalogListBean.getResult();
                        for(int i=0;i<catalogListBean.getResult().size();i++){
                            //大章节
                            CourseCatalogListBean.ResultBean resultBean = catalogListBean.getResult().get(i);
                            if (resultBean.getParentId()==Utils.CourseChapterFlag){
                                final CourseCatalogHeaderListBean headerList = new CourseCatalogHeaderListBean(resultBean.getId(),resultBean.getTitle(),resultBean.getDescription());
                                //小章节
                                for(int m=0;m<catalogListBean.getResult().size();m++){
                                    if (catalogListBean.getResult().get(m).getParentId()==resultBean.getId()){
                                        final CourseCatalogListBean.ResultBean resultBean1 = catalogListBean.getResult().get(m);
                                        // Lessons here keep their own sort, time, isTest and
                                        // watch, so the adapter can report real progress for each
                                        // lesson.
                                        CourseCatalogContentListBean contentList= new CourseCatalogContentListBean(resultBean1.getId(),resultBean1.getTitle(),resultBean1.getVideoPath(),resultBean1.getDescription(),resultBean1.getImgPath(),resultBean1.getIsTest(),resultBean1.getWatch(),false,false,resultBean.getId(),resultBean1.getTime(),resultBean1.getSort());
                                        headerList.addSubItem(contentList);
                                    }
                                }
                                boolean hasTest=false;
                                if (resultBean.getIsTest().equals("1")){
                                    hasTest=true;
                                }
                                // A trailing exam entry for each chapter, using the chapter's id,
                                // title, time and sort. Its seventh argument is "1", the slot that
                                // lessons fill with the server's watch value. Its two booleans are
                                // true and hasTest, where lessons use false and false.
                                headerList.addSubItem(new CourseCatalogContentListBean(resultBean.getId(),resultBean.getTitle(), "",  "",  "",  "", "1", true, hasTest,resultBean.getId(),resultBean.getTime(),resultBean.getSort()));
                                mMulitItemDataList.add(headerList);
                            }

                        }
                        mCourseDetailCatalogAdapter.notifyDataSetChanged();
                    }else {
                        // An empty list rather than null, so later canPlay and event lookups loop
                        // over nothing.
                        course_list = new ArrayList<>();
                        mMulitItemDataList.clear();
                        mCourseDetailCatalogAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // Only course_list is reset here. Any catalog already in mMulitItemDataList stays
                // visible.
                course_list = new ArrayList<>();
            }
        });


    }
    /**
     * Checks esort against each entry i of course_list. If esort equals entry i's sort plus 2,
     * entry i+1 is a chapter and entry i is watched, the lesson plays. If esort equals entry i's
     * sort plus 1 and entry i is watched, it also plays. Example with sorts chapter 1, lessons 2
     * and 3, chapter 4, lesson 5: lesson 3 plays once lesson 2 is watched, and lesson 5 plays once
     * lesson 3 is watched. The last check lets the entry at index 1 play with no condition.
     */
    private boolean canPlay(int esort,int catpterId){
        for(int i=0;i<course_list.size();i++){
            if (esort==(course_list.get(i).getSort()+2)){
                if (course_list.get(i+1).getParentId()==Utils.CourseChapterFlag){
                    if (course_list.get(i).getWatch().equals("1")){
                        return true;
                    }
                }
            }else if (esort==(course_list.get(i).getSort()+1)){
                if (course_list.get(i).getWatch().equals("1")){
                    return true;
                }
            }
        }
        if (course_list.size()>1){
            if (esort==course_list.get(1).getSort()){
                return true;
            }
        }
        return false;
    }
    /**
     * Finds the header whose id is catpterId and fails on the first sub-item whose watch is not
     * "1". The trailing exam entry is among the sub-items. An unknown id, or a header with no
     * sub-items, gives true.
     */
    private boolean canTest(int catpterId){
        boolean canTest=true;
        if (Utils.isListCanUse(mMulitItemDataList)) {
            for (int i = 0; i < mMulitItemDataList.size(); i++) {
                if (mMulitItemDataList.get(i) instanceof CourseCatalogHeaderListBean){
                    CourseCatalogHeaderListBean headerBean=(CourseCatalogHeaderListBean) mMulitItemDataList.get(i);
                    if (catpterId==headerBean.getId()){
                        if (Utils.isListCanUse(headerBean.getSubItems())){
                            for(int l=0;l<headerBean.getSubItems().size();l++){
                                if (!"1".equals(headerBean.getSubItem(l).getWatch())){
                                    return false;
                                }
                            }
                        }
                        break;
                    }
                }

            }
        }
        return canTest;
    }
    /**
     * 是否所有前置章节已完成测试
     */
    private boolean isAheadTestFinish(int catalogId){
        // Collects headers in list order and finds the index of catalogId. Index 0, or an id that
        // is not found (position stays 0), passes. Otherwise any exam entry in an earlier chapter
        // that is not finished blocks the test.
        boolean isFinish=true;
        List<CourseCatalogHeaderListBean> headerBeanList=new ArrayList<>();
        if (Utils.isListCanUse(mMulitItemDataList)){
            for(int i=0;i<mMulitItemDataList.size();i++){
                if (mMulitItemDataList.get(i) instanceof  CourseCatalogHeaderListBean){
                    headerBeanList.add((CourseCatalogHeaderListBean) mMulitItemDataList.get(i));
                }
            }
        }
        int position=0;
        if (Utils.isListCanUse(headerBeanList)){
            for(int i=0;i<headerBeanList.size();i++){
                if (catalogId==headerBeanList.get(i).getId()){
                    position=i;
                    break;
                }
            }
        }
        if (position==0){
            return true;
        }else {
            for(int i=0;i<position;i++){
                if (Utils.isListCanUse(headerBeanList.get(i).getSubItems())){
                    for(int s=0;s<headerBeanList.get(i).getSubItems().size();s++){
                        if (headerBeanList.get(i).getSubItems().get(s).isExam()&&!headerBeanList.get(i).getSubItems().get(s).isExamFinished()){
                            return false;
                        }
                    }
                }
            }
        }
        return isFinish;
    }
    /**
     * 是否所有章节，已完成测试
     */
    private boolean isAllCapterFinishExam(){
        // Uses the same test as isAheadTestFinish but covers every chapter. An empty catalog
        // returns true.
        boolean isFinish=true;
        if (Utils.isListCanUse(mMulitItemDataList)){
            for(int i=0;i<mMulitItemDataList.size();i++){
                if (mMulitItemDataList.get(i) instanceof  CourseCatalogHeaderListBean){
                    CourseCatalogHeaderListBean headerBean=(CourseCatalogHeaderListBean) mMulitItemDataList.get(i);
                    if (Utils.isListCanUse(headerBean.getSubItems())){
                        for(int j=0;j<headerBean.getSubItems().size();j++){
                            if (headerBean.getSubItems().get(j).isExam()&&!headerBean.getSubItems().get(j).isExamFinished()){
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return isFinish;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 100, and a null Intent is ignored.
        if (requestCode==100&&resultCode==100){
            if (data!=null){
                // Defaults to 0 if the extra is missing. The cast below assumes the item at that
                // position is a lesson or exam bean, not a header.
                int position = data.getIntExtra("position", 0);
                CourseCatalogContentListBean capterBean=(CourseCatalogContentListBean) mCourseDetailCatalogAdapter.getItem(position);
                if (capterBean.isExam()){
                    capterBean.setExamFinished(true);
                }
                mCourseDetailCatalogAdapter.notifyItemChanged(position);
                // The completion request is sent each time a result arrives while all exams are
                // finished, so it can be sent more than once.
                if (isAllCapterFinishExam()){
                    updateUserTrainingStatus();
                }
            }
        }
    }

    /**
     * Posts productId, userId and isFinish "2" to the user-product URL. The toast appears only
     * when the reply flag is "success".
     */
    private void updateUserTrainingStatus() {
        Map<String, Object> httpParamsMap = new HashMap<>();
        httpParamsMap.put("productId",courseId);
        httpParamsMap.put("userId", UserInfoMode.getUserId(mActivity));
        httpParamsMap.put("isFinish","2");
        final  BaseRequestParams requestParams = new BaseRequestParams(Utils.UpdateUserProductUrl,mActivity, httpParamsMap);
        XHttpUtils.getInstance().doHttpPost(requestParams,new BaseRequestCallBack(){
            @Override
            public void successEnd(String result) {
                Gson gson = new Gson();
                BaseBean baseBean = gson.fromJson(result,BaseBean.class);
                if (baseBean.getFlag().equals("success")){
                    ToastUtils.show(mActivity,"您已完成该课程的学习！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);

            }
        });
    }
}
