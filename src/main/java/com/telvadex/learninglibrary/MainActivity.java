/*
 * Hosts the main screen: it sets window transitions and status bar colors, loads MainFragment as
 * the root fragment, and recolors the status bar when an activity-scoped event bus reports a tab
 * change. Whenever onResumeAction runs, it posts a version query and, from the reply, either
 * offers an update dialog or checks real-name verification and an ongoing formal exam. Matching
 * dialogs are shown or dismissed from that result. The verification and exam dialogs are built
 * once and reused, while the update dialog is rebuilt per call. All three are dismissed and the
 * bus subscription removed in onDestroy.
 */
package com.telvadex.learninglibrary;

import android.graphics.Color;
import android.os.Build;
import android.transition.Explode;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.BaseSupportActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.user.VersionControlBean;
import com.telvadex.learninglibrary.db.QuestionDB;
import com.telvadex.learninglibrary.fragments.MainFragment;
import com.telvadex.learninglibrary.fragments.event.MainTabSelectedEvent;
import com.telvadex.learninglibrary.tools.AppMarketUtils;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.widgets.dialogs.exam.GoFormExamDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.ShouldVertifyDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.VersionUpdateDialog;

import java.util.HashMap;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseSupportActivity {

    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String CLOCK_ACTION = "com.telvadex.learninglibrary.Clock_Action";
    public static boolean isForeground = true;
    /**
     * Set only by getDBData, which replaces it with a new instance on each call.
     */
    private QuestionDB db;
    private GoFormExamDialog mGoFormExamDialog;
    private ShouldVertifyDialog mShouldVertifyDialog;
    private VersionUpdateDialog mVersionUpdateDialog;

    @Override
    protected void initWindow() {
        // Window features can only be requested before content is set, so these calls must happen
        // before the layout is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        if (Build.VERSION.SDK_INT >= 21){//打开转场效果
            Window window = getWindow();
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            window.setEnterTransition(new Explode());
            window.setExitTransition(new Explode());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#4A4AFF"));
        StatusBarUtil.setDarkMode(this);
        // Only loads a root fragment when none is present, so a MainFragment already restored
        // after recreation is not stacked a second time.
        if (findFragment(MainFragment.class) == null){
            loadRootFragment(R.id.fl_container, MainFragment.newInstance());
        }

        // Guards against registering the same subscriber twice if initView runs again.
        if (!EventBusActivityScope.getDefault(this).isRegistered(this)) {
            EventBusActivityScope.getDefault(this).register(this);
        }
    }

    //清空题库
    public void getDBData(){
        // A false result from deleteAll only shows a failure toast; the call is not retried.
        db = new QuestionDB();
        if (!db.deleteAll()){
            ToastUtils.show(MainActivity.this, "题库更新失败");
        }
    }

    @Override
    protected void onResumeAction() {
        // Repeats the version check on every call, so the dialogs follow the latest verification
        // and exam state, for example dismissing the verification prompt once the user has
        // verified.
        getVersionInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainTabSelectedEvent(MainTabSelectedEvent event) {
        // Position 0 gets the blue bar with dark mode and position 1 a light grey bar with alpha
        // 0x99 and light mode. Any other position, such as 2, falls to white with light mode.
        if (event.position == 0){
            StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#4A4AFF"));
            StatusBarUtil.setDarkMode(this);
        }else if (event.position == 1){
            StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#99F1F1F1"));
            StatusBarUtil.setLightMode(this);
        }else {
            StatusBarUtil.setColorNoTranslucent(this, Color.WHITE);
            StatusBarUtil.setLightMode(this);
        }
    }

    private void getVersionInfo(){
        final Map<String, Object> map = new HashMap<>();
        // Both values are sent as strings in the POST body built by BaseRequestParams.
        map.put("type","1");
        map.put("authority","2");//权限
        final BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.GetVersionUrl,mcontext,map);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams,new BaseRequestCallBack(){
            @Override
            public void successEnd(String result) {
                try {
                    final VersionControlBean bean = new Gson().fromJson(result, VersionControlBean.class);
                    // The reply is acted on only when the flag is exactly "success" and a version
                    // object is present. Any exception in this block, including a null flag or a
                    // non-numeric versionCode, is logged and the reply ignored.
                    if (bean.getFlag().equals("success") && bean.getVersoin() != null){
                        //46 为当前安装的版本号
                        if (Integer.parseInt(bean.getVersoin().getVersionCode()) <= 46) {
                            if (!UserInfoMode.isUserHasVertifyRealName(mcontext)) {
                                showVertifyDialog();
                            } else {
                                dissVertifyDialog();
                                if (BaseApplication.checkIsInFormExam(mcontext)) {
                                    showGoExamDialog();
                                } else {
                                    dissGoExamDialog();
                                }
                            }
                        } else if (Integer.parseInt(bean.getVersoin().getVersionCode()) > 46){
                            // Always passes true as the dialog type here.
                            showVersionDialog(bean,true);
                        }
                    }
                } catch (Exception e) {
                    Log.e("MainActivity", "Version info could not be handled", e);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    private void showVertifyDialog(){
        // Built lazily on first need and kept for later calls. Confirming opens the real-name
        // verification screen with the argument "1".
        if (mShouldVertifyDialog == null){
            mShouldVertifyDialog = ShouldVertifyDialog.Builder(MainActivity.this)
                    .setShowTextStr("请先进行实名认证！")
                    .setOnConfirmClickListener(new ShouldVertifyDialog.OnConfirmClickListener() {
                        @Override
                        public void onClick(View view) {
                            NavigationUtil.goVertifyRealNameActivity(mcontext,"1");
                        }
                    })
                    .build();
        }
        // The isShowing check keeps repeated version checks from showing an already visible dialog
        // again.
        if (mShouldVertifyDialog!=null && !mShouldVertifyDialog.isShowing()){
            mShouldVertifyDialog.shown();
        }
    }

    private void dissVertifyDialog(){
        if (mShouldVertifyDialog!=null && mShouldVertifyDialog.isShowing()){
            mShouldVertifyDialog.dismiss();
        }
    }

    private void showGoExamDialog(){
        // Built once like the verification dialog; confirming opens the exam info screen.
        if (mGoFormExamDialog == null){
            mGoFormExamDialog = GoFormExamDialog.Builder(MainActivity.this)
                    .setShowTextStr("正式考试进行中，请前去考试！")
                    .setOnConfirmClickListener(new GoFormExamDialog.OnConfirmClickListener() {
                        @Override
                        public void onClick() {
                            NavigationUtil.goExamInfo2Activity(mcontext);
                        }
                    })
                    .build();
        }
        // Skips showing when it is already visible, since this runs on every successful version
        // check.
        if (mGoFormExamDialog!=null && !mGoFormExamDialog.isShowing()){
            mGoFormExamDialog.shown();
        }
    }

    private void dissGoExamDialog(){
        if (mGoFormExamDialog!=null && mGoFormExamDialog.isShowing()){
            mGoFormExamDialog.dismiss();
        }
    }

    private void showVersionDialog(final VersionControlBean bean, boolean isUpdateCancel){
        // Rebuilt on every call, so the previous one is dismissed first.
        dissVersionDialog();
        mVersionUpdateDialog = VersionUpdateDialog.Builder(mcontext)
                .setDialogType(isUpdateCancel)
                .setVersionNameStr(bean.getVersoin().getVersionName())
                .setVersionContentStr(bean.getVersoin().getFunDes())
                .setOnConfirmClickListener(new VersionUpdateDialog.OnConfirmClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bean's apk path and update type flag are captured from this reply
                        // and handed to the market helper when the user confirms.
                        AppMarketUtils.gotoFormMarket(mcontext,bean.getVersoin().getApkPath(),bean.getVersoin().isUpdateType());
                    }
                })
                .build();
        mVersionUpdateDialog.shown();
    }

    private void dissVersionDialog(){
        if (mVersionUpdateDialog!=null && mVersionUpdateDialog.isShowing()){
            mVersionUpdateDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any visible dialog so none outlives the activity's window.
        dissVertifyDialog();
        dissGoExamDialog();
        dissVersionDialog();
        // Unregisters only when registered, matching the guarded registration in initView.
        if (EventBusActivityScope.getDefault(this).isRegistered(this)) {
            EventBusActivityScope.getDefault(this).unregister(this);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Only delegates to the base behavior.
        super.onBackPressedSupport();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives fragment transitions a horizontal slide animation.
        return new DefaultHorizontalAnimator();
    }
}
