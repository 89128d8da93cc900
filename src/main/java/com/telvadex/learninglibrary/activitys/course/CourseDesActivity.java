/*
 * Shows one course passed in the intent under "courseData": its image, title, up to three slogan
 * views and a tabbed pager. It also lets the user add the course to their own list. initView fills
 * every view from that bean in one pass and then wires the add button. The button checks that the
 * course's post matches the user's before addCourse sends the request. A success reply shows a
 * message and closes the page; any other reply, or a reply that fails to parse, shows a message
 * and keeps the page open.
 */
package com.telvadex.learninglibrary.activitys.course;

import android.graphics.Color;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.BaseSupportActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.CourseSelectBean;
import com.telvadex.learninglibrary.bean.course.VipAndCourseProdectBean;
import com.telvadex.learninglibrary.fragments.course.adapter.OrderDetailPagerFragmentAdapter;
import com.telvadex.learninglibrary.fragments.event.CourseSelectEvent;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * 课程详情页面
 */

public class CourseDesActivity extends BaseSupportActivity {
    /**
     * Tapping this area closes the page through the click listener set in initView.
     */
    @BindView(R.id.finishActivityRl)
    RelativeLayout finishActivityRl;
    @BindView(R.id.courseTitleTv)
    TextView courseTitleTv;
    @BindView(R.id.courseAdvantageTv)
    TextView courseAdvantageTv;
    @BindView(R.id.courseAdvantageTv2)
    TextView courseAdvantageTv2;
    @BindView(R.id.courseAdvantageTv3)
    TextView courseAdvantageTv3;
    @BindView(R.id.signInNumTv)
    TextView signInNumTv;
    @BindView(R.id.courseIv)
    ImageView courseIv;
    @BindView(R.id.pagerTabLayout)
    SlidingTabLayout pagerTabLayout;
    @BindView(R.id.courseViewPage)
    ViewPager courseViewPage;
    @BindView(R.id.addCourseBtn)
    Button addCourseBtn;

    /**
     * Read from the intent extra "courseData" in initView and used at once with no null check, so
     * every caller must supply that extra; the add button and addCourse also read its id and post
     * id.
     */
    private VipAndCourseProdectBean.ResultBean mCourseInfoBean = null;
    private OrderDetailPagerFragmentAdapter orderDetailPagerFragmentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_des;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        //状态栏字体颜色黑色
        StatusBarUtil.setColorNoTranslucent(this, Color.WHITE);
        StatusBarUtil.setLightMode(this);
        mCourseInfoBean = (VipAndCourseProdectBean.ResultBean) getIntent().getSerializableExtra("courseData");
        finishActivityRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //加载课程图片
        GlideLoderUtil.loadUrl(mcontext, mCourseInfoBean.getImgPath(), courseIv,
                R.drawable.course_list_banner_image);
        //设置标题
        courseTitleTv.setText(mCourseInfoBean.getName());
        //赋值宣传语，以,为区分
        if (Utils.isStrCanUse(mCourseInfoBean.getPrimaryWord())) {
            if (mCourseInfoBean.getPrimaryWord().contains(",")) {
                String[] ss = mCourseInfoBean.getPrimaryWord().split(",");
                if (ss.length >= 1) {
                    courseAdvantageTv.setVisibility(View.VISIBLE);
                    courseAdvantageTv.setText(ss[0]);
                } else {
                    courseAdvantageTv.setVisibility(View.GONE);
                }
                if (ss.length >= 2) {
                    courseAdvantageTv2.setVisibility(View.VISIBLE);
                    courseAdvantageTv2.setText(ss[1]);
                } else {
                    courseAdvantageTv2.setVisibility(View.GONE);
                }
                if (ss.length >= 3) {
                    courseAdvantageTv3.setVisibility(View.VISIBLE);
                    courseAdvantageTv3.setText(ss[2]);
                } else {
                    courseAdvantageTv3.setVisibility(View.GONE);
                }
            } else {
                courseAdvantageTv.setVisibility(View.VISIBLE);
                courseAdvantageTv2.setVisibility(View.GONE);
                courseAdvantageTv3.setVisibility(View.GONE);
                courseAdvantageTv.setText(mCourseInfoBean.getPrimaryWord());
            }
        } else {
            courseAdvantageTv.setVisibility(View.GONE);
            courseAdvantageTv2.setVisibility(View.GONE);
            courseAdvantageTv3.setVisibility(View.GONE);
        }
        //设置课程详情信息，课程目录信息。才考评信息
        orderDetailPagerFragmentAdapter = new OrderDetailPagerFragmentAdapter(getSupportFragmentManager(), mCourseInfoBean, 0);
        courseViewPage.setAdapter(orderDetailPagerFragmentAdapter);
        // Keeps up to two pages on each side of the shown one alive, so swiping between nearby
        // tabs does not rebuild their fragments.
        courseViewPage.setOffscreenPageLimit(2);
        pagerTabLayout.setViewPager(courseViewPage);
        //添加商品
        RxView.clicks(addCourseBtn)
                .throttleFirst(2, TimeUnit.SECONDS)//2秒内容只响应一次
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // The course's post id is turned into text by concatenation (12 becomes
                        // "12") so it can be compared with the stored user post id string; only an
                        // exact match lets the add request go out.
                        if (UserInfoMode.getPostId(mcontext).equals(mCourseInfoBean.getPostId() + "")) {
                            addCourse();
                        } else {
                            ToastUtils.show(mcontext, "请选择与您职位相同的课程");
                        }
                    }
                });
    }

    /**
     * 添加课程
     */
    private void addCourse() {
        // userId is sent twice: once as its own field and once inside each entry of
        // userProductList. userProductList is sent as a JSON string of a one-item list built by
        // Gson, not as nested form fields.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoMode.getUserId(mcontext));
        List<CourseSelectBean> courseSelectBeanList = new ArrayList<>();
        CourseSelectBean courseSelectBean = new CourseSelectBean();
        courseSelectBean.setUserId(UserInfoMode.getUserId(mcontext));
        // The numeric course id is sent as text, for example 37 becomes "37".
        courseSelectBean.setProductId(mCourseInfoBean.getId() + "");
        courseSelectBeanList.add(courseSelectBean);
        map.put("userProductList", new Gson().toJson(courseSelectBeanList));
        BaseRequestParams mRequestParams = new BaseRequestParams(Utils.SaveUserProductUrl, mcontext, map);
        // Either outcome shows a message, but only a reply whose flag is exactly "success" closes
        // the page.
        XHttpUtils.getInstance().doHttpPost(mRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                try {
                    // Any parse failure or null field is caught below, so a malformed reply
                    // shows a failure message and leaves the page open.
                    BaseBean resultBean = new Gson().fromJson(result, BaseBean.class);
                    if ("success".equals(resultBean.getFlag())) {
                        // A non-empty server message is shown in place of the built-in text, for
                        // success and failure alike.
                        if (Utils.isStrCanUse(resultBean.getMessage())) {
                            ToastUtils.show(mcontext, resultBean.getMessage());
                        } else {
                            ToastUtils.show(mcontext, "成功添加课程！");
                        }
                        finish();
                    } else {
                        if (Utils.isStrCanUse(resultBean.getMessage())) {
                            ToastUtils.show(mcontext, resultBean.getMessage());
                        } else {
                            ToastUtils.show(mcontext, "添加课程失败！");
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.show(mcontext, "添加课程失败！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        }

        );
    }

    @Override
    protected void onResumeAction() {

    }

    /**
     * The handler body is empty, so a CourseSelectEvent changes nothing on this page; the playback
     * page has the working handler.
     */
    @Subscribe
    public void onCourseSelectEvent(CourseSelectEvent courseEvent) {
    }

}
