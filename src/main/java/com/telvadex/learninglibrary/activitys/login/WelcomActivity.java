/*
 * Acts as a splash screen that decides where the app starts. On the first resume it checks the
 * stored user state. With no earlier login, or after an explicit logout, it waits two seconds on a
 * Handler and then opens the login-or-register screen or the login screen. Otherwise it replays
 * the saved credentials against the login endpoint, copies the response field by field into
 * UserInfoMode, may refresh the cached avatar with Glide, and then routes the user to the main
 * screen or to real-name verification. Login failures and request errors route to the login screen
 * through goLoginActivity, and onDestroy drops any delayed navigation still pending.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.ExamStatusBean;
import com.telvadex.learninglibrary.bean.user.LoginBean;
import com.telvadex.learninglibrary.tools.BitmapUtils;
import com.telvadex.learninglibrary.tools.LLog;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.IdentificationUtil;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;

import java.util.HashMap;
import java.util.Map;

public class WelcomActivity extends BaseActivity {

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread. Both delayed navigations in vertifyLogin are posted here, so onDestroy can
     * cancel them together.
     */
    private final Handler mHandler = new Handler();
    /**
     * Stays true for the life of this instance, so a later onResumeAction does not start a second
     * timer or a second login request.
     */
    private boolean mVerifyStarted = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcom;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWindow() {
        //去掉Activity上面的状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature only works before content is added to the window, so this hook has
        // to run before the layout from getLayoutId is set. FLAG_FULLSCREEN then hides the status
        // bar for the splash.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResumeAction() {
        // Without this guard, resuming again, for example after leaving the app during the
        // two-second wait, would post another navigation or send another login.
        if (mVerifyStarted) {
            return;
        }
        mVerifyStarted = true;
        vertifyLogin();
    }

    private void vertifyLogin() {
        // Takes one of three paths. Never logged in leads to login-or-register after 2000 ms.
        // Logged in but later logged out leads to the login screen after 2000 ms. Logged in and
        // still logged in sends the login request at once, with no delay, so the splash stays up
        // until the response arrives.
        if (UserInfoMode.isUserhasLogined(mcontext)) {//判断之前是否登陆过
            if (UserInfoMode.isUserLoginOut(mcontext)) {//判断之前是否退出
                // The 2000 ms delay keeps the splash visible. finish() runs after the navigation
                // so that Back from the next screen does not return here.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NavigationUtil.goLoginActivtiy(mcontext);
                        finish();
                    }
                }, 2000);

            }else {
                startLogin();
            }
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    NavigationUtil.goLoginOrRegisterActivity(mcontext);
                    finish();
                }
            }, 2000);
        }
    }


    /**
     * Sends the saved login name and password together with a device identifier, so the user is
     * signed in again without seeing the login form.
     */
    private void startLogin() {
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", UserInfoMode.getLoginName(mcontext));
        map.put("password", UserInfoMode.getLoginPassword(mcontext));
        map.put("deviceNo", IdentificationUtil.getUniqueIdentification());
        BaseRequestParams params = new BaseRequestParams(Utils.LoginUrl, this, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                try {
                    // A malformed body, a null flag or a null result makes this line or the
                    // getters below throw. The catch block then shows a toast and sends the user
                    // to the login screen, so a bad response never leaves the user stuck on the
                    // splash.
                    LoginBean baseBean = new Gson().fromJson(result, LoginBean.class);
                    if (baseBean.getFlag().equals("success")) {
                        //首先判断是否可以跳过实名认证界面
                        if(Utils.isStrCanUse(baseBean.getResult().getState())){
                            UserInfoMode.setChangeInfoState(mcontext,baseBean.getResult().getState());
                        }else{
                            UserInfoMode.setChangeInfoState(mcontext,"0");
                        }
                        // Records the logged-in flag. The next launch then takes the auto-login
                        // branch of vertifyLogin again instead of the delayed login-screen branch.
                        UserInfoMode.setLoginOut(mcontext, Utils.LOGIN_IN_FLAG);
                        // Appending "" turns the id into its string form before it is stored. The
                        // same is done for industry and post ids below.
                        UserInfoMode.setUserId(mcontext, baseBean.getResult().getEntUser().getId() + "");
                        UserInfoMode.setUserName(mcontext, baseBean.getResult().getEntUser().getUserName());
                        UserInfoMode.setEducationId(mcontext, baseBean.getResult().getEntUser().getEducation());
                        UserInfoMode.setStateId(mcontext, baseBean.getResult().getEntUser().getState());
                        UserInfoMode.setSublevelPostId(mcontext, baseBean.getResult().getEntUser().getSublevelPostId());
                        UserInfoMode.setSublevelPostName(mcontext,baseBean.getResult().getEntUser().getSublevelPostName());
                        UserInfoMode.setUserIdCard(mcontext, baseBean.getResult().getEntUser().getIdCard());
                        UserInfoMode.setUserPhone(mcontext, baseBean.getResult().getEntUser().getPhone());
                        UserInfoMode.setEntId(mcontext, baseBean.getResult().getEntUser().getEntId());
                        UserInfoMode.setEntName(mcontext, baseBean.getResult().getEntUser().getEntName());
                        UserInfoMode.setCountyCode(mcontext, baseBean.getResult().getEntUser().getCountyCode());
                        UserInfoMode.setCountyName(mcontext, baseBean.getResult().getEntUser().getCountyName());
                        UserInfoMode.setTownCode(mcontext, baseBean.getResult().getEntUser().getTownCode());
                        UserInfoMode.setTownName(mcontext, baseBean.getResult().getEntUser().getTownName());
                        UserInfoMode.setIndustryId(mcontext, baseBean.getResult().getEntUser().getIndustryId() + "");
                        UserInfoMode.setIndustryName(mcontext, baseBean.getResult().getEntUser().getIndustryName());
                        UserInfoMode.setPostId(mcontext, baseBean.getResult().getEntUser().getPostId() + "");
                        UserInfoMode.setPostName(mcontext, baseBean.getResult().getEntUser().getPostName());
                        UserInfoMode.setHeaderImageUrl(mcontext, baseBean.getResult().getEntUser().getImgPath());
                        UserInfoMode.setUserRole(mcontext, baseBean.getResult().getEntUser().getUserRole());
                        UserInfoMode.setStatus(mcontext, baseBean.getResult().getEntUser().getStatus());
                        UserInfoMode.setService(mcontext, baseBean.getResult().getEntUser().getService());
                        UserInfoMode.setServiceStartTime(mcontext, baseBean.getResult().getEntUser().getServiceStartTime());
                        UserInfoMode.setServiceEndTime(mcontext, baseBean.getResult().getEntUser().getServiceEndTime());
                        UserInfoMode.setDbUpdate(mcontext,baseBean.getResult().getEntUser().getIsUpdate());
                        UserInfoMode.setTrain(mcontext, baseBean.getResult().getTrain());
                        UserInfoMode.setIsUse(mcontext, baseBean.getResult().getIsUse());
                        UserInfoMode.setImgPathState(mcontext, baseBean.getResult().getImgPathState());
                        UserInfoMode.setNameState(mcontext, baseBean.getResult().getNameState());
                        // Compares the avatar path cached on the device with the one the server
                        // returned. If a path is cached and equal, no download happens. If it is
                        // cached but different, or nothing is cached, the image is fetched again.
                        String userTouxiangPath=UserInfoMode.getTouXiangPath(mcontext);
                        if(Utils.isStrCanUse(userTouxiangPath)){
                            if(!userTouxiangPath.equals(baseBean.getResult().getEntUser().getImgPath())){
                                // The image URL is FeedbackImgUrl, then "=", then the server image
                                // path. The application context keeps the load alive after this
                                // activity finishes, which happens a few lines below, usually
                                // before the image arrives.
                                Glide.with(getApplicationContext()).asBitmap().load(Utils.FeedbackImgUrl + "=" + baseBean.getResult().getEntUser().getImgPath()).into(new CustomTarget<Bitmap>() {

                                    // Left empty because no view holds the bitmap, so nothing has
                                    // to be released when Glide clears it.
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Saves the bitmap to the gallery and stores the Base64 of
                                        // that file under "image_base64". The new server path is
                                        // then recorded as the cached path, so the next launch
                                        // skips the download when the avatar has not changed.
                                        String path=  BitmapUtils.saveToSystemGallery(resource,getApplicationContext());
                                        SharePreferenceUtil.setSharedStringData(getApplicationContext(), "image_base64", BitmapUtils.imageToBase64(path));

                                        UserInfoMode.setTouXiangPath(getApplicationContext(),baseBean.getResult().getEntUser().getImgPath());
                                        LLog.v("path "+path);
                                    }
                                });
                            }
                        }else{
                            // Runs when no avatar path was cached yet, such as on the first
                            // auto-login. Same download and caching as above, except the cached
                            // path is written before the Base64 data.
                            Glide.with(getApplicationContext()).asBitmap().load(Utils.FeedbackImgUrl + "=" + baseBean.getResult().getEntUser().getImgPath()).into(new CustomTarget<Bitmap>() {

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    String path=  BitmapUtils.saveToSystemGallery(resource,getApplicationContext());
                                    UserInfoMode.setTouXiangPath(getApplicationContext(),baseBean.getResult().getEntUser().getImgPath());
                                    SharePreferenceUtil.setSharedStringData(getApplicationContext(), "image_base64", BitmapUtils.imageToBase64(path));
                                }
                            });
                        }

                        // Only a usable start time triggers the copy. The end time is copied along
                        // with it without its own check, so it may be empty even when the start
                        // time is set.
                        if(Utils.isStrCanUse(baseBean.getResult().getStartTime())){
                            BaseApplication.startTime=baseBean.getResult().getStartTime();
                            BaseApplication.endTime=baseBean.getResult().getEndTime();
                        }
                        //判断用户的个人信息是否完整
                        if(Utils.isStrCanUse(baseBean.getResult().getEntUser().getEntId())&&Utils.isStrCanUse(baseBean.getResult().getEntUser().getIdCard())&&
                                Utils.isStrCanUse(baseBean.getResult().getEntUser().getImgPath())&&Utils.isStrCanUse(baseBean.getResult().getEntUser().getSublevelPostId())){
                            // This branch finishes before navigating, while the other branch
                            // navigates first. In both cases the splash is gone once the next
                            // screen opens.
                            finish();
                            NavigationUtil.goMainActivity(mcontext);
                        }else{
                            ToastUtils.show(mcontext, "请先完成实名认证补全信息！");
                            NavigationUtil.goVertifyRealNameActivity(mcontext,"0");
                            finish();
                        }

                    } else {
                        // Gives "登录失败" alone, or "登录失败：" followed by the server's message when the
                        // response has a usable one.
                        String errorMsg="登录失败";
                        if (Utils.isStrCanUse(baseBean.getMessage())) {
                             errorMsg = "登录失败：" + baseBean.getMessage();
                        }
                        ToastUtils.show(WelcomActivity.this, errorMsg);
                        goLoginActivity();
                    }
                } catch (Exception e) {
                    ToastUtils.show(WelcomActivity.this, "登录失败，请尝试重新登录！");
                    goLoginActivity();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Request errors and network failures end in the same toast and login-screen
                // redirect as a parse failure in successEnd.
                super.onError(ex, isOnCallback);
                ToastUtils.show(WelcomActivity.this, "登录失败，请尝试重新登录！");
                goLoginActivity();
            }


        });
    }


    private void getExamStatus(){
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", UserInfoMode.getUserIdCard(mcontext));
        map.put("industryId", UserInfoMode.getIndustryId(mcontext));
        map.put("postId", UserInfoMode.getPostId(mcontext));
        map.put("entId", UserInfoMode.getEntId(mcontext));
        map.put("countyCode", UserInfoMode.getCountyCode(mcontext));
        BaseRequestParams params = new BaseRequestParams(Utils.UserExamurl,mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                try {
                    ExamStatusBean baseBean = new Gson().fromJson(result, ExamStatusBean.class);
                    if (baseBean.getFlag().equals("success")) {
                        if ("0".equals(baseBean.getResult().getStatus()) || "1".equals(baseBean.getResult().getStatus())|| "3".equals(baseBean.getResult().getStatus())) {
                            ToastUtils.show(mcontext, "登录成功");
                            UserInfoMode.setBatch(mcontext, baseBean.getResult().getBatch());
                            UserInfoMode.setExamTime(mcontext, baseBean.getResult().getLengthTime());
                            UserInfoMode.setPassScore(mcontext, baseBean.getResult().getPassScore());
                            NavigationUtil.goMainActivity(mcontext);
                            finish();
                        } else {
                            if (Utils.isStrCanUse(baseBean.getMessage())) {
                                ToastUtils.show(mcontext, baseBean.getMessage());
                            } else {
                                ToastUtils.show(mcontext, "正式考试期间，无需考试的用户暂时无法登录！");
                            }
                            goLoginActivity();
                        }
                    } else {
                        if (Utils.isStrCanUse(baseBean.getMessage())) {
                            ToastUtils.show(mcontext, baseBean.getMessage());
                        } else {
                            ToastUtils.show(WelcomActivity.this, "登录失败，请尝试重新登录！");
                        }

                        goLoginActivity();
                    }
                } catch (Exception e) {
                    ToastUtils.show(WelcomActivity.this, "登录失败，请尝试重新登录！");
                    goLoginActivity();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                ToastUtils.show(WelcomActivity.this, "登录失败，请尝试重新登录！");
                goLoginActivity();
            }


        });
    }

    /**
     * Opens the login screen and closes the splash in one step, so each failure path leaves no
     * splash behind in the back stack.
     */
    private void goLoginActivity() {
        NavigationUtil.goLoginActivtiy(mcontext);
        finish();
    }


    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this Handler. Without it, a
        // two-second runnable posted before the user backed out would still open a login screen
        // after this activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
