/*
 * Shows the signed-in user's profile tab: company, name, industry and post, avatar, practice
 * progress and point total, plus a set of entries that open other screens. initView subscribes
 * throttled click streams, and most of them act only when BaseApplication.checkIsInFormExam
 * returns false. onResumeAction refills the profile text from UserInfoMode on every resume. When
 * MainFragment reports this as tab index 3, it also issues two POST requests whose callbacks write
 * into the bound views, and a MainTabSelectedEvent for index 3 triggers the same pair. Returning
 * from IntegralActivity with the matching codes posts a ChangeTableEvent to the activity-scoped
 * bus.
 */
package com.telvadex.learninglibrary.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.info.WebviewActivity;
import com.telvadex.learninglibrary.activitys.integral.IntegralActivity;
import com.telvadex.learninglibrary.activitys.user.SettingsActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.UserExamNumBean;
import com.telvadex.learninglibrary.bean.integral.IntegralStatusBean;
import com.telvadex.learninglibrary.fragments.base.BaseMainChildFragment;
import com.telvadex.learninglibrary.fragments.event.ChangeTableEvent;
import com.telvadex.learninglibrary.fragments.event.MainTabSelectedEvent;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.widgets.dialogs.user.CallUpDialog;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * 第四个fragment
 */
@SuppressWarnings("ALL")
public class PersonalInformationFragment extends BaseMainChildFragment {

    Unbinder unbinder;

    /**
     * Value of the "fragmentPostion" extra on both intents that open IntegralActivity.
     */
    public static final String FRAGMENT_TAG4 = "fragment4";
    /**
     * Request code and expected result code share the value 4; onActivityResult acts only when
     * both match.
     */
    public static final int INTEGRALACTVITY_REQUESTCODE4 = 4;
    public static final int INTEGRALACTVITY_RESPONSECODE4 = 4;

    //设置 界面button
    @BindView(R.id.settingDetailIv)
    ImageView settingDetailIv;

    @BindView(R.id.entNameTv)
    TextView entNameTv;
    @BindView(R.id.userNameTv)
    TextView userNameTv;

    @BindView(R.id.vipSignsIv)
    ImageView vipSignsIv;

    @BindView(R.id.showInfoTv)
    TextView showInfoTv;

    @BindView(R.id.userHeaderImage)
    ImageView userHeaderImage;

    @BindView(R.id.userInfoLayout)
    FrameLayout userInfoLayout;

    @BindView(R.id.integralNumLl)
    LinearLayout integralNumLl;
    @BindView(R.id.integralTotalTv)
    TextView integralTotalTv;

    @BindView(R.id.practiceNumLl)
    LinearLayout practiceNumLl;
    @BindView(R.id.finishTopicNumTv)
    TextView finishTopicNumTv;
    @BindView(R.id.totalNumTv)
    TextView totalNumTv;

    @BindView(R.id.showVipServiceTv)
    TextView showVipServiceTv;

    //商城模块
    @BindView(R.id.shoppingMallLl)
    LinearLayout shoppingMallLl;

    @BindView(R.id.myCourseLl)
    LinearLayout myCourseLl;

    @BindView(R.id.myIntegralLl)
    LinearLayout myIntegralLl;

    @BindView(R.id.scoreSearchRl)
    LinearLayout scoreSearchRl;

    @BindView(R.id.memberServiceLl)
    LinearLayout memberServiceLl;

    @BindView(R.id.realNameLl)
    LinearLayout realNameLl;

    @BindView(R.id.makeComplaintsLl)
    LinearLayout makeComplaintsLl;

    @BindView(R.id.aboutUsLl)
    LinearLayout aboutUsLl;

    @BindView(R.id.contactUsLl)
    LinearLayout contactUsLl;

    @BindView(R.id.myCertificateLl)
    LinearLayout myCertificateLl;

    @BindView(R.id.operation)
    LinearLayout operation;

    @BindView(R.id.ly_shangcheng)
    LinearLayout ly_shangcheng;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them.
     */
    public PersonalInformationFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with an empty argument Bundle; no state is passed in.
     */
    public static PersonalInformationFragment newInstance() {
        Bundle args = new Bundle();
        PersonalInformationFragment fragment = new PersonalInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Inflated layout; every @BindView id in this class must exist in it, or binding fails.
        return R.layout.third_tab_fragment;
    }

    @Override
    protected void initView() {

        // Each click stream uses throttleFirst: the first tap passes and further taps inside the
        // window (1 s here) are dropped, so a quick double tap opens one screen, not two. For
        // example, taps at 0.0 s, 0.4 s and 1.2 s give two launches.
        RxView.clicks(settingDetailIv).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Navigation proceeds only when checkIsInFormExam returns false; otherwise
                        // the tap does nothing here.
                        if (!BaseApplication.checkIsInFormExam(getContext())) {
                            Intent intent = new Intent(getContext(), SettingsActivity.class);
                            startActivity(intent);
                        }
                    }
                });

        // Opens IntegralActivity for a result with the same extra and request code as
        // myIntegralLl, so onActivityResult treats both entries the same way.
        RxView.clicks(integralNumLl).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!BaseApplication.checkIsInFormExam(getContext())) {
                            Intent intent = new Intent(getContext(), IntegralActivity.class);
                            intent.putExtra("fragmentPostion", FRAGMENT_TAG4);
                            startActivityForResult(intent, INTEGRALACTVITY_REQUESTCODE4);
                        }
                    }
                });
        // Opens the user-info editor through NavigationUtil with the host activity.
        RxView.clicks(userInfoLayout).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!BaseApplication.checkIsInFormExam(getContext())) {
                            NavigationUtil.goChangeUserInfoActivity(_mActivity);
                        }
                    }
                });
        // ly_shangcheng and shoppingMallLl only show the same toast and navigate nowhere.
        RxView.clicks(ly_shangcheng).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.show(getContext(), "敬请期待...");
                    }
                });
        RxView.clicks(shoppingMallLl).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.show(getContext(), "敬请期待...");
                    }
                });
        // The course list opens without the form-exam check.
        RxView.clicks(myCourseLl).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        NavigationUtil.goMyCourseListActivity(_mActivity);
                    }
                });
        RxView.clicks(myIntegralLl).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!BaseApplication.checkIsInFormExam(getContext())) {
                            Intent intent = new Intent(getContext(), IntegralActivity.class);
                            intent.putExtra("fragmentPostion", FRAGMENT_TAG4);
                            startActivityForResult(intent, INTEGRALACTVITY_REQUESTCODE4);
                        }
                    }
                });
        RxView.clicks(scoreSearchRl).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!BaseApplication.checkIsInFormExam(getContext())) {
                            NavigationUtil.goScoreQueryActivity(getContext());
                        }
                    }
                });
        // memberServiceLl and myCertificateLl only show a toast.
        RxView.clicks(memberServiceLl).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.show(_mActivity, "暂未开放！");
                    }
                });
        RxView.clicks(realNameLl).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!BaseApplication.checkIsInFormExam(getContext())) {
                            NavigationUtil.goVertifyRealNameActivity(getContext(), "1");
                        }
                    }
                });
        RxView.clicks(myCertificateLl).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.show(_mActivity, "暂未开放！");
                    }
                });
        RxView.clicks(makeComplaintsLl).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!BaseApplication.checkIsInFormExam(getContext())) {
                            NavigationUtil.goMakeComplaintsActivity(getContext());
                        }
                    }
                });
        // This entry uses a 3-second throttle window instead of 1 second, and has no form-exam
        // check.
        RxView.clicks(aboutUsLl).
                throttleFirst(3, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        NavigationUtil.goAboutUsActivity(getContext());
                    }
                });
        RxView.clicks(contactUsLl).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Dialing waits for the confirm button in CallUpDialog. Intent.ACTION_DIAL
                        // opens the dialer with "tel:" plus Utils.PhoneNum filled in rather than
                        // placing the call, so no call permission is involved.
                        CallUpDialog.Builder(getContext()).
                                setOnConfirmClickListener(new CallUpDialog.OnConfirmClickListener() {
                                    @Override
                                    public void onClick() {
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Utils.PhoneNum));
                                        startActivity(intent);
                                    }
                                }).
                                build().
                                shown();
                    }
                });
        RxView.clicks(operation).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens the in-app web view with Utils.OperationInstructions as the "url"
                        // extra and a fixed "title" extra; there is no form-exam check.
                        Intent intent = new Intent(getContext(), WebviewActivity.class);
                        intent.putExtra("url", Utils.OperationInstructions);
                        intent.putExtra("title", "使用手册");
                        startActivity(intent);
                    }
                });

    }

    /**
     * Text fields are refilled on every resume, whichever tab is current. The network refresh
     * below is limited to the fourth tab.
     */
    @Override
    protected void onResumeAction() {
        entNameTv.setText(UserInfoMode.getEntName(getContext()));
        userNameTv.setText("Hi~，" + UserInfoMode.getUserName(getContext()));
        // Joins industry and post with "、"; for example, industry A and post B give "A、B".
        showInfoTv.setText(UserInfoMode.getIndustryName(getContext()) + "、" + UserInfoMode.getPostName(getContext()));
        // The avatar loads only when the stored URL passes Utils.isStrCanUse; otherwise the view
        // keeps what it already shows. The request URL is FeedbackImgUrl, then "=", then the
        // stored value, drawn as a circle with R.drawable.head_image passed along.
        if (Utils.isStrCanUse(UserInfoMode.getHeaderImageUrl(getContext()))) {
            GlideLoderUtil.loadUrlWithCircle(getContext(), Utils.FeedbackImgUrl + "=" + UserInfoMode.getHeaderImageUrl(getContext()), userHeaderImage, R.drawable.head_image);
        }

        // Index 3 is the fourth tab, counting from 0. The requests are also skipped while
        // checkIsInFormExamWithoutToast returns true.
        if (MainFragment.CURRENT_FRAGMENT_PSOTION == 3) {//我是第四个tab
            if (!BaseApplication.checkIsInFormExamWithoutToast(getContext())) {
                getUserExamNumData();
                getScoreStatus();
            }
        }
    }

    /**
     * EventBus handler; positions 0 to 2 and any other value do nothing. Unlike onResumeAction,
     * position 3 fetches without the form-exam check.
     */
    @Subscribe
    public void onTabSelectedEvent(MainTabSelectedEvent event) {
        switch (event.position) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                getUserExamNumData();
                getScoreStatus();
                break;
        }
    }

    /**
     * POSTs the user's id card, industry, post, user id and sublevel post to Utils.UserNumUrl,
     * then shows practice progress from the reply.
     */
    private void getUserExamNumData() {
        Map<String, Object> map = new HashMap();
        map.put("idCard", UserInfoMode.getUserIdCard(getContext()));
        map.put("industryId", UserInfoMode.getIndustryId(getContext()));
        map.put("postId", UserInfoMode.getPostId(getContext()));
        map.put("userId", UserInfoMode.getUserId(getContext()));
        map.put("sublevenlPostId", UserInfoMode.getSublevelPostId(getContext()));
        BaseRequestParams params = new BaseRequestParams(Utils.UserNumUrl,
                getContext(), map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // Parsing here is outside any try, unlike in getScoreStatus, so a body Gson cannot
                // parse throws out of successEnd.
                UserExamNumBean userExamNumBean =
                        new Gson().fromJson(result, UserExamNumBean.class);
                // Only a "success" flag updates the views, and comparing from the literal keeps a
                // null flag from throwing. Example: practiceCount 12 and questionCount 50 set "12"
                // and " / 50".
                if ("success".equals(userExamNumBean.getFlag())) {
                    finishTopicNumTv.setText("" + userExamNumBean.getResult().getPracticeCount());
                    totalNumTv.setText(" / " + userExamNumBean.getResult().getQuestionCount());
                }
            }

            // Adds nothing to the base error handling.
            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                super.onError(throwable, isOnCallback);
            }
        });
    }

    /**
     * Fetches the point status from Utils.FindAllStatusUrl. The user id here comes from the
     * SharePreferenceUtil key "userId", not from UserInfoMode.
     */
    private void getScoreStatus() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("userId", SharePreferenceUtil.getSharedStringData(getContext(), "userId")
        );
        BaseRequestParams params = new BaseRequestParams(Utils.FindAllStatusUrl,
                getContext(), stringObjectMap);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // Any exception while parsing or updating is swallowed, leaving the views
                // unchanged.
                try {
                    IntegralStatusBean integralStatusBean = new Gson().fromJson(result,
                            IntegralStatusBean.class);
                    if ("success".equals(integralStatusBean.getFlag())) {
                        // Only the first list entry's total_points is shown; an empty or unusable
                        // list leaves the previous total on screen.
                        if (Utils.isListCanUse(integralStatusBean.getList())) {
                            integralTotalTv.setText("" + integralStatusBean.getList().get(0).getTotal_points());
                        }
                    } else {
                        // On a non-success flag, the server message is toasted only when it passes
                        // isStrCanUse.
                        if (Utils.isStrCanUse(integralStatusBean.getMessage())) {
                            ToastUtils.show(getContext(), integralStatusBean.getMessage());
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                super.onError(throwable, isOnCallback);
            }
        });
    }

    /**
     * When both codes are 4, posts a ChangeTableEvent with position 0 and flagStr taken from the
     * "target" extra. It goes to the bus scoped to _mActivity, so only subscribers in that
     * activity's scope receive it. data is read without a null check, so this result must carry an
     * Intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == INTEGRALACTVITY_REQUESTCODE4 && resultCode == INTEGRALACTVITY_RESPONSECODE4) {
            ChangeTableEvent changeTableEvent = new ChangeTableEvent();
            changeTableEvent.setPositon(0);
            changeTableEvent.setFlagStr(data.getStringExtra("target"));
            EventBusActivityScope.getDefault(_mActivity).post(changeTableEvent);
        }
    }

}
