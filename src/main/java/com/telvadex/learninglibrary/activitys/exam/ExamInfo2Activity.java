/*
 * Shows the signed-in user's profile and formal-exam settings, then gates the exam behind a face
 * comparison. Tapping start runs a 15-second button lockout and opens a CompareFacesDialog, whose
 * upload action takes a camera photo into finalImagePath. onActivityResult compresses that photo,
 * and subImageDate and upAli hand it to MyTask, which posts it together with the cached header
 * image base64 (stored by checkImage) to the face service. A confidence above 60 triggers
 * getExamData, which passes the fetched question lists to FormalExamActivity and closes this
 * screen. compareDialog, finalImagePath and myTask are the state shared along this chain.
 */
package com.telvadex.learninglibrary.activitys.exam;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.telvadex.learninglibrary.bean.exam.FaceCompareBean;
import com.telvadex.learninglibrary.bean.exam.NewExamInfoBean;
import com.telvadex.learninglibrary.tools.AESDecode;
import com.telvadex.learninglibrary.tools.BitmapUtils;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.LLog;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.HeaderImageUtil;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.CompareFacesDialog;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * * 正式考试准备页面
 * <p>
 * 介绍考试流程以及考试的详细注意事项
 */
public class ExamInfo2Activity extends BaseActivity {
    /**
     * Request code shared by the three-permission request made on resume and the camera-only
     * request made from the dialog, so onRequestPermissionsResult handles both alike.
     */
    private static final int STORAGE_PERMISSIONS = 0;
    //拍照请求码
    private static final int CAMERA_REQUEST_CODE = 3;
    TextView changeCurrentUser;
    TextView titleTextTv;
    TextView examRuleTv;
    Button startExamTv;
    ImageView userHeaderImage;
    TextView userNameTv;
    TextView userIndustryTv;
    TextView userPostTv;
    TextView passLineTv;
    TextView examTimeTv;
    TextView examNumTv;
    /**
     * The four lists are refilled from each successful exam response and sent as Serializable
     * extras; they are cleared before refilling so a second fetch does not append duplicates.
     */
    private List<NewExamInfoBean.ResultBean.ParamListBean> paramLists = new ArrayList<>();
    private List<NewExamInfoBean.ResultBean.JudgeQuestionListBean> judgeQuestionLists = new ArrayList<>();
    private List<NewExamInfoBean.ResultBean.QuestionList1Bean> questionLists1 = new ArrayList<>();
    private List<NewExamInfoBean.ResultBean.QuestionList2Bean> questionLists2 = new ArrayList<>();
    //是否已获取获取判断题库
    private boolean dataState = false;
    private String mTempPhotoPath;
    private String mTempPhotoPat2;
    private String mTempPhotoPath1;
    /**
     * Built in face() and reused by subImageDate and MyTask, so those steps must only run after
     * face() has been called.
     */
    private CompareFacesDialog compareDialog;
    private LoadingVerticalDialog loadingAnDialog;
    /**
     * Kept so onDestroy can cancel an in-flight comparison request.
     */
    private MyTask myTask;
    /**
     * Locks the start button while counting down, so repeated taps cannot open several comparison
     * dialogs at once.
     */
    private TimeCount time;
    //是否已申请过权限
    private boolean permissionRequested = false;

    // 最后保存的文件地址
    private String finalImagePath;
    private static final int REQUEST_CODE = 1;
    //拍照输出的Uri
    private Uri uri;

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_info;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);

        setCommonTitle("正式考试");

        changeCurrentUser.setVisibility(View.VISIBLE);
        // 15000 ms total with 1000 ms ticks gives about fifteen on-screen updates before the
        // button is re-enabled.
        time = new TimeCount(15000, 1000);


        // Directory prefix for captured photos; face() appends the file name to it by plain string
        // concatenation.
        mTempPhotoPath = HeaderImageUtil.getFileStore(mcontext);

        if (Utils.isStrCanUse(UserInfoMode.getHeaderImageUrl(mcontext))) {
            // The avatar URL is the feedback image base plus "=" plus the stored header value; the
            // same form is used in checkImage.
            GlideLoderUtil.loadUrlWithCircle(mcontext, Utils.FeedbackImgUrl + "=" + UserInfoMode.getHeaderImageUrl(mcontext), userHeaderImage, R.drawable.head_image);
        }
        //判断是否需要更新图片
        checkImage();
        userNameTv.setText(UserInfoMode.getCountyName(mcontext) + "、" + UserInfoMode.getUserName(mcontext));
        userIndustryTv.setText("所属行业：" + UserInfoMode.getIndustryName(mcontext));
        userPostTv.setText("所属职务：" + UserInfoMode.getPostName(mcontext));
        passLineTv.setText("及格线：" + UserInfoMode.getPassScore(mcontext) + "（分）");
        examTimeTv.setText("考试时间：" + UserInfoMode.getExamTime(mcontext) + "（分钟）");
    }

    @Override
    protected void onResumeAction() {
        // The flag lets resume ask for permissions only once per activity instance, so returning
        // from the camera or the permission prompt does not trigger another request.
        if (!permissionRequested) {
            permissionRequested = true;
            checkForOpenOrGetPermision();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myTask != null) {
            // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, which hides
            // the loading dialog and stops the result from touching this finished screen.
            myTask.cancel(true);
        }
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.startExamTv) {
            //开始答题
            time.start();
            // Starting the timer before the dialog disables the button straight away for the next
            // 15 seconds.
            face();
        } else if (id == R.id.changeCurrentUser) {
            //切换账号
            BaseApplication application = (BaseApplication) getApplication();
            // Every tracked activity is finished before the login screen opens, so the back stack
            // holds nothing from the previous account.
            for (Activity activity : BaseApplication.activities
            ) {
                activity.finish();
            }
            NavigationUtil.goLoginActivtiy(mcontext);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture from face() is processed; a cancelled camera leaves the dialog
        // waiting for another photo.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                //上传图片
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Luban leaves files under 100 KB uncompressed, and the filter also passes
                        // empty paths and GIFs through without compressing them.
                        Luban.with(mcontext).load(new File(finalImagePath)).ignoreBy(100).filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        }).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                showLoadingDialog("图片上传中...");

                            }

                            @Override
                            public void onSuccess(File file) {

                                if (file != null) {
                                    Log.e("压缩路径", file.getAbsolutePath());
                                    // The compressed copy, not the raw capture, is what gets shown
                                    // in the dialog and sent for comparison.
                                    subImageDate(file.getAbsolutePath());

                                } else {
                                    dissLoadingDialog();
                                    ToastUtils.show(mcontext, "图片上传失败...");
                                }


                            }

                            @Override
                            public void onError(Throwable e) {
                                dissLoadingDialog();
                                ToastUtils.show(mcontext, "图片上传失败...");
                            }
                        }).launch();
                    }
                });

            }
        }
    }


    /**
     * 获取正式考试信息
     */
    private void getExamData() {
        // The request identifies the candidate by ID card, industry, post, sub-post, enterprise,
        // county and login name, all read from UserInfoMode.
        Map<String, Object> map = new HashMap<>();


        map.put("idCard", UserInfoMode.getUserIdCard(mcontext));
        map.put("industryId", UserInfoMode.getIndustryId(mcontext));
        map.put("postId", UserInfoMode.getPostId(mcontext));
        map.put("entId", UserInfoMode.getEntId(mcontext));
        map.put("countyCode", UserInfoMode.getCountyCode(mcontext));
        map.put("sublevelPostId", UserInfoMode.getSublevelPostId(mcontext));
        map.put("loginName", UserInfoMode.getLoginName(mcontext));

        BaseRequestParams params = new BaseRequestParams(Utils.FindQuestionListUrl, mcontext, map);


        showLoadingDialog("考题加载中...");
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                dissLoadingDialog();
                try {
                    NewExamInfoBean examInfoBean = new Gson().fromJson(result, NewExamInfoBean.class);
                    // Navigation happens only if the flag is "success", the result is present, at
                    // least one of the judge or two question lists has content, and the parameter
                    // list has content; every other case ends with a toast.
                    if (examInfoBean.getFlag().equals("success")) {
                        if (examInfoBean.getResult() == null || "".equals(examInfoBean.getResult())) {
                            ToastUtils.show(mcontext, "暂无相关题库，敬请期待！");

                        } else {
                            if (Utils.isListCanUse(examInfoBean.getResult().getJudgeQuestionList())
                                    || Utils.isListCanUse(examInfoBean.getResult().getQuestionList1())
                                    || Utils.isListCanUse(examInfoBean.getResult().getQuestionList2())) {
                                if (Utils.isListCanUse(examInfoBean.getResult().getParamList())) {
                                    paramLists.clear();
                                    judgeQuestionLists.clear();
                                    questionLists1.clear();
                                    questionLists2.clear();
                                    paramLists.addAll(examInfoBean.getResult().getParamList());
                                    // Each question list may be null when another list carries the
                                    // questions, so null lists are skipped instead of added.
                                    if (examInfoBean.getResult().getJudgeQuestionList() != null) {
                                        judgeQuestionLists.addAll(examInfoBean.getResult().getJudgeQuestionList());
                                    }
                                    if (examInfoBean.getResult().getQuestionList1() != null) {
                                        questionLists1.addAll(examInfoBean.getResult().getQuestionList1());
                                    }
                                    if (examInfoBean.getResult().getQuestionList2() != null) {
                                        questionLists2.addAll(examInfoBean.getResult().getQuestionList2());
                                    }
                                    Intent intent = new Intent(mcontext, FormalExamActivity.class);
                                    intent.putExtra("paramLists", (Serializable) paramLists);
                                    intent.putExtra("judgeQuestionLists", (Serializable) judgeQuestionLists);
                                    intent.putExtra("questionLists1", (Serializable) questionLists1);
                                    intent.putExtra("questionLists2", (Serializable) questionLists2);
                                    // Batch is turned into a String by appending an empty string,
                                    // while exam time and pass score are passed as UserInfoMode
                                    // returns them.
                                    intent.putExtra("batch", UserInfoMode.getBatch(mcontext) + "");
                                    LLog.v("examTime  " + UserInfoMode.getExamTime(mcontext));
                                    intent.putExtra("examTime", UserInfoMode.getExamTime(mcontext));
                                    intent.putExtra("passScore", UserInfoMode.getPassScore(mcontext));
                                    startActivity(intent);
                                    // Finishing here means Back from the exam does not return to
                                    // this preparation screen.
                                    finish();
                                } else {
                                    ToastUtils.show(mcontext, "暂无相关题库，敬请期待！");
                                }
                            } else {
                                ToastUtils.show(mcontext, "暂无相关题库，敬请期待！");
                            }

                        }
                    } else {
                        ToastUtils.show(mcontext, "获取正式考试信息失败,请稍后重试！");

                    }
                } catch (Exception e) {
                    ToastUtils.show(mcontext, "获取正式考试信息失败，请稍后再重试！");


                }


            }

            @Override
            public void onError(Throwable ex, boolean isNetWorkError) {
                super.onError(ex, isNetWorkError);
                dissLoadingDialog();
                ToastUtils.show(mcontext, "获取正式考试信息失败，请稍后再重试！");
            }
        });
    }

    /**
     * 提交人脸
     *
     * @param imagePath
     */
    private void subImageDate(final String imagePath) {

        // The dialog shows the compressed photo next to the reference image before the comparison
        // result arrives.
        compareDialog.setImagePath2(imagePath);
        upAli(imagePath);

    }

    /**
     * 检查相机权限
     *
     * @return
     */
    private boolean checkForOpenOrGetPermision() {
        // Returns true only when read storage, write storage and camera are all granted; otherwise
        // it asks for all three at once and returns false.
        if (ContextCompat.checkSelfPermission(mcontext,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mcontext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mcontext,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    STORAGE_PERMISSIONS);
            return false;
        } else {
            return true;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == STORAGE_PERMISSIONS) {
            // An empty result array, as when the prompt is interrupted, counts as denied; any
            // single denial also clears the flag.
            boolean flag = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    flag = false;
                }
            }
            if (!flag) {
                ToastUtils.show(mcontext, "请开启应用拍照权限和存储权限");
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 提交人脸比对
     *
     * @param picPath 拍摄图片路径
     */
    private void upAli(String picPath) {

        showLoadingDialog("人脸比对中...");

        // The captured photo becomes content_1 and the cached header image becomes content_2 in
        // the request body MyTask builds.
        String cardImageBase64 = BitmapUtils.imageToBase64(picPath);
        String headImageBase64 = SharePreferenceUtil.getSharedStringData(getApplicationContext(), "image_base64");
        // Only the lengths are logged, with 0 standing for a missing value, so the image data
        // itself never reaches the log.
        LogUtils.w("image1  " + (cardImageBase64 == null ? 0 : cardImageBase64.length()));
        LogUtils.w("image2  " + (headImageBase64 == null ? 0 : headImageBase64.length()));

        myTask = new MyTask();
        // Argument order matters: MyTask reads index 0 as the URL, 1 as the captured photo and 2
        // as the reference image.
        myTask.execute(Utils.FaceUrl, cardImageBase64, headImageBase64);
    }

    public void face() {

        // The dialog's first image is taken from the "headerImageUrl" preference, while the second
        // is set later from the captured photo.
        compareDialog = CompareFacesDialog.Builder(mcontext)
                .setImagePath1(SharePreferenceUtil.getSharedStringData(mcontext, "headerImageUrl"))
                .setTitleTextStr("考前身份比对")
                .setButtonText("开始考试")
                .setOnUploadImageClick(new CompareFacesDialog.OnUploadImageClick() {
                    @Override
                    public void onClick() {
                        if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            // Without the camera permission the dialog only asks for it and
                            // returns; the user has to tap upload again after granting it.
                            ActivityCompat.requestPermissions(ExamInfo2Activity.this, new String[]{Manifest.permission.CAMERA}, STORAGE_PERMISSIONS);
                            return;
                        }

                        File file = new File(mTempPhotoPath);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // The name joins a fixed prefix with the date as yyyy-MM-dd and the time
                        // as kk.mm.ss, where kk is the hour from 1 to 24, so captures taken in
                        // different seconds never overwrite each other.
                        String fileName = "考试认证图片" + DateFormat.format("yyyy-MM-dd", currentTimeMillis) + DateFormat.format("kk.mm.ss", currentTimeMillis).toString() + ".jpg";


                        finalImagePath = mTempPhotoPath + fileName;
                        File outputImage = new File(finalImagePath);
                        if (!outputImage.exists()) {
                            try {
                                // An empty file is created ahead of time so the camera app has a
                                // target at the path the URI points to.
                                outputImage.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        //打开相机
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (Build.VERSION.SDK_INT >= 24) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            uri = FileProvider.getUriForFile(mcontext,
                                    "com.telvadex.learninglibrary.fileProvider", new File(finalImagePath));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            uri = Uri.fromFile(new File(finalImagePath));
                        }
                        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        // The result comes back through onActivityResult with CAMERA_REQUEST_CODE,
                        // and the photo is read from finalImagePath rather than from the returned
                        // intent.
                        mcontext.startActivityForResult(intent, CAMERA_REQUEST_CODE);
                    }
                })
                .setOnCompareSuccessClick(new CompareFacesDialog.OnCompareSuccessClick() {
                    @Override
                    public void success() {
                        if (compareDialog != null) {
                            compareDialog.dismiss();
                        }
                    }
                })
                .setOnCompareFailClick(new CompareFacesDialog.OnCompareFailClick() {
                    @Override
                    public void fail() {
                        if (compareDialog != null) {
                            compareDialog.dismiss();
                        }
                        // A failed comparison closes this screen as well, so the candidate has to
                        // come back to try again.
                        finish();
                    }
                })
                .build();
        compareDialog.shown();
    }

    private class MyTask extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            showLoadingDialog("人脸比对中...");
        }


        @Override
        protected String doInBackground(String... strings) {

            // The JSON body is built by string concatenation with type "1" and the two base64
            // images as content_1 and content_2.
            String str = "{\"type\": \"1\", \"content_1\":\"" + strings[1] + "\", \"content_2\":\"" + strings[2] + "\"}";
            Log.e("提交数据", "length " + str.length());
            String result = null;
            try {
                // Signs and posts the body with the app key and secret; on any exception result
                // stays null, which onPostExecute treats as a failed comparison.
                result = AESDecode.sendPost(strings[0], str, Utils.Appkey, Utils.AppScreat);
                Log.e("返回结果", result);

            } catch (Exception e) {
                e.printStackTrace();
                dissLoadingDialog();
            }

            return result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected void onPostExecute(String s) {
            //比对结果
            dissLoadingDialog();
            if (Utils.isStrCanUse(s)) {
                try {
                    FaceCompareBean dressCompareBean = new Gson().fromJson(s, FaceCompareBean.class);
                    if (dressCompareBean.getErrno() == 0) {
                        // The threshold is strict: a confidence of 60 is rejected and 61 is
                        // accepted.
                        if (dressCompareBean.getConfidence() > 60) {
                            compareDialog.showResultAnimation(0, "比对成功");
                            // Only an accepted match loads the questions, and that request's
                            // success is what finally opens the exam.
                            getExamData();


                        } else {
                            compareDialog.showResultAnimation(1, "经图片比对为同一个人的可信度不高！");
                        }

                    } else if (dressCompareBean.getErrno() == 1001 || dressCompareBean.getErrno() == 3000 || dressCompareBean.getErrno() == 3001) {
                        ToastUtils.show(mcontext, "人脸比对服务不可用，请联系管理员！");


                    } else if (dressCompareBean.getErrno() == 1031) {
                        ToastUtils.show(mcontext, "无效的图片地址");

                    } else if (dressCompareBean.getErrno() == 1002) {
                        ToastUtils.show(mcontext, "图片下载失败");

                    } else {
                        // Any other error code is shown with its number so it can be matched
                        // against the service's code list.
                        ToastUtils.show(mcontext, "人脸比对异常" + dressCompareBean.getErrno());

                    }
                } catch (Exception e) {
                    ToastUtils.show(mcontext, "人脸比对异常");

                }


            } else {
                ToastUtils.show(mcontext, "人脸比对异常");


            }


        }

        @Override
        protected void onCancelled() {
            // Runs after cancel() from onDestroy, so a comparison interrupted by leaving the
            // screen does not leave the loading dialog open.
            dissLoadingDialog();

        }
    }

    private void checkImage() {
        String imageBase64 = SharePreferenceUtil.getSharedStringData(getApplicationContext(), "image_base64");

        // The header image is downloaded and encoded only when no base64 is cached yet; once
        // stored, later visits reuse it without a network load.
        if (StringUtils.isEmpty(imageBase64)) {
            Glide.with(this).asBitmap().load(Utils.FeedbackImgUrl + "=" + UserInfoMode.getHeaderImageUrl(mcontext)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The bitmap is first written to the gallery so the same path-based base64
                    // encoder used for camera photos can read it.
                    String imagePath = BitmapUtils.saveToSystemGallery(resource, getApplicationContext());

                    //保存base64
                    String mBitmapImageBase64 = BitmapUtils.imageToBase64(imagePath);

                    SharePreferenceUtil.setSharedStringData(getApplicationContext(), "image_base64", mBitmapImageBase64);

                    // Records which header URL the cached base64 was made from.
                    UserInfoMode.setTouXiangPath(getApplicationContext(), UserInfoMode.getHeaderImageUrl(mcontext));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Integer division drops fractions, so 9500 ms left shows as "(9) s".
            startExamTv.setText("(" + l / 1000 + ") s 重新点击");
            startExamTv.setClickable(false);
            startExamTv.setBackgroundResource(R.drawable.gray_shape_back);
        }

        @Override
        public void onFinish() {
            startExamTv.setText("开始考试");

            // Re-enabling the button here is the only way it becomes clickable again after a tap.
            startExamTv.setClickable(true);
            startExamTv.setBackgroundResource(R.drawable.purple_gradient_background);

        }
    }
}
