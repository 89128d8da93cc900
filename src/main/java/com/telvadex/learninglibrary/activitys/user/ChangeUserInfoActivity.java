/*
 * Lets a signed-in user review and update their profile record: industry, a two-level post,
 * education, region codes, ID card and an avatar, plus a face-comparison test. On start it loads
 * the industry and post option lists and the user's current record from the server, and
 * single-choice dialogs write the chosen ids into fields that subData later posts. An avatar goes
 * through gallery pick or camera capture, Luban compression, UCrop cropping and a multipart
 * upload, then the new path is saved and the previous server image is deleted. The face test
 * captures a photo, and an AsyncTask posts it with the Base64 of the last uploaded avatar to a
 * comparison service.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.exam.FaceCompareBean;
import com.telvadex.learninglibrary.bean.user.AreaDataBean;
import com.telvadex.learninglibrary.bean.user.DeleteImageBean;
import com.telvadex.learninglibrary.bean.user.EntInfoBean;
import com.telvadex.learninglibrary.bean.user.PostDataBean;
import com.telvadex.learninglibrary.bean.user.RegisterResultBean;
import com.telvadex.learninglibrary.bean.user.UpImageBean;
import com.telvadex.learninglibrary.tools.AESDecode;
import com.telvadex.learninglibrary.tools.BitmapUtils;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.HeaderImageUtil;
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
import com.telvadex.learninglibrary.widgets.dialogs.user.ChoosePicUpTypeDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.CompareFacesDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.RadioSelectDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.KeyValue;
import org.xutils.http.body.MultipartBody;

import butterknife.BindView;
import butterknife.OnClick;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/****************
 *
 * 发起功能：上报信息修改
 *
 */
public class ChangeUserInfoActivity extends BaseActivity {
    /**
     * Views injected by ButterKnife from the layout returned by getLayoutId; the *Et fields show
     * the record's values, and some of the *ChangeTv views are click targets handled in
     * onViewClicked.
     */
    @BindView(R.id.idCardEt)
    EditText idCardEt;
    @BindView(R.id.educationEt)
    EditText educationEt;
    @BindView(R.id.entNameEt)
    EditText entNameEt;
    @BindView(R.id.stateEt)
    EditText stateEt;
    @BindView(R.id.changeInfoBtn)
    Button changeInfoBtn;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.postEt)
    EditText postEt;
    @BindView(R.id.industryEt)
    EditText industryEt;
    @BindView(R.id.logoutBtn)
    TextView logoutBtn;
    @BindView(R.id.userHeaderImage)
    ImageView userHeaderImage;
    @BindView(R.id.educationChangeTv)
    TextView educationChangeTv;
    @BindView(R.id.nameChangeTv)
    TextView nameChangeTv;
    @BindView(R.id.stateChangeTv)
    TextView stateChangeTv;
    @BindView(R.id.imageChangeTv)
    TextView imageChangeTv;
    @BindView(R.id.entNameChangeTv)
    TextView entNameChangeTv;
    @BindView(R.id.industryChangeTv)
    TextView industryChangeTv;
    @BindView(R.id.areaChangeTv1)
    TextView areaChangeTv1;
    @BindView(R.id.areaEt1)
    EditText areaEt1;
    @BindView(R.id.areaEt2)
    EditText areaEt2;
    @BindView(R.id.postEt2)
    EditText postEt2;
    @BindView(R.id.postChangeTv)
    TextView postChangeTv;
    @BindView(R.id.postChangeTv2)
    TextView postChangeTv2;
    @BindView(R.id.idCardChangeTv)
    TextView idCardChangeTv;
    @BindView(R.id.areaChangeTv2)
    TextView areaChangeTv2;
    @BindView(R.id.imageChangeTest)
    TextView imageChangeTest;

    //行业集合
    private List<AreaDataBean.ResultBean.IndustryListBean> industryLists = new ArrayList<>();
    //职务集合
    private List<AreaDataBean.ResultBean.PostListBean> postLists = new ArrayList<>();
    //二级职务集合
    private List<PostDataBean.ResultBean> postDataLists = new ArrayList<>();
    //行业、职务、学历选择弹窗
    private RadioSelectDialog industrySelectDialog = null;
    /**
     * Each picker dialog is held in a field so that its own confirm and cancel listeners can
     * dismiss it; a new instance is built on every tap.
     */
    private RadioSelectDialog postSelectDialog = null;
    private RadioSelectDialog secondPostSelectDialog = null;
    private RadioSelectDialog educaitonSelectDialog = null;

    //图片选择
    private ChoosePicUpTypeDialog mimageDialog = null;
    //图片相关参数
    public static final int Grelly_REQUEST_CODE = 0;
    /**
     * Request codes for startActivityForResult: gallery uses 0, the avatar camera 1 and the
     * face-test camera 3, while UCrop results return under UCrop.REQUEST_CROP; onActivityResult
     * tells them apart by these values.
     */
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int CAMERA_TEST_REQUEST_CODE = 3;
    private String finalImagePath;//图片现在路径

    /**
     * Server image name of the avatar that the next successful save replaces; subImageDate moves
     * the currently saved name here, and deleteImage removes that image and clears this field once
     * the server confirms.
     */
    private String headerImageURL = null;//原头像地址
    /**
     * Image name sent as imgPath by subData; after an upload it holds the new server name while
     * headerImageURL still holds the one to delete.
     */
    private String headerImageNewURL = null;//头像地址
    /**
     * Local file the face-test camera writes to, named in face() and read back in the
     * CAMERA_TEST_REQUEST_CODE branch of onActivityResult.
     */
    private String finalImagePathTest;//图片测试路径
    /**
     * File the avatar camera writes to; onSaveInstanceState keeps it across recreation so the
     * camera result can still find the photo.
     */
    private String mTempPhotoPath;//照片路径原图
    private String mTempPhotoPathTest;//照片路径
    /**
     * Destination file handed to UCrop; the cropped result is read back through UCrop.getOutput
     * rather than from this field.
     */
    private String cropImagePath;//裁剪后的图片路径
    /**
     * Uri given to the camera as EXTRA_OUTPUT: a FileProvider content Uri on API 24 and above, a
     * file Uri below.
     */
    private Uri uri;

    //参数
    private String selectedIndustryId;
    /**
     * Selected ids are kept as strings and are what subData posts; the pickers and getInfo are the
     * only code that writes them.
     */
    private String selectPostId;
    /**
     * Second-level post id; it is cleared whenever a new first-level post is confirmed, since its
     * options depend on that parent.
     */
    private String selectPostId2;
    private String selectEducationId;
    /**
     * County and town codes are set only from the loaded record; no picker on this screen changes
     * them, so subData sends them back as loaded.
     */
    private String selectCityId;
    private String selectTownId;

    //人脸识别
    private MyTask myTask;
    /**
     * Face-test dialog built by face(); subImageDateTest and MyTask.onPostExecute use it, so they
     * rely on face() having run first.
     */
    private CompareFacesDialog compareDialog;
    /**
     * Directory for face-test photos, set in initView; face() appends the file name directly to
     * this string.
     */
    private String imageStorePath;//测试图片存储路径

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_user_info;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        // ADJUST_PAN shifts the window up instead of resizing it, so the focused field stays
        // visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        imageStorePath= HeaderImageUtil.getFileStore(mcontext);
        //身份证一级编辑
        String entId = UserInfoMode.getEntId(mcontext);
        String userIdCard = UserInfoMode.getUserIdCard(mcontext);
        // The post pickers and the industry picker are hidden only when the user has both an
        // enterprise id and an ID card and the stored change state is "0"; otherwise both post
        // pickers are shown and the industry picker keeps its layout visibility.
        if (Utils.isStrCanUse(entId) && Utils.isStrCanUse(userIdCard)) {
            if ("0".equals(UserInfoMode.getChangeInfoState(mcontext))) {
                postChangeTv.setVisibility(View.GONE);
                postChangeTv2.setVisibility(View.GONE);
                industryChangeTv.setVisibility(View.GONE);
            } else {
                postChangeTv.setVisibility(View.VISIBLE);
                postChangeTv2.setVisibility(View.VISIBLE);
            }
        } else {
            postChangeTv.setVisibility(View.VISIBLE);
            postChangeTv2.setVisibility(View.VISIBLE);
        }
        // An image-path state of "0" hides the avatar upload button; any other value leaves it as
        // laid out.
        if ("0".equals(UserInfoMode.getImgPathState(mcontext))) {
            imageChangeTv.setVisibility(View.GONE);
        }
        // The two requests run independently, so the option lists and the user's record can arrive
        // in either order; getInfo starts the second-level post fetch itself once the saved parent
        // id is known.
        getIndestryAndPostData();
        getInfo();
    }

    private boolean permissionRequested = false;

    @Override
    protected void onResumeAction() {
        // The permission prompt is shown at most once while this screen is open.
        if (!permissionRequested) {
            permissionRequested = true;
            checkForOpenOrGetPermision();//检查权限
        }
    }

    /**
     * 权限检查
     */
    private static final int STORAGE_PERMISSIONS = 4;

    /**
     * Requests storage read, storage write and camera together if any one of them is missing,
     * under STORAGE_PERMISSIONS, and returns true only when all three were already granted; the
     * answer arrives in onRequestPermissionsResult.
     */
    private boolean checkForOpenOrGetPermision() {
        if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA}, STORAGE_PERMISSIONS);
            return false;
        }
        return true;
    }

    //点击事件
    @OnClick({R.id.back, R.id.educationChangeTv, R.id.changeInfoBtn, R.id.logoutBtn, R.id.industryChangeTv, R.id.postChangeTv, R.id.imageChangeTv,
            R.id.userHeaderImage, R.id.postChangeTv2, R.id.imageChangeTest})
    public void onViewClicked(View view) {
        // Dispatch by view id; picker branches that open a dialog return early, so the fallback
        // toast after them only shows when the option list is empty.
        switch (view.getId()) {
            case R.id.back:    //返回
                finish();
                break;
            case R.id.educationChangeTv://学历
                // Education names and ids are paired by index, so the middle entry maps to "2";
                // getInfo decodes the same codes 1 to 3, so a value saved from here loads back
                // under the same label.
                List<String> educationNames = new ArrayList<>();
                List<String> educationIds = new ArrayList<>();
                educationNames.add("大学及以上");
                educationNames.add("高中及中专");
                educationNames.add("初中及以下");
                educationIds.add("3");
                educationIds.add("2");
                educationIds.add("1");
                educaitonSelectDialog = RadioSelectDialog.Builder(mcontext).setTitleText("请选择学历").setItemId(educationIds).setItemName(educationNames).setCheckItemId(selectEducationId).setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                    @Override
                    public void onClick(String itemId, String itemName) {
                        if (educaitonSelectDialog != null && educaitonSelectDialog.isShowing()) {
                            educaitonSelectDialog.dismiss();
                        }
                        // Only the shown text and the id change here; nothing reaches the server
                        // until the save button calls subData(0).
                        educationEt.setText(itemName);
                        selectEducationId = itemId;
                    }
                }).setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                        if (educaitonSelectDialog != null && educaitonSelectDialog.isShowing()) {
                            educaitonSelectDialog.dismiss();
                        }
                    }
                }).build();
                educaitonSelectDialog.shown();
                break;
            case R.id.changeInfoBtn://上报信息更新
                // Type 0 is the full form save: it validates every selection first and closes the
                // screen on success.
                subData(0);
                break;
            case R.id.logoutBtn://退出到登录页面
                BaseApplication application = (BaseApplication) getApplication();
                // Finishes every tracked activity except instances of this class, then starts
                // login from this screen's context and finishes this screen afterwards.
                for (Activity activity : BaseApplication.activities) {
                    if (!(activity instanceof ChangeUserInfoActivity)) {
                        activity.finish();
                    }
                }
                NavigationUtil.goLoginActivtiy(mcontext);
                finish();
                break;
            case R.id.postChangeTv://一级职务
                // The first-level list is filled by getIndestryAndPostData; until that response
                // arrives, or if it carried no posts, a tap only shows the no-data toast.
                if (postLists != null && postLists.size() > 0) {
                    List<String> postNames = new ArrayList<>();
                    List<String> postIds = new ArrayList<>();
                    for (int i = 0; i < postLists.size(); i++) {
                        postNames.add(postLists.get(i).getPostName());
                        postIds.add(postLists.get(i).getId() + "");
                    }
                    postSelectDialog = RadioSelectDialog.Builder(mcontext).setTitleText("请选择职务").setItemId(postIds).setItemName(postNames).setCheckItemId(selectPostId).setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                        @Override
                        public void onClick(String itemId, String itemName) {
                            if (postSelectDialog != null && postSelectDialog.isShowing()) {
                                postSelectDialog.dismiss();
                            }
                            // A new parent invalidates the old child choice, so the second-level
                            // id and text are cleared and the child list is requested again for
                            // the new parent.
                            postEt.setText(itemName);
                            selectPostId = itemId;
                            selectPostId2 = "";
                            postEt2.setText("");
                            getSecondePostData();
                        }
                    }).setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                        @Override
                        public void onCancelClick(View view) {
                            if (postSelectDialog != null && postSelectDialog.isShowing()) {
                                postSelectDialog.dismiss();
                            }
                        }
                    }).build();
                    postSelectDialog.shown();
                    return;
                }
                ToastUtils.show(mcontext, "暂无职务数据");
                break;
            case R.id.postChangeTv2://二级级职务
                // The second-level picker needs a parent id first; its options are whatever the
                // last completed getSecondePostData response left in postDataLists.
                if (Utils.isStrCanUse(selectPostId)) {
                    if (postDataLists != null && postDataLists.size() > 0) {
                        List<String> postNames = new ArrayList<>();
                        List<String> postIds = new ArrayList<>();
                        for (int i = 0; i < postDataLists.size(); i++) {
                            postNames.add(postDataLists.get(i).getPostName());
                            postIds.add(postDataLists.get(i).getId() + "");
                        }
                        secondPostSelectDialog = RadioSelectDialog.Builder(mcontext).setTitleText("请选择职务").setItemId(postIds).setItemName(postNames).setCheckItemId(selectPostId2).setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                            @Override
                            public void onClick(String itemId, String itemName) {
                                if (secondPostSelectDialog != null && secondPostSelectDialog.isShowing()) {
                                    secondPostSelectDialog.dismiss();
                                }
                                selectPostId2 = itemId;
                                postEt2.setText(itemName);
                            }
                        }).setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View view) {
                                if (secondPostSelectDialog != null && secondPostSelectDialog.isShowing()) {
                                    secondPostSelectDialog.dismiss();
                                }
                            }
                        }).build();
                        secondPostSelectDialog.shown();
                        return;
                    }
                    ToastUtils.show(mcontext, "暂无该职务数据");
                    return;
                }

                ToastUtils.show(mcontext, "请先选择上级职务");
                break;
            case R.id.industryChangeTv://行业选择

                // Industry options come from the same startup request as the first-level posts; an
                // empty list falls through to the no-data toast.
                if (industryLists != null && industryLists.size() > 0) {
                    List<String> industryNames = new ArrayList<>();
                    List<String> industryIds = new ArrayList<>();
                    for (int i = 0; i < industryLists.size(); i++) {
                        industryNames.add(industryLists.get(i).getIndustryName());
                        industryIds.add(industryLists.get(i).getId() + "");
                    }
                    industrySelectDialog = RadioSelectDialog.Builder(mcontext).setTitleText("请选择行业").setItemId(industryIds).setItemName(industryNames).setCheckItemId(selectedIndustryId).setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                        @Override
                        public void onClick(String itemId, String itemName) {
                            if (industrySelectDialog != null && industrySelectDialog.isShowing()) {
                                industrySelectDialog.dismiss();
                            }
                            industryEt.setText(itemName);
                            selectedIndustryId = itemId;
                        }
                    }).setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                        @Override
                        public void onCancelClick(View view) {
                            if (industrySelectDialog != null && industrySelectDialog.isShowing()) {
                                industrySelectDialog.dismiss();
                            }
                        }
                    }).build();
                    industrySelectDialog.shown();
                    return;
                }
                ToastUtils.show(mcontext, "暂无行业数据");
                break;
            case R.id.userHeaderImage://查看头像
                NavigationUtil.goShowHeaderImageActivity(mcontext);
                break;
            case R.id.imageChangeTv://上传头像
                // The image-source dialog is built on first use and reused afterwards; onDestroy
                // dismisses it.
                if (mimageDialog == null) {
                    initSelectDialog();
                }
                mimageDialog.show();
                break;
            case R.id.imageChangeTest://人脸识别测试按钮
                face();
                break;
        }
    }

    /**
     * 获取行业以及职务信息
     */
    private void getIndestryAndPostData() {
        // Posts with no parameters; one reply carries both the industry list and the first-level
        // post list.
        Map<String, Object> map = new HashMap<>();//KEY VALUE参数
        // 第一个参数是post的url 第二个参数是context  第三个参数是params
        BaseRequestParams params = new BaseRequestParams(Utils.RegisterUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                AreaDataBean resultBean = new Gson().fromJson(result, AreaDataBean.class);
                // Lists are appended to without clearing; initView is the only caller, so they are
                // filled once per screen, and a non-success flag leaves both empty.
                if (resultBean.getFlag().equals("success")) {
                    if (resultBean.getResult().getIndustryList() != null && resultBean.getResult().getIndustryList().size() > 0) {
                        industryLists.addAll(resultBean.getResult().getIndustryList());
                    }
                    if (resultBean.getResult().getPostList() != null && resultBean.getResult().getPostList().size() > 0) {
                        postLists.addAll(resultBean.getResult().getPostList());
                    }
                } else {
                    ToastUtils.show(mcontext, "未获取到职位行业相关数据！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    /******
     * 获取员工信息
     */
    private void getInfo() {
        //请求参数
        Map<String, Object> map = new HashMap<>();//KEY VALUE参数
        map.put("userId", UserInfoMode.getUserId(mcontext));
        // 第一个参数是post的url 第二个参数是context  第三个参数是params
        BaseRequestParams params = new BaseRequestParams(Utils.EntUserNavUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                EntInfoBean businessBean = new Gson().fromJson(result, EntInfoBean.class);
                // This endpoint reports success as flag "true", unlike the "success" flag checked
                // by the other requests here; with any other flag the form stays unfilled.
                if (businessBean.getFlag().equals("true")) {
                    nameEt.setText(businessBean.getEntUser().getLoginName());
                    entNameEt.setText(businessBean.getEntUser().getEntName());
                    idCardEt.setText(businessBean.getEntUser().getIdCard());
                    // Ids become strings through + "", so an id of 0 becomes "0", which subData(0)
                    // rejects for industry and first-level post and asks the user to choose again.
                    selectedIndustryId = businessBean.getEntUser().getIndustryId() + "";
                    industryEt.setText(businessBean.getEntUser().getIndustryName());
                    selectPostId = businessBean.getEntUser().getPostId() + "";
                    postEt.setText(businessBean.getEntUser().getPostName());
                    if (Utils.isStrCanUse(businessBean.getEntUser().getState())) {
                        // State codes 1, 2 and 3 map to on-duty, resigned and on-leave labels; any
                        // other code leaves the field as it was.
                        if (businessBean.getEntUser().getState().equals("1")) {
                            stateEt.setText("在岗");
                        } else if (businessBean.getEntUser().getState().equals("2")) {
                            stateEt.setText("离职");
                        } else if (businessBean.getEntUser().getState().equals("3")) {
                            stateEt.setText("休假");
                        }
                    }
                    if (Utils.isStrCanUse(businessBean.getEntUser().getEducation())) {
                        // The education id is kept even when its code has no label here, so it is
                        // still submitted unchanged on save.
                        selectEducationId = businessBean.getEntUser().getEducation();
                        if (businessBean.getEntUser().getEducation().equals("1")) {
                            educationEt.setText("初中及以下");
                        } else if (businessBean.getEntUser().getEducation().equals("2")) {
                            educationEt.setText("高中及中专");
                        } else if (businessBean.getEntUser().getEducation().equals("3")) {
                            educationEt.setText("大学及以上");
                        }
                    }
                    // The second-level post is taken only when present; otherwise selectPostId2
                    // stays empty and subData(0) will ask for it.
                    if (Utils.isStrCanUse(businessBean.getEntUser().getSublevelPostId())) {
                        selectPostId2 = businessBean.getEntUser().getSublevelPostId();
                        postEt2.setText(businessBean.getEntUser().getSublevelPostName());
                    }
                    if (Utils.isStrCanUse(businessBean.getEntUser().getImgPath())) {
                        // Both fields start on the same name and only diverge when subImageDate
                        // receives a new one, which is how subData(1) knows which old image to
                        // delete.
                        headerImageURL = businessBean.getEntUser().getImgPath();//图片URL
                        headerImageNewURL = businessBean.getEntUser().getImgPath();//图片URL
                        // The avatar image is loaded from the imgPath just received.
                        GlideLoderUtil.loadUrlWithCircle(mcontext, Utils.FeedbackImgUrl + "=" + businessBean.getEntUser().getImgPath(), userHeaderImage, R.drawable.head_image);
                    } else {
                        // Without a stored image both stay null, so subData(0) refuses to save
                        // until an avatar has been uploaded.
                        headerImageURL = null;//图片URL
                        headerImageNewURL = null;//图片URL
                    }
                    //区划ID
                    selectCityId = businessBean.getEntUser().getCountyCode();
                    selectTownId = businessBean.getEntUser().getTownCode();
                    // Loads the children of the saved first-level post so the second-level picker
                    // works without picking the parent again.
                    if (Utils.isStrCanUse(selectPostId)) {
                        getSecondePostData();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * 获取二级职务信息
     */
    private void getSecondePostData() {
        // parentId is read when the request is built, so the response belongs to the first-level
        // id current at that moment.
        Map<String, Object> map = new HashMap<>();//KEY VALUE参数
        map.put("parentId", selectPostId);
        // 第一个参数是post的url 第二个参数是context  第三个参数是params
        BaseRequestParams params = new BaseRequestParams(Utils.GetPostByPidUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // The old children are cleared only when a reply arrives; with a non-success flag
                // or no results the list ends up empty.
                postDataLists.clear();
                PostDataBean resultBean = new Gson().fromJson(result, PostDataBean.class);
                if (resultBean.getFlag().equals("success")) {
                    if (resultBean.getResult() != null && resultBean.getResult().size() > 0) {
                        postDataLists.addAll(resultBean.getResult());
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * 图片转Base64
     */
    public String encodeImage(Bitmap bitmap) {

        // Encodes the bitmap as PNG into memory and returns it as Base64 with DEFAULT flags, which
        // wraps the output with line breaks.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 40, baos);
        byte[] bytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(bytes, Base64.DEFAULT);
        return encodedImage;
    }

    /*****
     * 图片上传
     */
    private void subImageDate(final String finalImagePath) {
        // Uploads the cropped avatar as a multipart part named imgFile; on success the returned
        // name is saved through subData(1).
        Map<String, Object> map = new HashMap<>();//KEY VALUE参数
        // 第一个参数是post的url 第二个参数是context  第三个参数是params
        BaseRequestParams params = new BaseRequestParams(Utils.ImgUploadUrl, mcontext, map);
        //是否采用分段
        params.setMultipart(true);
        params.setAsJsonContent(true);
        List<KeyValue> list = new ArrayList<>();
        list.add(new KeyValue("imgFile", new File(finalImagePath)));//要上传的文件
        MultipartBody body = new MultipartBody(list, "UTF-8");
        params.setRequestBody(body);
        showLoadingDialog("人脸图像上传中...");
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                try {
                    UpImageBean resultBean = new Gson().fromJson(result, UpImageBean.class);
                    if ("success".equals(resultBean.getFlag())) {
                        // Worked example: with avatar a loaded, both fields hold a; an upload
                        // answered with b leaves headerImageURL a and headerImageNewURL b,
                        // subData(1) saves b and then deletes a. A second upload answered with c
                        // first moves b into headerImageURL, so b is the image deleted.
                        if (headerImageNewURL != null) {
                            headerImageURL = headerImageNewURL;//图片URL
                        }
                        headerImageNewURL = resultBean.getPath();//库中存储名称
                        // The avatar view shows the local cropped file right away instead of
                        // fetching the server copy.
                        GlideLoderUtil.loadUrlWithCircle(mcontext, finalImagePath, userHeaderImage, R.drawable.head_image);
                        // The final save runs first. subData(1) deletes the old image only after
                        // the server accepts the new imgPath. Type 1 skips the form checks, so the
                        // new avatar path is saved even if the other fields are still incomplete.
                        // The loading dialog opened in subImageDate is dismissed only in subData's
                        // callbacks or in this method's failure branches.
                        subData(1);
                        //图片Base64存入sharePrefrence
                        SharePreferenceUtil.setSharedStringData(getApplicationContext(), "image_base64", BitmapUtils.imageToBase64(finalImagePath));
                    } else {
                        // A failed flag shows the server message if there is one and closes the
                        // loading dialog, since no save follows.
                        if (Utils.isStrCanUse(resultBean.getMsg())) {
                            ToastUtils.show(mcontext, resultBean.getMsg());
                        }
                        dissLoadingDialog();
                    }
                } catch (Exception e) {
                    // Any parse error in the reply counts as a failed upload.
                    dissLoadingDialog();
                    ToastUtils.show(mcontext, "人脸图像上传失败！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                dissLoadingDialog();
                ToastUtils.show(mcontext, "人脸图像上传失败！");
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * 图片删除
     */
    private void deleteImage(String path) {
        //请求参数
        Map<String, Object> map = new HashMap<>();//KEY VALUE参数
        // The image is identified by the server name held in headerImageURL.
        map.put("imgUrl", path);//图片名称
        // 第一个参数是post的url 第二个参数是context  第三个参数是params
        BaseRequestParams params = new BaseRequestParams(Utils.DelImgUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                try {
                    DeleteImageBean resultBean = new Gson().fromJson(result, DeleteImageBean.class);
                    // A "true" flag clears headerImageURL so it no longer names a removed image;
                    // failures and parse errors leave it set until the next upload overwrites it.
                    if (resultBean.getFlag().equals("true")) {
                        headerImageURL = null;
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * 信息上报
     */
    private void subData(final int type) {
        // Checks run in order and the first failure toasts and returns; for example, a loaded
        // industry of "0" stops the save at the industry message before post, education or avatar
        // are looked at.
        if (type == 0) {
            if (!Utils.isStrCanUse(selectedIndustryId) || selectedIndustryId.equals("0")) {
                ToastUtils.show(mcontext, "请选择所属行业！");
                return;
            }
            if (!Utils.isStrCanUse(selectPostId) || selectPostId.equals("0")) {
                ToastUtils.show(mcontext, "请选择职务！");
                return;
            }
            if (!Utils.isStrCanUse(selectPostId2)) {
                ToastUtils.show(mcontext, "请选择下级职务！");
                return;
            }
            if (!Utils.isStrCanUse(selectEducationId)) {
                ToastUtils.show(mcontext, "请选择学历！");
                return;
            }
            if (!Utils.isStrCanUse(headerImageNewURL)) {
                ToastUtils.show(mcontext, "请上传员工头像！");
                return;
            }
        }
        //请求参数
        Map<String, Object> map = new HashMap<>();//KEY VALUE参数
        // The map always carries every field, so an avatar save (type 1) also submits whatever
        // industry, post and education are chosen on screen at that moment; only the county code
        // is trimmed, and a null stays null.
        map.put("countyCode", selectCityId == null ? null : selectCityId.trim());//县市编码，
        map.put("townCode", selectTownId);//乡镇编码
        map.put("industryId", selectedIndustryId);//行业ID
        map.put("postId", selectPostId);//上级职务ID
        map.put("sublevelPostId", selectPostId2);//下级职务ID
        map.put("education", selectEducationId);//学历
        map.put("idCard", idCardEt.getText().toString().trim());//身份证
        map.put("id", UserInfoMode.getUserId(mcontext));
        map.put("imgPath", headerImageNewURL);
        // 第一个参数是post的url 第二个参数是context  第三个参数是params
        BaseRequestParams params = new BaseRequestParams(Utils.UserSaveUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // The loading dialog is closed before parsing; with type 1 it is the one opened by
                // subImageDate.
                dissLoadingDialog();
                RegisterResultBean smsResultBean = new Gson().fromJson(result, RegisterResultBean.class);
                if (smsResultBean.getFlag().equals("success")) {
                    if (type == 0) {
                        if (Utils.isStrCanUse(smsResultBean.getMessage())) {
                            ToastUtils.show(mcontext, smsResultBean.getMessage());
                        }
                    } else {
                        ToastUtils.show(mcontext, "人脸图像上传成功！");
                    }
                    // After a save the cached profile in UserInfoMode follows the screen state:
                    // avatar name and education are always written, even when null, and the other
                    // values only when usable.
                    UserInfoMode.setHeaderImageUrl(mcontext, headerImageNewURL);
                    UserInfoMode.setEducationId(mcontext, selectEducationId);
                    if (Utils.isStrCanUse(selectPostId2)) {
                        UserInfoMode.setSublevelPostId(mcontext, selectPostId2);
                        UserInfoMode.setSublevelPostName(mcontext, postEt2.getText().toString());
                    }
                    if (Utils.isStrCanUse(selectCityId)) {
                        UserInfoMode.setCountyCode(mcontext, selectCityId);
                    }
                    if (Utils.isStrCanUse(selectTownId)) {
                        UserInfoMode.setTownCode(mcontext, selectTownId);
                    }
                    if (Utils.isStrCanUse(selectedIndustryId)) {
                        UserInfoMode.setIndustryId(mcontext, selectedIndustryId);
                        UserInfoMode.setIndustryName(mcontext, industryEt.getText().toString().trim());
                    }
                    if (Utils.isStrCanUse(selectPostId)) {
                        UserInfoMode.setPostId(mcontext, selectPostId);
                        UserInfoMode.setPostName(mcontext, postEt.getText().toString().trim());
                    }
                    // The previous image is deleted only after the server accepted the new
                    // imgPath; type 0 never deletes and closes the screen instead.
                    if (type == 1) {
                        deleteImage(headerImageURL);
                    }
                    if (type == 0) {
                        finish();
                    }
                } else {
                    if (type == 0) {
                        if (Utils.isStrCanUse(smsResultBean.getMessage())) {
                            ToastUtils.show(mcontext, smsResultBean.getMessage());
                        }
                    } else {
                        ToastUtils.show(mcontext, "人脸图像上传失败！");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network failure shows a message that depends on whether a form save or an
                // avatar save was attempted.
                super.onError(ex, isOnCallback);
                dissLoadingDialog();
                if (type == 0) {
                    ToastUtils.show(mcontext, "信息修改失败！");
                } else {
                    ToastUtils.show(mcontext, "人脸图像上传失败！");
                }
            }
        });
    }

    /**
     * 图像选择模块监听
     */
    private void initSelectDialog() {
        // Choice 0 opens the gallery and choice 1 the camera; both results come back through
        // onActivityResult.
        mimageDialog = new ChoosePicUpTypeDialog(mcontext, new ChoosePicUpTypeDialog.OnChoseClick() {
            @Override
            public void doAfterChose(int i) {
                if (i == 0) {
                    // 从相册中选择图片
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK, null);
                    galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(galleryIntent, Grelly_REQUEST_CODE);
                } else if (i == 1) {
                    //拍照
                    if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ChangeUserInfoActivity.this, new String[]{Manifest.permission.CAMERA}, STORAGE_PERMISSIONS);
                        return;
                    }
                    // Each capture gets a fresh path from HeaderImageUtil, and the camera app
                    // writes into it through EXTRA_OUTPUT.
                    mTempPhotoPath = HeaderImageUtil.getPhotoImageFilePath(mcontext);
                    Intent intent = new Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(mcontext, "com.telvadex.learninglibrary.fileProvider", new File(mTempPhotoPath));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        // 指定拍照存储位置 拍照获取原始图片
                        uri = Uri.fromFile(new File(mTempPhotoPath));
                    }
                    intent.putExtra("outputFormat",
                            Bitmap.CompressFormat.JPEG.toString());
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    mcontext.startActivityForResult(intent, CAMERA_REQUEST_CODE);
                }
            }
        });
    }

    /**
     * 压缩
     */
    private void luBanImage(String pathImage) {
        // ignoreBy(300) makes Luban pass files of at most 300 KB (307200 bytes) through unchanged
        // and compress larger ones; the filter rejects gif paths and shows a toast.
        Luban.with(this).load(new File(pathImage)).ignoreBy(300).filter(
                new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        //屏蔽gif
                        if (path.toLowerCase().endsWith(".gif")) {
                            ToastUtils.show(mcontext, "请不要选择gif动图！");
                        }
                        return !TextUtils.isEmpty(path) &&
                                !path.toLowerCase().endsWith(".gif");
                    }
                }
        ).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // A file the filter rejected still reaches onSuccess unchanged, so a gif is
                // stopped here before it reaches the cropper.
                if (file.getName().toLowerCase().endsWith(".gif")) {
                    return;
                }
                if (file.exists() && file.isDirectory() == false) {
                    // Each crop gets a fresh output path from HeaderImageUtil.
                    cropImagePath = HeaderImageUtil.getCropImageFilePath(mcontext);
                    File cropPath = new File(cropImagePath);
                    // UCrop reads the compressed file and writes the cropped image to cropPath;
                    // the result returns to onActivityResult under UCrop.REQUEST_CROP and goes on
                    // to upload.
                    UCrop crop = UCrop.of(Uri.fromFile(new File(file.getAbsolutePath())), Uri.fromFile(cropPath));
                    // The options set gestures per UCrop tab (scaling on the scale tab, rotation
                    // on the rotate tab, all gestures on the aspect-ratio tab), the toolbar and
                    // status bar colours and free-style cropping, and the 9:9 ratio set below is a
                    // square frame.
                    UCrop.Options options = new UCrop.Options();
                    //允许的手势：缩放、旋转
                    options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
                    //设置图片工具栏颜色
                    options.setToolbarColor(Color.parseColor("#5C66FF"));
                    options.setToolbarTitle("图片裁剪");
                    options.setToolbarWidgetColor(Color.WHITE);
                    //状态栏颜色
                    options.setStatusBarColor(Color.parseColor("#5C66FF"));
                    //是否允许自由裁剪
                    options.setFreeStyleCropEnabled(true);
                    //设置裁剪参数
                    crop.withOptions(options);
                    //设置图片比例
                    crop.withAspectRatio(9, 9);
                    //启动裁剪图片
                    crop.start(mcontext, UCrop.REQUEST_CROP);
                } else {
                    ToastUtils.show(mcontext, "图片上传优化失败，请重新上传！");
                }
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure only shows the retry toast; nothing is cropped or
                // uploaded.
                ToastUtils.show(mcontext, "图片上传优化失败，请重新上传！");
            }
        }).launch();
    }

    /**
     * 图像选择
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes by request code and result: gallery and camera results go to compression, a crop
        // result goes to upload, a UCrop error is reported, and a face-test capture is compressed
        // and then compared.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Grelly_REQUEST_CODE) {//相册
            // The gallery branch does not check resultCode; a cancelled pick arrives without data
            // and is skipped by this test.
            if (data != null && data.getData() != null) {
                Uri mImageCaptureUri = data.getData();
                // The content Uri is turned into a file path because luBanImage builds a File from
                // a path.
                final String filePath = HeaderImageUtil.getRealFilePath(mcontext, mImageCaptureUri);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        luBanImage(filePath);
                    }
                });
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {//拍照
            // Uses mTempPhotoPath, which onRestoreInstanceState refills if the activity was
            // recreated while the camera was open.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    luBanImage(mTempPhotoPath);
                }
            });
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // UCrop.getOutput returns the destination Uri set in luBanImage; its file path is what
            // subImageDate uploads.
            Uri resultUri = UCrop.getOutput(data);
            //获取裁剪后图片路径
            String originalImagePath = HeaderImageUtil.getRealFilePath(mcontext, resultUri);
            subImageDate(originalImagePath);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            //裁剪失败
            final Throwable cropError = UCrop.getError(data);
            //错误提示
            if (cropError != null) {
                // A UCrop error is handled whatever the request code; the library's message is
                // shown if it has one, otherwise a generic crop-failure toast.
                if (Utils.isStrCanUse(cropError.getMessage())) {
                    ToastUtils.show(mcontext, cropError.getMessage());
                } else {
                    ToastUtils.show(mcontext, "图片裁剪失败");
                }
            } else {
                ToastUtils.show(mcontext, "图片裁剪失败");
            }
        } else if (requestCode == CAMERA_TEST_REQUEST_CODE && resultCode == RESULT_OK) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The face-test photo uses a 100 KB threshold instead of the avatar's 300 KB,
                    // and its loading dialog opens in onStart.
                    Luban.with(mcontext).load(new File(finalImagePathTest)).ignoreBy(100).filter(
                            new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !TextUtils.isEmpty(path) &&
                                            !path.toLowerCase().endsWith(".gif");
                                }
                            }
                    ).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            showLoadingDialog("图片上传中...");
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file goes to subImageDateTest, which leads to the
                            // comparison; a null file or a compression error closes the loading
                            // dialog instead.
                            if (file != null) {
                                Log.e("压缩路径", file.getAbsolutePath());
                                subImageDateTest(file.getAbsolutePath());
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog avoids leaking its window; cancel(true) may interrupt the
        // comparison thread, and a cancelled task runs onCancelled, which closes the loading
        // dialog, instead of onPostExecute.
        if (mimageDialog != null) {
            mimageDialog.dismiss();
        }
        if (myTask != null) {
            myTask.cancel(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the avatar camera path is kept; the process may be killed while the camera app is
        // open, and without this the CAMERA_REQUEST_CODE branch would have no path to compress.
        outState.putString("mTempPhotoPath", mTempPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mTempPhotoPath = savedInstanceState.getString("mTempPhotoPath");
    }

    /**
     * 授权结果回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // All three request sites share STORAGE_PERMISSIONS, so this one check covers the combined
        // request and both camera-only requests.
        if (requestCode == STORAGE_PERMISSIONS) {
            // Every entry is read, so any denied permission shows the warning. An empty array, which
            // the platform delivers on an interrupted request, counts as not granted.
            boolean haveStorage = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    haveStorage = false;
                }
            }
            if (!haveStorage) {
                ToastUtils.show(mcontext, "请开启应用拍照权限");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /******
     * 人脸识别测试
     */
    public void face() {
        // Image 1 of the dialog is the value stored under "headerImageUrl"; the camera capture
        // becomes image 2 in subImageDateTest.
        compareDialog = CompareFacesDialog.Builder(mcontext)
                .setImagePath1(SharePreferenceUtil.getSharedStringData(mcontext, "headerImageUrl"))
                .setTitleTextStr("考前刷脸测试")
                .setButtonText("开始测试")
                .setOnUploadImageClick(new CompareFacesDialog.OnUploadImageClick() {
                    @Override
                    public void onClick() {
                        // Same rule as the avatar camera: a missing permission triggers a request
                        // and the tap has to be repeated.
                        if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(ChangeUserInfoActivity.this, new String[]{Manifest.permission.CAMERA}, STORAGE_PERMISSIONS);
                            return;
                        }
                        // The directory is created if needed, and an empty target file is made
                        // before the camera writes into it.
                        File path = new File(imageStorePath);
                        if (!path.exists()) {
                            path.mkdirs();
                        }
                        long currentTime = System.currentTimeMillis();
                        // The name is a fixed prefix, a yyyy-MM-dd date and a kk.mm.ss time with
                        // no separator between them, plus .jpg, appended straight to
                        // imageStorePath; two captures in the same second get the same name.
                        String fileName = "考试认证图片" + DateFormat.format("yyyy-MM-dd", currentTime) + DateFormat.format("kk.mm.ss", currentTime).toString() + ".jpg";
                        finalImagePathTest = imageStorePath + fileName;
                        File file = new File(finalImagePathTest);
                        // 文件不存在则创建
                        if (!file.exists()) {
                            try {
                                file.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        Intent intent = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        if (android.os.Build.VERSION.SDK_INT >= 24) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            uri = FileProvider.getUriForFile(mcontext, "com.telvadex.learninglibrary.fileProvider", new File(finalImagePathTest));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            // 指定拍照存储位置 拍照获取原始图片
                            uri = Uri.fromFile(new File(finalImagePathTest));
                        }
                        intent.putExtra("outputFormat",
                                Bitmap.CompressFormat.JPEG.toString());
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        // The result returns under CAMERA_TEST_REQUEST_CODE, where the file is
                        // compressed and the comparison starts.
                        mcontext.startActivityForResult(intent, CAMERA_TEST_REQUEST_CODE);
                    }
                })
                .setOnCompareSuccessClick(new CompareFacesDialog.OnCompareSuccessClick() {
                    @Override
                    public void success() {
                        // A match only closes the dialog and leaves this screen open.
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
                        // A failed comparison closes this screen as well as the dialog.
                        finish();
                    }
                }).build();
        compareDialog.shown();
    }

    /**
     * 测试图片比对
     */
    private void subImageDateTest(final String finalImagePath) {
        // Needs compareDialog from face(); shows the new capture as the dialog's second image,
        // then starts the comparison.
        compareDialog.setImagePath2(finalImagePath);
        upAli(finalImagePath);
    }

    //阿里比对
    private void upAli(String path) {
        // image1 is the new capture encoded here; image2 is the Base64 that subImageDate stored
        // after the last successful avatar upload.
        showLoadingDialog("人脸比对中...");
        String image1 = BitmapUtils.imageToBase64(path);//读取本地图片数据
        String image2 = SharePreferenceUtil.getSharedStringData(getApplicationContext(), "image_base64");
        // Only the string lengths are logged, 0 for null, never the image data.
        LogUtils.w("image1  " + (image1 == null ? 0 : image1.length()));
        LogUtils.w("image2  " + (image2 == null ? 0 : image2.length()));
        myTask = new MyTask();
        // Arguments reach doInBackground as params[0] the service URL, params[1] the new capture
        // and params[2] the stored avatar.
        myTask.execute(Utils.FaceUrl, image1, image2);
    }


    /**
     *  单图多图比对
     */
    private class MyTask extends AsyncTask<String, Integer, String> {
        protected void onPreExecute() {
            showLoadingDialog("人脸比对中...");
        }

        protected String doInBackground(String... params) {
            // The request body is built by string concatenation, with type "1" and the two Base64
            // images as content_1 and content_2.
            String stringBuilder = "{\"type\": \"1\", \"content_1\":\"" + params[1] + "\", \"content_2\":\"" + params[2] + "\"}";
            Log.e("提交数据", "length " + stringBuilder.length());
            String result = null;
            try {
                // On an exception result stays null, so onPostExecute shows the generic comparison
                // error.
                result = AESDecode.sendPost(params[0], stringBuilder, Utils.Appkey, Utils.AppScreat);
                Log.e("返回结果", result);
            } catch (Exception e) {
                e.printStackTrace();
                dissLoadingDialog();
            }
            return result;
        }

        @Override
        protected void onProgressUpdate(Integer... progresses) {

        }

        @Override
        protected void onPostExecute(String result) {
            dissLoadingDialog();
            // errno 0 means the comparison ran; a confidence above 60 counts as a match, so
            // exactly 60 falls into the low-confidence branch.
            if (Utils.isStrCanUse(result)) {
                try {
                    FaceCompareBean faceCompareBean = new Gson().fromJson(result, FaceCompareBean.class);
                    if (faceCompareBean.getErrno() == 0) {
                        if (faceCompareBean.getConfidence() > 60) {
                            compareDialog.showResultAnimation(0, "比对成功");
                        } else {
                            compareDialog.showResultAnimation(1, "经图片比对为同一个人的可信度不高！");
                        }
                    } else if (faceCompareBean.getErrno() == 1001 || faceCompareBean.getErrno() == 3000 || faceCompareBean.getErrno() == 3001) {
                        ToastUtils.show(mcontext, "人脸比对服务不可用，请联系管理员！");
                    } else if (faceCompareBean.getErrno() == 1031) {
                        ToastUtils.show(mcontext, "无效的图片地址");
                    } else if (faceCompareBean.getErrno() == 1002) {
                        ToastUtils.show(mcontext, "图片下载失败");
                    } else {
                        ToastUtils.show(mcontext, "人脸比对异常" + faceCompareBean.getErrno());
                    }
                } catch (Exception e) {
                    // A reply that cannot be parsed gets the generic comparison error.
                    ToastUtils.show(mcontext, "人脸比对异常");
                }
            } else {
                ToastUtils.show(mcontext, "人脸比对异常");
            }
        }

        @Override
        protected void onCancelled() {
            dissLoadingDialog();
        }
    }
}
