/*
 * Application that sets up app-wide state and SDKs at startup and then acts as a registry for open
 * screens. BaseActivity adds and removes itself in the static activities list, and the finish
 * helpers here walk that list to close all screens or chosen groups before navigating. A lifecycle
 * callback records the most recently resumed activity, so forceLoginOut can show its dialog on the
 * visible screen. Static checks read stored user data through UserInfoMode to gate exam-period and
 * VIP features, and show a toast for each refusal. Memory callbacks clear Glide's image cache.
 */
package com.telvadex.learninglibrary.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.security.rp.RPSDK;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.ExamInfoActivity;
import com.telvadex.learninglibrary.activitys.exam.MockExamActivity;
import com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity;
import com.telvadex.learninglibrary.activitys.exam.OtherExamActivity;
import com.telvadex.learninglibrary.activitys.login.CompleteInfoActivity;
import com.telvadex.learninglibrary.activitys.login.LoginActivtiy;
import com.telvadex.learninglibrary.activitys.login.LoginOrRegisterActivity;
import com.telvadex.learninglibrary.activitys.login.Register2Activity;
import com.telvadex.learninglibrary.activitys.login.RegisterActivity;
import com.telvadex.learninglibrary.activitys.login.WelcomActivity;
import com.telvadex.learninglibrary.tools.GlideCacheUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.commonutils.AppSysDateMgr;
import com.telvadex.learninglibrary.tools.networkTools.NetStateReceiver;
import com.telvadex.learninglibrary.tools.project.ExamTimeUtil;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.widgets.dialogs.user.ForceLoginoutDialog;

import java.util.ArrayList;

import org.xutils.x;

public class BaseApplication extends MultiDexApplication {

    private static BaseApplication instance;

    /**
     * 微信分享id
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 引用
     */
    public static Context context;

    /**
     * 记录正在显示在屏幕上的 对象
     */
    @SuppressLint("StaticFieldLeak")
    private Activity app_activity = null;

    /**
     * 关闭Activity集合
     */
    public static ArrayList<Activity> activities = new ArrayList<>();

    /**
     * Returns the instance assigned in initAppInfo once onCreate has run.
     */
    public static synchronized BaseApplication getInstance() {
        if (instance == null) {
            instance = new BaseApplication();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initAppInfo must run before initThirdPartSDK, because it sets the static context that
        // RPSDK.initialize receives.
        initAppInfo();
        initThirdPartSDK();

        // Only the resumed callback does work. It overwrites app_activity each time, so the field
        // always holds the last activity to resume, even after that activity is paused.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // 记录当前界面，用于显示强制登出弹框
                app_activity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * 初始化app 数据
     */
    private void initAppInfo() {
        // Set here, at startup, rather than lazily, so getInstance returns the real application
        // object.
        instance = BaseApplication.this;

        context = getApplicationContext();

        /**
         * 网络状态监听
         */
        NetStateReceiver.registerNetworkStateReceiver(this);

    }

    /**
     * 模拟考试开始/结束时间
     */
    public static String startTime;
    /**
     * Filled from outside this class. checkIsInFormExamWithoutToast returns false until both
     * values are usable strings.
     */
    public static String endTime;

    /**
     * 检测用户当前是否处于考试开放期间
     */
    public static boolean checkIsInFormExam(Context context) {

        // Returns true, with a toast, only when the stored flag is exactly "1". A null, empty or
        // other value returns false with no toast.
        if (Utils.isStrCanUse(UserInfoMode.getIsUse(context)) && "1".equals(UserInfoMode.getIsUse(context))) {
            ToastUtils.show(context, "考试开放期间，功能暂时关闭！");
            return true;
        }
        return false;
    }

    /**
     * 检测用户当前是否在模拟考试内部,只判断是否在考试的时间内部
     */
    public static boolean checkIsInFormExamWithoutToast(Context context) {
        // If either bound is missing, the exam window counts as unknown and the method returns
        // false without comparing times.
        if (Utils.isStrCanUse(startTime) && Utils.isStrCanUse(endTime)) {//保证字段正常接收
            boolean isCurrentTimeInExam = ExamTimeUtil.isCurrentTimeInExam(startTime, endTime);//判断是否处于模拟考试时间内部
            if (isCurrentTimeInExam) {
                return true;
            }

        }
        return false;
    }

    /**
     * 退出销毁所有的activity
     */
    public void exitApp() {
        // finish only schedules destruction. Each activity removes itself from the list later, in
        // BaseActivity.onDestroy, so the list is not changed during this loop.
        for (Activity ac : activities) {
            if (ac != null) {
                ac.finish();
            }
        }
    }

    /**
     * 退出销毁所有的activity->跳转到登录界面
     */
    public static void exitAppToLoginActivity(Context context) {
        for (Activity ac : activities) {
            if (ac != null) {
                ac.finish();
            }
        }
        // Navigation comes after the finish calls, so the login screen opens on a cleared stack of
        // tracked activities.
        NavigationUtil.goLoginActivtiy(context);
    }

    /**
     * 退出销毁所有的activity->跳转到主界面
     */
    public static void exitAppToMainActivity(Context context) {
        for (Activity ac : activities) {
            if (ac != null) {
                ac.finish();
            }
        }
        // Performs the same steps as exitAppToLoginActivity, but opens the main screen.
        NavigationUtil.goMainActivity(context);
    }

    /**
     * 杀死所登录相关的页面
     *
     * @param context
     */
    public static void killLoginAndRegisterActivity(Context context) {
        // Finishes only the welcome, login, register and info-completion screens and leaves every
        // other tracked screen open; then it opens the main screen.
        for (Activity ac : activities) {
            if (ac instanceof WelcomActivity || ac instanceof LoginOrRegisterActivity
                    || ac instanceof LoginActivtiy || ac instanceof RegisterActivity
                    || ac instanceof Register2Activity || ac instanceof CompleteInfoActivity) {
                if (ac != null) {
                    ac.finish();
                }
            }
        }
        NavigationUtil.goMainActivity(context);
    }

    /**
     * 杀死 所有模拟试题相关的activity,除模拟考试主界面
     */
    public static void killAllMockExamActivity() {
        // Only these four exam screen types are finished, and no navigation follows.
        for (Activity ac : activities) {
            if (ac instanceof MockExamActivity || ac instanceof OrderPracticeActivity
                    || ac instanceof OtherExamActivity || ac instanceof ExamInfoActivity) {
                if (ac != null) {
                    ac.finish();
                }
            }
        }
    }

    /**
     * 判断activity是否存在
     */
    public static boolean hasStartAcitvity() {
        // Returns true if any LoginOrRegisterActivity is still in the list, whether it is resumed
        // or not.
        for (Activity ac : activities) {
            if (ac instanceof LoginOrRegisterActivity) {
                return true;
            }
        }
        return false;
    }

    /**
     * 第三方sdk初始化
     */
    private void initThirdPartSDK() {

        //初始化xutils框架
        x.Ext.init(this);
        // Uses the static context set by initAppInfo, which is why that method runs first.
        RPSDK.initialize(context);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        //向微信注册appid
        regToWx();

    }

    /**
     * Kept as a field so the refresh receiver below can reuse it to register again.
     */
    private IWXAPI api;

    /**
     * 注册到微信
     */
    private void regToWx() {
        //通过WXAPIFactory来创建IWXAPI实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        //将应用的appId注册到微信
        api.registerApp(APP_ID);
        //监听微信刷新广播，重新注册到微信
        registerReceiver(new BroadcastReceiver() {

            // Whenever the refresh broadcast arrives, registers the same app id again through the
            // api built above.
            @Override
            public void onReceive(Context context, Intent intent) {
                //将应用的appId注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 系统整理内存时调用
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The whole image memory cache is cleared only when the UI becomes hidden; every level,
        // hidden or not, is also passed to Glide so it can trim by severity.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            GlideCacheUtil.clearImageMemoryCache(context);
        }
        Glide.get(context).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // On low memory the image memory cache is cleared whatever the current trim level.
        GlideCacheUtil.clearImageMemoryCache(context);
    }

    /**
     * 程序结束时会调用
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 强制登出弹框
     */
    public ForceLoginoutDialog mForceLoginoutDialog = null;

    /**
     * 强制登出，在当前界面弹框并跳转到登录界面
     */
    public void forceLoginOut() {
        // app_activity is null until some activity has resumed; before that this call does
        // nothing.
        if (app_activity != null) {

            // A second forced logout while the dialog is showing is ignored, so dialogs do not
            // stack.
            if (mForceLoginoutDialog != null && mForceLoginoutDialog.isShowing()) {
                return;
            }

            mForceLoginoutDialog = new ForceLoginoutDialog.Builder(app_activity).setOnConfirmClickListener(new ForceLoginoutDialog.OnLoginOutListener() {
                @Override
                public void onloginout() {
                    // Clears the field so the next forceLoginOut builds a fresh dialog and is not
                    // stopped by the isShowing check.
                    if (mForceLoginoutDialog != null) {
                        mForceLoginoutDialog.dismiss();
                        mForceLoginoutDialog = null;
                    }
                    // Uses app_activity as it stands when the button is pressed, which is the last
                    // resumed screen at that moment.
                    exitAppToLoginActivity(app_activity);
                }
            }).build();
            mForceLoginoutDialog.show();
        }
    }

    /**
     * 用户是否是vip
     */
    public static boolean checkVipStatus(Context context) {
        // vip用户
        if (Utils.isStrCanUse(UserInfoMode.getService(context))
                && (Utils.VIP_SERVICE_OPEN_FLAG.equals(UserInfoMode.getService(context)))) {

            // Returns true only when the user may go on to buy. An open service with a missing
            // date, or with a period still running, returns false with a toast, and so does a
            // common-user role. Example: an open service whose period has ended, held by a
            // non-common role, passes both checks and returns true.
            if (!Utils.isStrCanUse(UserInfoMode.getServiceStartTime(context))
                    || !Utils.isStrCanUse(UserInfoMode.getServiceEndTime(context))) {

                ToastUtils.show(context, context.getResources().getString(R.string.vip_date_uncertain));
                return false;
            }

            if (isCurrentTimeInVip(context)) {
                ToastUtils.show(context, context.getResources().getString(R.string.already_vip));
                return false;
            }

        }

        // 普通用户需联系管理员购买
        if ((Utils.USERROLE_FLAG_COMMONUSER.equals(UserInfoMode.getUserRole(context)))) {
            ToastUtils.show(context, context.getResources().getString(R.string.contant_admintor_buy_vip));
            return false;
        }

        return true;
    }


    /**
     * 统一校验vip是否有效开通
     */
    public static boolean checkVipIsEffective(Context context) {

        // 开通vip
        if (Utils.VIP_SERVICE_OPEN_FLAG.equals(UserInfoMode.getService(context))) {

            // The only true path is an open service with both dates present and the current time
            // inside them; every other path shows one toast and ends at the final false.
            if (!Utils.isStrCanUse(UserInfoMode.getServiceStartTime(context))
                    || !Utils.isStrCanUse(UserInfoMode.getServiceEndTime(context))) {

                ToastUtils.show(context, context.getResources().getString(R.string.vip_date_uncertain));
            } else {
                if (isCurrentTimeInVip(context)) {
                    return true;
                } else {
                    ToastUtils.show(context, context.getResources().getString(R.string.vip_out_of_date));
                }
            }

        } else {
            ToastUtils.show(context, context.getResources().getString(R.string.contant_admintor_buy_vip2));
        }


        return false;
    }


    /**
     * 判断当前时间是否在vip服务期内
     *
     * @return true：在服务期内，false：不在
     */
    public static boolean isCurrentTimeInVip(Context context) {
        // Uses two checks. If now is before the start, the result is false; otherwise the result
        // is whether the end is not before now.
        String currentTime = AppSysDateMgr.getSysDateByFull();
        //判断是否在服务开始之前
        if (AppSysDateMgr.getDateIsBefore(currentTime, UserInfoMode.getServiceStartTime(context))) {
            return false;
        }
        return !AppSysDateMgr.getDateIsBefore(UserInfoMode.getServiceEndTime(context), currentTime);
    }

}
