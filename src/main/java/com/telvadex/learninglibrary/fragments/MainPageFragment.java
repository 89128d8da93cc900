/*
 * Runs the home tab of the main screen: a user header, a six-page pager of content lists, a daily
 * sign-in control, temperature shortcuts and a training signup entry. The tab strip and the pager
 * follow each other both ways. Each tab selection, resume and status refresh posts a
 * TabEveryDaySelectEvent on the activity-scoped event bus with the current page, whether today's
 * listening points are earned, and their value. Server replies arrive through XHttpUtils POST
 * callbacks parsed with Gson and update the shared flags hasUserSignup, isTodaySignIn,
 * isTodayListen and listenNum, which the click handlers, onResumeAction and onTabSelectedEvent
 * read. Signup runs as: button click, load the subject list if it is empty, SignUpDialog,
 * subSignUpData, then mark the user as signed up and register the alias.
 */
package com.telvadex.learninglibrary.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.user.MyTemperatureRecordActivtiy;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.integral.GetPointBean;
import com.telvadex.learninglibrary.bean.integral.IntegralStatusBean;
import com.telvadex.learninglibrary.bean.user.SignUpInfoBean;
import com.telvadex.learninglibrary.bean.user.SubListBean;
import com.telvadex.learninglibrary.bean.user.TrainingOrganizationListBean;
import com.telvadex.learninglibrary.fragments.base.BaseMainChildFragment;
import com.telvadex.learninglibrary.fragments.event.MainTabSelectedEvent;
import com.telvadex.learninglibrary.fragments.event.TabEveryDaySelectEvent;
import com.telvadex.learninglibrary.fragments.thematicEducation.adapter.SelectPagerFragmentAdapter;
import com.telvadex.learninglibrary.jiuguang.TagAliasOperatorHelper;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.SSLCommonUtil;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.commonutils.IDCardUtil;
import com.telvadex.learninglibrary.widgets.dialogs.user.SignInDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.SignUpDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.SignUpInfoDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.TemperatureDialog;

import butterknife.BindView;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * Child page of the main container, which reports its position through
 * MainFragment.CURRENT_FRAGMENT_PSOTION and MainTabSelectedEvent.
 */
public class MainPageFragment extends BaseMainChildFragment {

    /**
     * Index of this page among the main tabs; onTabSelectedEvent ignores events for other indexes,
     * and onResumeAction compares against the same value written as a literal 0.
     */
    public static final int FRAGMENT_POSITION1 = 0;

    @BindView(R.id.mainPageTabLayout)
    TabLayout mainPageTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.signupBtn)
    Button signupBtn;
    @BindView(R.id.userSignInTv)
    TextView userSignInTv;
    @BindView(R.id.userSignInLl)
    LinearLayout userSignInLl;
    @BindView(R.id.ly_baoming)
    LinearLayout ly_baoming;
    @BindView(R.id.temperatureTv)
    TextView temperatureTv;
    @BindView(R.id.temperatureRecordBtn)
    Button temperatureRecordBtn;
    @BindView(R.id.mapRl)
    RelativeLayout mapRl;
    @BindView(R.id.userHeaderImageIv)
    ImageView userHeaderImageIv;
    @BindView(R.id.welcomeNameTv)
    TextView welcomeNameTv;
    @BindView(R.id.entNameTv)
    TextView entNameTv;
    @BindView(R.id.showInfoTv)
    TextView showInfoTv;
    @BindView(R.id.signupOrganTv)
    TextView signupOrganTv;
    @BindView(R.id.signupSubjectTv)
    TextView signupSubjectTv;

    /**
     * Tab label i, mTypes[i], tab tag i and pager page i all describe the same page, so both
     * arrays must keep the same length and order because the adapter receives both.
     */
    private final String[] mTitles = {
            "看要闻", "学法规", "懂管理", "看视频", "政策解读", "案例剖析"
    };
    /**
     * Request flag for each page, handed to SelectPagerFragmentAdapter; index 3 is the video flag,
     * which matches the page position getSignInStatus posts its listening events for.
     */
    private String[] mTypes = {
            Utils.NewsRequestFlag, Utils.StatuteRequestFlag, Utils.GlovesRequestFlag, Utils.VedioRequestFlag, Utils.PolicyRequestFlag, Utils.CaseRequestFlag
    };

    /**
     * Set to true by getStudentDetail or by a successful subSignUpData; while it is false, resume
     * and tab events ask the server again and the signup button opens the signup flow instead of
     * the detail dialog.
     */
    private boolean hasUserSignup = false;
    private SignUpDialog mSignUpDialog;
    private SignUpInfoDialog mSignUpInfoDialog;
    /**
     * Replaced as a whole by getSubData whenever the department request returns a non-empty list.
     */
    private List<TrainingOrganizationListBean.DepartListBean> subList = new ArrayList<TrainingOrganizationListBean.DepartListBean>();
    /**
     * Cache of signup subjects; when it is empty, a signup click first fetches it through
     * getSubjectData, and later clicks reuse it without a request.
     */
    private List<SubListBean.SubjectListBean> mSubjectList = new ArrayList<SubListBean.SubjectListBean>();
    private SignInDialog mSignInDialog;
    /**
     * Names shown by showSignupDetailDialog; filled either from the server record in
     * getStudentDetail or from the dialog choice in subSignUpData.
     */
    private String signupOrganName;
    private String signupSubjectName;
    private String signupCourseName;
    private String signupType;
    /**
     * Holds the selected organization name after a successful signup, and is used as the alias
     * sent to TagAliasOperatorHelper.
     */
    private String jiguangAlias = "";
    private boolean isTodaySignIn = false;//是否已签到
    private boolean isTodayListen = false;//是否已听课
    /**
     * Set from the video item in the points list by getSignInStatus and copied into every
     * TabEveryDaySelectEvent; it stays 0 until that reply arrives.
     */
    private int listenNum = 0;//听课积分

    /**
     * Attaches an empty arguments bundle; the fragment reads nothing from it.
     */
    public static MainPageFragment newInstance() {

        Bundle args = new Bundle();
        MainPageFragment fragment = new MainPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mainpage;
    }

    @Override
    protected void initView() {
        // The temperature dialog is always given the fixed value 36.7, and the record button opens
        // the history activity.
        temperatureTv.setOnClickListener(v -> TemperatureDialog.Builder(_mActivity).setMyTemperature(36.7).build().show());
        temperatureRecordBtn.setOnClickListener(v -> startActivity(new Intent(_mActivity, MyTemperatureRecordActivtiy.class)));
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap does not post two sign-in requests.
        RxView.clicks(userSignInLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // No action while an exam is in progress. The branch uses the label text,
                        // not isTodaySignIn: getSignInStatus and getSignInScore set one of the two
                        // labels, and any other text does nothing.
                        if (!BaseApplication.checkIsInFormExam(getContext())) {
                            if ("签到有礼".equals(userSignInTv.getText().toString().trim())) {
                                //请求签到
                                getSignInScore();
                            } else if ("已签到".equals(userSignInTv.getText().toString().trim())) {
                                ToastUtils.show(_mActivity, "您今日已签到！");
                            }
                        }
                    }
                });
        // Throttled the same way as the sign-in click, so one tap cannot open two dialogs or start
        // two subject loads.
        RxView.clicks(signupBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A stored train value of "0" blocks signup before the exam check runs.
                        if ("0".equals(UserInfoMode.getTrain(_mActivity))) {
                            ToastUtils.show(_mActivity, "未到培训报名时间");
                            return;
                        }
                        if (!BaseApplication.checkIsInFormExam(getContext())) {
                            //考试中则限制操作
                            if (!hasUserSignup && !"报名详情".equals(signupBtn.getText().toString().trim())) {
                                // With cached subjects the dialog opens at once; otherwise
                                // getSubjectData opens it itself after a successful load.
                                if (Utils.isListCanUse(mSubjectList)) {
                                    showSignUpDialog();
                                } else {
                                    getSubjectData();
                                }
                            } else {
                                showSignupDetailDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Runs on each resume. It refreshes signup state and posts the current page only when this
     * page is the visible main tab and no exam is running. The header fields and sign-in status
     * are refreshed every time, even when another main tab is showing.
     */
    @Override
    protected void onResumeAction() {
        if (MainFragment.CURRENT_FRAGMENT_PSOTION == 0) {//当前显示的fragment为当前的fragment
            if (!BaseApplication.checkIsInFormExamWithoutToast(getContext())) {
                if(!hasUserSignup){
                    getStudentDetail();
                }
                TabEveryDaySelectEvent event = new TabEveryDaySelectEvent();
                event.setRefresh(false);
                // Tells the child pages which one is current, together with the listening-points
                // state known so far.
                event.setPosition(mViewPager.getCurrentItem());
                event.setHaveIntegral(isTodayListen);
                event.setIntegralNum(listenNum);
                EventBusActivityScope.getDefault(_mActivity).post(event);
            }
        }
        welcomeNameTv.setText("欢迎、" + UserInfoMode.getUserName(_mActivity));
        getSignInStatus();
        // The image address is built as FeedbackImgUrl, then "=", then the stored value; when the
        // stored value is not usable no load starts and the view keeps its layout image.
        if (Utils.isStrCanUse(UserInfoMode.getHeaderImageUrl(_mActivity))) {
            GlideLoderUtil.loadUrlWithCircle(_mActivity, Utils.FeedbackImgUrl + "=" + UserInfoMode.getHeaderImageUrl(_mActivity), userHeaderImageIv, R.drawable.head_image);
        }
        entNameTv.setText(UserInfoMode.getEntName(_mActivity));
        showInfoTv.setText(UserInfoMode.getIndustryName(_mActivity) + " " + UserInfoMode.getPostName(_mActivity));
    }

    /**
     * Builds every tab by hand with a custom view so that the text style and indicator can be
     * switched per tab; the first tab starts out styled as selected.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        //添加tab
        LayoutInflater inflater = (LayoutInflater) _mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < mTitles.length; i++) {
            // Inflated without a parent because TabLayout attaches the view itself through
            // setCustomView.
            View view = inflater.inflate(R.layout.item_tablayout, null);
            TextView tabTextTv = view.findViewById(R.id.tabTextTv);
            LinearLayout tabIndicatorLl = view.findViewById(R.id.tabIndicatorLl);
            tabTextTv.setText(mTitles[i]);
            if (i == 0) {
                // setTextAppearance(int) exists only from API 23 (M); older devices use the
                // deprecated overload that takes a Context. The same split repeats below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tabTextTv.setTextAppearance(R.style.TabSelectTextAppearance);
                } else {
                    tabTextTv.setTextAppearance(_mActivity, R.style.TabSelectTextAppearance);
                }
                tabIndicatorLl.setVisibility(View.VISIBLE);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tabTextTv.setTextAppearance(R.style.TabUnSelectTextAppearance);
                } else {
                    tabTextTv.setTextAppearance(_mActivity, R.style.TabUnSelectTextAppearance);
                }
                tabIndicatorLl.setVisibility(View.GONE);
            }
            // The tag stores the tab index, which equals the pager page index.
            mainPageTabLayout.addTab(mainPageTabLayout.newTab().setCustomView(view).setTag(i));
        }
        // The select and unselect callbacks only swap the style and the indicator; the select
        // callback also moves the pager and posts the page event.
        mainPageTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabTextTv = tab.getCustomView().findViewById(R.id.tabTextTv);
                LinearLayout tabIndicatorLl = tab.getCustomView().findViewById(R.id.tabIndicatorLl);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tabTextTv.setTextAppearance(R.style.TabSelectTextAppearance);
                } else {
                    tabTextTv.setTextAppearance(_mActivity, R.style.TabSelectTextAppearance);
                }
                tabIndicatorLl.setVisibility(View.VISIBLE);
                // This guard ends the loop between the two listeners. Example: a swipe to page 2
                // calls onPageSelected(2), which selects tab 2; onTabSelected then sees the pager
                // already on page 2, skips setCurrentItem and posts an event with position 2.
                if(mViewPager.getCurrentItem() != mainPageTabLayout.getSelectedTabPosition()){
                    mViewPager.setCurrentItem(mainPageTabLayout.getSelectedTabPosition());
                }
                // Posted on every tab selection, so the page that becomes current receives the
                // listening-points state.
                TabEveryDaySelectEvent event = new TabEveryDaySelectEvent();
                event.setRefresh(false);
                event.setPosition(mViewPager.getCurrentItem());
                event.setHaveIntegral(isTodayListen);
                event.setIntegralNum(listenNum);
                EventBusActivityScope.getDefault(_mActivity).post(event);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTextTv = tab.getCustomView().findViewById(R.id.tabTextTv);
                LinearLayout tabIndicatorLl = tab.getCustomView().findViewById(R.id.tabIndicatorLl);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tabTextTv.setTextAppearance(R.style.TabUnSelectTextAppearance);
                } else {
                    tabTextTv.setTextAppearance(_mActivity, R.style.TabUnSelectTextAppearance);
                }
                tabIndicatorLl.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //初始化viewpager
        mViewPager.setAdapter(new SelectPagerFragmentAdapter(getChildFragmentManager(), mTitles, mTypes));
        // With six pages, a limit of six keeps every page alive once it has been created, so
        // switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(6);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page position and tab index match because both come from mTitles; the check
                // stops a reselect when the change started from the tab strip.
                if (position != mainPageTabLayout.getSelectedTabPosition()) {
                    mainPageTabLayout.getTabAt(position).select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Handles main-tab switches delivered by the event bus. For this page, and outside an exam, it
     * asks the server again only for what is still unknown: signup while hasUserSignup is false,
     * and sign-in status while isTodaySignIn is false.
     */
    @Subscribe
    public void onTabSelectedEvent(MainTabSelectedEvent event) {
        if (event.position != FRAGMENT_POSITION1) return;
        if (!BaseApplication.checkIsInFormExamWithoutToast(getContext())) {
            if(!hasUserSignup){
                getStudentDetail();
            }
            if(!isTodaySignIn){
                getSignInStatus();
            }
        }
    }

    /**
     * 获取签到状态
     */

    private void getSignInStatus() {
        // Sends the user id from UserInfoMode. The first entry of the reply list holds both
        // login_status and listen_status; the points list holds the value for each kind of
        // activity.
        Map<String, Object> paramsMap2 = new HashMap<String, Object>();
        paramsMap2.put("userId", UserInfoMode.getUserId(_mActivity));
        BaseRequestParams params2 = new BaseRequestParams(Utils.FindAllStatusUrl, getContext(), paramsMap2);
        XHttpUtils.getInstance().doHttpPost(params2, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                try {
                    IntegralStatusBean bean = new Gson().fromJson(result, IntegralStatusBean.class);
                    if ("success".equals(bean.getFlag())) {
                        if (Utils.isListCanUse(bean.getList())) {
                            //签到状态
                            if("0".equals(bean.getList().get(0).getLogin_status())){
                                userSignInTv.setText("签到有礼");
                                isTodaySignIn = false;
                            }else {
                                userSignInTv.setText("已签到");
                                isTodaySignIn = true;
                            }
                            //获取听课积分
                            if (Utils.isListCanUse(bean.getPointsProject())) {
                                for (IntegralStatusBean.PointsProjectBean pointsBean : bean.getPointsProject()) {
                                    if (pointsBean.getType().equals(Utils.INTEGRAL_TYPE_VEDIO+"")) {
                                        listenNum = pointsBean.getPoints();
                                        //听课状态
                                            if (bean.getList().get(0).getListen_status().equals("0")) {
                                                isTodayListen = false;
                                                TabEveryDaySelectEvent event = new TabEveryDaySelectEvent();
                                                event.setPosition(3);
                                                event.setHaveIntegral(false);
                                                event.setIntegralNum(listenNum);
                                                event.setRefresh(false);
                                                EventBusActivityScope.getDefault(_mActivity).post(event);
                                            } else {
                                                isTodayListen = true;
                                                TabEveryDaySelectEvent event = new TabEveryDaySelectEvent();
                                                event.setPosition(3);
                                                event.setHaveIntegral(true);
                                                event.setRefresh(false);
                                                event.setIntegralNum(listenNum);
                                                EventBusActivityScope.getDefault(_mActivity).post(event);
                                            }
                                    }
                                }
                            }
                        } else {
                            ToastUtils.show(getContext(), "未查询到签到状态，请稍后再试！");
                        }
                    } else {
                        // A failure flag with an empty message stays silent. Any parse or access
                        // exception is caught below and leaves the label and flags as they were.
                        if (Utils.isStrCanUse(bean.getMessage())) {
                            ToastUtils.show(getContext(), bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                }
            }


            // Only the base callback's error handling runs; the label keeps its last value.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * 请求签到接口
     */
    private void getSignInScore() {
        // The user id is read from the "userId" preference key, not from UserInfoMode. Type "1" is
        // the value this request sends for sign-in.
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("userId", SharePreferenceUtil.getSharedStringData(getContext(), "userId"));
        paramsMap.put("type", "1");
        BaseRequestParams params = new BaseRequestParams(Utils.GetPointsUrl, getContext(), paramsMap);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                try {
                    GetPointBean bean = new Gson().fromJson(result, GetPointBean.class);
                    if ("success".equals(bean.getFlag())) {
                        // Only the label changes here; isTodaySignIn stays as it was until the
                        // next getSignInStatus reply sets it.
                        userSignInTv.setText("已签到");
                        mSignInDialog = SignInDialog.Builder(getContext())
                                .setIntegral(bean.getPoints())
                                .build();
                        mSignInDialog.shown();
                    } else {
                        if (Utils.isStrCanUse(bean.getMessage())) {
                            ToastUtils.show(getContext(), bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // When the reply cannot be parsed, the status is fetched again so that the
                    // label shows the server's state.
                    ToastUtils.show(getContext(), "未查询到签到状态，请稍后再试！");
                    getSignInStatus();
                }
            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * 获取报名专业数据
     */
    private void getSubjectData() {
        // The loading dialog appears before the SSL check; when SSLCommonUtil yields no context,
        // the request is not sent and dissLoadingDialog plus a toast end the attempt. The request
        // carries no parameters.
        showLoadingHorizontalDialog("正在加载报名数据...");
        final HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        if (SSLCommonUtil.getSSLContext(BaseApplication.getInstance()) == null) {
            dissLoadingDialog();
            ToastUtils.show(getContext(), getResources().getString(R.string.sslVertifyFailed));
            return;
        }
        BaseRequestParams params = new BaseRequestParams(Utils.GetSubjectUrl, getContext(), paramsMap);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // Dismissed before parsing so the dialog closes whatever the result is.
                dissLoadingHorizontalDialog();
                try {
                    SubListBean bean = new Gson().fromJson(result, SubListBean.class);
                    if ("success".equals(bean.getFlag())) {
                        if (Utils.isListCanUse(bean.getSubjectList())) {
                            // The cache is replaced only when the new list is non-empty; an empty
                            // or failed reply leaves the earlier contents in place.
                            mSubjectList.clear();
                            mSubjectList.addAll(bean.getSubjectList());
                            showSignUpDialog();
                        } else {
                            ToastUtils.show(getContext(), getResources().getString(R.string.noSignupData));
                        }
                    } else {
                        ToastUtils.show(getContext(), getResources().getString(R.string.errorSignupData));
                    }
                } catch (Exception e) {
                    ToastUtils.show(getContext(), getResources().getString(R.string.errorSignupData));
                }
            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingHorizontalDialog();
            }
        });

    }

    /**
     * Follows the same pattern as getSubjectData against the department endpoint. A non-empty
     * reply refills subList and then opens the signup dialog.
     */
    private void getSubData() {
        showLoadingHorizontalDialog("正在加载报名数据...");
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        if (SSLCommonUtil.getSSLContext(BaseApplication.getInstance()) == null) {
            dissLoadingDialog();
            ToastUtils.show(getContext(), getResources().getString(R.string.sslVertifyFailed));
            return;
        }
        BaseRequestParams params = new BaseRequestParams(Utils.GetDepartUrl, getContext(), paramsMap);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                dissLoadingHorizontalDialog();
                try {
                    TrainingOrganizationListBean bean = new Gson().fromJson(result, TrainingOrganizationListBean.class);
                    if ("success".equals(bean.getFlag())) {
                        if (Utils.isListCanUse(bean.getDepartList())) {
                            subList.clear();
                            subList.addAll(bean.getDepartList());
                            showSignUpDialog();
                        } else {
                            ToastUtils.show(getContext(), getResources().getString(R.string.noSignupData));
                        }
                    } else {
                        ToastUtils.show(getContext(), getResources().getString(R.string.errorSignupData));
                    }
                } catch (Exception e) {
                    ToastUtils.show(getContext(), getResources().getString(R.string.errorSignupData));
                }
            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingHorizontalDialog();
            }
        });

    }

    /**
     * 报名
     */
    private void subSignUpData(final String departId, final String subjectId, final String childSubjectId, final String selectOrganName, final String selectSubjectName, final String selectCourseName, final String cultivateType) {
        // The face image is read as Base64 text from the "image_base64" preference key and sent as
        // faceData.
        String base64Data = SharePreferenceUtil.getSharedStringData(getContext(), "image_base64");
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("userId", UserInfoMode.getUserId(getContext()));
        // The sex code is taken from the ID card through IDCardUtil: "F" becomes "2", "M" becomes
        // "1", and "N" or any other result becomes "0".
        String sexStr = IDCardUtil.getGenderByIdCard(UserInfoMode.getUserIdCard(getContext()));
        if ("F".equals(sexStr)) {//女
            sexStr = "2";
        } else if ("M".equals(sexStr)) {//男
            sexStr = "1";
        } else if ("N".equals(sexStr)) {
            sexStr = "0";
        } else {
            sexStr = "0";
        }
        paramsMap.put("sex", sexStr);
        paramsMap.put("departId", departId);
        paramsMap.put("subjectId", subjectId);
        paramsMap.put("childSubjectId", childSubjectId);
        paramsMap.put("cultivateType", cultivateType);
        // Removes every carriage return and line feed, so the Base64 text is sent as a single
        // line.
        paramsMap.put("faceData", base64Data.replaceAll("\r|\n", ""));
        // The loading dialog appears before the SSL check, as in the other requests; a missing SSL
        // context ends the attempt with a toast.
        showLoadingHorizontalDialog(getResources().getString(R.string.upLoadingsignupData));
        if (SSLCommonUtil.getSSLContext(BaseApplication.getInstance()) == null) {
            dissLoadingDialog();
            ToastUtils.show(getContext(), getResources().getString(R.string.sslVertifyFailed));
            return;
        }
        BaseRequestParams params = new BaseRequestParams(Utils.StudentSignUrl, getContext(), paramsMap);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                dissLoadingHorizontalDialog();
                BaseBean baseBean = new Gson().fromJson(result, BaseBean.class);
                // A success message from the server is shown if there is one; otherwise the
                // default success text is shown.
                if ("success".equals(baseBean.getFlag())) {
                    ToastUtils.showErrorOrDefalut(_mActivity, baseBean.getMessage(), "报名成功！");
                    // Sets the same state as a successful getStudentDetail. The button then opens
                    // the detail dialog, which uses the names chosen in the dialog without another
                    // request.
                    hasUserSignup = true;
                    signupBtn.setText(getResources().getString(R.string.signupDetail));
                    signupOrganTv.setText("您已报名三项岗位资格证");
                    signupOrganName = selectOrganName;
                    signupSubjectName = selectSubjectName;
                    signupCourseName = selectCourseName;
                    jiguangAlias = selectOrganName;
                    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                    // The shared sequence counter is incremented before the call, and its new
                    // value is passed along with the bean; action 2 is sent together with
                    // isAliasAction set to true.
                    TagAliasOperatorHelper.sequence++;
                    tagAliasBean.action = 2;
                    tagAliasBean.isAliasAction = true;
                    tagAliasBean.alias = jiguangAlias;
                    TagAliasOperatorHelper.getInstance().handleAction(getActivity().getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
                } else {
                    ToastUtils.showErrorOrDefalut(_mActivity, baseBean.getMessage(), getResources().getString(R.string.signupFailed));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingHorizontalDialog();
            }
        });
    }

    /**
     * 查询是否已报名
     */
    private void getStudentDetail() {
        // Looks up the signup by ID card number. A success flag means the user is signed up, and
        // the detail names come from the returned cultStudentBean.
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("card", UserInfoMode.getUserIdCard(getContext()));
        if (SSLCommonUtil.getSSLContext(BaseApplication.getInstance()) == null) {
            dissLoadingDialog();
            ToastUtils.show(getContext(), getResources().getString(R.string.sslVertifyFailed));
            return;
        }
        BaseRequestParams params = new BaseRequestParams(Utils.SignDetailUrl, getContext(), paramsMap);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                SignUpInfoBean baseBean = new Gson().fromJson(result, SignUpInfoBean.class);
                try {
                    if ("success".equals(baseBean.getFlag())) {
                        hasUserSignup = true;
                        signupBtn.setText(getResources().getString(R.string.signupDetail));
                        signupOrganTv.setText("您已报名三项岗位资格证");
                        signupOrganName = baseBean.getCultStudentBean().getDepartName();
                        signupSubjectName = baseBean.getCultStudentBean().getSubjectName();
                        signupCourseName = baseBean.getCultStudentBean().getSubTypename();
                    } else {
                        // Any other flag, or an exception while reading the reply such as a
                        // missing student record, resets to the not-signed-up state and label.
                        hasUserSignup = false;
                        signupBtn.setText(getResources().getString(R.string.signupOnline));
                        signupOrganTv.setText("您还没有报名三项岗位资格证");
                    }
                } catch (Exception e) {
                    hasUserSignup = false;
                    signupBtn.setText(getResources().getString(R.string.signupOnline));
                    signupOrganTv.setText("您还没有报名三项岗位资格证");
                }
            }

            // Network errors are ignored here, so the flag, the button and the label keep their
            // last values.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
        });
    }

    /**
     * Builds a new dialog on each call from the cached subject list. On confirm the dialog is
     * closed first and then the seven selected values are submitted.
     */
    private void showSignUpDialog() {
        mSignUpDialog = SignUpDialog.Builder((Activity) getContext())
                .setmSubjectList(mSubjectList)
                .setOnConfirmClickListener(new SignUpDialog.OnConfirmClickListener() {
                    @Override
                    public void onClick(final String departId, final String subjectId, final String childSubjectId, final String selectOrganName, final String selectSubjectName, final String selectCourseName, final String cultivateType) {
                        dissSignupDialog();
                        subSignUpData(departId, subjectId, childSubjectId, selectOrganName, selectSubjectName, selectCourseName, cultivateType);
                    }
                })
                .build();
        mSignUpDialog.shown();
    }

    /**
     * Dismisses only when the dialog exists and is showing, so it is a no-op before the first
     * signup dialog has been built.
     */
    private void dissSignupDialog() {
        if (mSignUpDialog != null && mSignUpDialog.isShowing()) {
            mSignUpDialog.dismiss();
        }
    }

    /**
     * The user's name, enterprise and ID card come from UserInfoMode; the organization, subject
     * and course come from the names stored by getStudentDetail or subSignUpData.
     */
    private void showSignupDetailDialog() {
        mSignUpInfoDialog = SignUpInfoDialog.Builder(getContext())
                .setName(UserInfoMode.getUserName(getContext()))
                .setEntName(UserInfoMode.getEntName(getContext()))
                .setIdCard(UserInfoMode.getUserIdCard(getContext()))
                .setOrgan(signupOrganName)
                .setSubject(signupSubjectName)
                .setCourse(signupCourseName)
                .build();
        mSignUpInfoDialog.shown();
    }

    /**
     * Uses the same guard as dissSignupDialog, for the detail dialog.
     */
    private void dissSignupDetailDialog() {
        if (mSignUpInfoDialog != null && mSignUpInfoDialog.isShowing()) {
            mSignUpInfoDialog.dismiss();
        }
    }


}
