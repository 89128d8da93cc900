/*
 * Shows one course's description and a rounded banner image, both read from a course bean passed
 * in through the fragment arguments. newInstance stores the bean under "courseData", onAttach
 * reads it back into mProductListBean, and initView writes it into the bound views. The bean must
 * be set before initView runs, because initView uses it without a null check.
 */
package com.telvadex.learninglibrary.fragments.course;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.bean.course.VipAndCourseProdectBean;
import com.telvadex.learninglibrary.fragments.base.BasePageFragment;
import com.telvadex.learninglibrary.fragments.event.CourseTabSelectEvent;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;

import org.greenrobot.eventbus.Subscribe;

public class CourseDetailIntroductionFragment extends BasePageFragment {

    ImageView headerBackgrounIv;
    TextView courseDescriptionTv;

    private VipAndCourseProdectBean.ResultBean mProductListBean = null;

    /**
     * Subscribes to course tab selection events but takes no action on them.
     */
    @Subscribe
    public void onCourseTabSelectEvent(CourseTabSelectEvent event) {


    }

    public static CourseDetailIntroductionFragment newInstance(VipAndCourseProdectBean.ResultBean courseData) {
        Bundle args = new Bundle();
        args.putSerializable("courseData", courseData);
        CourseDetailIntroductionFragment fragment = new CourseDetailIntroductionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

        //初始化view
        courseDescriptionTv.setText(mProductListBean.getDescription());

        GlideLoderUtil.loadUrlWithRound(getContext(), mProductListBean.getImgPath(), headerBackgrounIv, R.mipmap.course_list_banner_image, 5);
    }

    @Override
    protected void initLazyView() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts back the Serializable that newInstance stored; getArguments() is null for an
        // instance not built through newInstance, so this line would then throw.
        mProductListBean = (VipAndCourseProdectBean.ResultBean) getArguments().getSerializable("courseData");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_introdutcion;
    }
}
