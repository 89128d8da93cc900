/*
 * Runs the screen where a newly registered user completes a profile (name, enterprise identifier,
 * education, industry, a two-level post, ID card number and avatar) before returning to the login
 * screen. initView reads the phone and password passed in the intent, starts the download of the
 * industry and first-level post lists, and watches the ID card field so that an 18-character entry
 * is checked remotely. An avatar is taken from the gallery or the camera, compressed with Luban,
 * cropped square with UCrop, uploaded, and the previous upload is then deleted on the server. The
 * dialogs and callbacks store chosen ids and server results in shared fields (selection ids,
 * isIdCardCanUse, headerImageNewURL, entId), which vertifEnt checks locally. vertifEnt then looks
 * up the enterprise, and only after that reply has filled entId and the county and town codes does
 * subData send the full record.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.user.AreaDataBean;
import com.telvadex.learninglibrary.bean.user.DeleteImageBean;
import com.telvadex.learninglibrary.bean.user.LoginBean;
import com.telvadex.learninglibrary.bean.user.PostDataBean;
import com.telvadex.learninglibrary.bean.user.RegisterResultBean;
import com.telvadex.learninglibrary.bean.user.UpImageBean;
import com.telvadex.learninglibrary.bean.user.VertifyEntBean;
import com.telvadex.learninglibrary.tools.BitmapUtils;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.HeaderImageUtil;
import com.telvadex.learninglibrary.tools.project.IdentificationUtil;
import com.telvadex.learninglibrary.widgets.dialogs.user.ChoosePicUpTypeDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.RadioSelectDialog;

import java.io.File;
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

/**
 *  完善信息和上传图像页面
 *
 */
public class CompleteInfoActivity extends BaseActivity {

    @BindView(R.id.loginNameEt)
    EditText loginNameEt;
    /**
     * Takes an enterprise name, unified social credit code or registration number. vertifEnt trims
     * it for the emptiness check but sends the raw text as the parameter of the enterprise lookup.
     */
    @BindView(R.id.entNameEt)
    EditText entNameEt;
    @BindView(R.id.selectedCityTv)
    TextView selectedCityTv;
    @BindView(R.id.selected_town_tv)
    TextView selectedTownTv;
    /**
     * Shows the education name chosen in its dialog. The matching id is kept separately in
     * selectEducationId, and only that id is sent.
     */
    @BindView(R.id.selected_education_tv)
    TextView selectedEducationTv;
    /**
     * Shows the chosen industry name. Its id goes to selectedIndustryId, which is optional at
     * submission.
     */
    @BindView(R.id.selectedIndustryTv)
    TextView selectedIndustryTv;
    /**
     * Shows the chosen first-level post. Confirming a new one also clears the second-level text
     * and id.
     */
    @BindView(R.id.selectedPostTv)
    TextView selectedPostTv;
    /**
     * Shows the chosen second-level post. It is blanked each time a first-level post is confirmed,
     * so it never names a child of an earlier parent after that point.
     */
    @BindView(R.id.selectedPostTv2)
    TextView selectedPostTv2;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    /**
     * After an upload succeeds, displays the local cropped file as a circle, with head_image as
     * the fallback drawable.
     */
    @BindView(R.id.user_header_image)
    ImageView userHeaderImage;
    /**
     * Clicking it opens the upload-type dialog, which is built once and reused.
     */
    @BindView(R.id.ly_imageChangeTv)
    TextView imageChangeTv;
    @BindView(R.id.select_city_layout)
    LinearLayout selectCityLayout;
    @BindView(R.id.select_town_layout)
    LinearLayout selectTownLayout;
    @BindView(R.id.select_industry_layout)
    LinearLayout selectIndustryLayout;
    @BindView(R.id.select_post_layout)
    LinearLayout selectPostLayout;
    @BindView(R.id.select_post_layout2)
    LinearLayout selectPostLayout2;
    @BindView(R.id.select_education_layout)
    LinearLayout selectEducationLayout;
    /**
     * Its text watcher starts the remote availability check each time the trimmed text is exactly
     * 18 characters long.
     */
    @BindView(R.id.id_card_et)
    EditText idCardEt;
    /**
     * Finishes the screen without saving anything. Nothing entered here reaches the server until
     * subData succeeds.
     */
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * 获取的市ID
     */
    private String selectCityId;
    /**
     * 获取镇ID
     */
    private String selectTownId;
    /**
     * 获取的行业ID
     */
    private String selectedIndustryId;
    /**
     * 获取的一级职务ID
     */
    private String selectPostId;
    /**
     * 获取的二级职务ID
     */
    private String selectPostId2;
    /**
     * 选择的学历的ID
     */
    private String selectEducationId;
    /**
     * 注册获取到的用户信息
     */
    private String userPassword, userPhone;
    /**
     * 行业数据bean集合
     */
    private List<AreaDataBean.ResultBean.IndustryListBean> industryLists = new ArrayList<>();
    /**
     * 所有职务基础数据集合
     */
    private List<AreaDataBean.ResultBean.PostListBean> postLists = new ArrayList<>();
    /**
     * 二级职务基础数据集合
     */
    private List<PostDataBean.ResultBean> postDataLists = new ArrayList<>();
    /**
     * 行业选择对话框
     */
    private RadioSelectDialog indestrySelectDialog = null;
    /**
     * 一级职务选择对话框
     */
    private RadioSelectDialog postSelectDialog = null;
    /**
     * 二级职务选择对话框
     */
    private RadioSelectDialog secondPostSelectDialog = null;
    /**
     * 学历选择对话框
     */
    private RadioSelectDialog educationSelectDialog = null;
    /**
     * 从相册选择
     */
    public static final int Grelly_REQUEST_CODE = 0;
    /**
     * 拍照
     */
    private static final int CAMERA_REQUEST_CODE = 1;
    /**
     * 6.0动态存储权限
     */
    private static final int STORAGE_PERMISSIONS = 4;
    /**
     * 照片路径
     */
    private String mTempPhotoPath;
    /**
     * 照片储存路径
     */
    private String imageStorePath;
    /**
     * 封装拍照后生成的Uri
     */
    private Uri uri;
    /**
     * 裁剪后保存的路径
     */
    private String cropImagePath;
    /**
     * 判断身份证号是否可用
     */
    private boolean isIdCardCanUse = false;
    /**
     * 身份证不可用时   接口提示错误信息
     */
    private String idCardErrorMsg = "当前身份证号不可用，请重新输入";
    /**
     * 上传图片方式选择对话框
     */
    private ChoosePicUpTypeDialog mimageDialog = null;
    /**
     * 上一次上传的头像地址 用于删除
     */
    private String headerImageURL = null;
    /**
     * 当前上传的头像地址 提交给后台
     */
    private String headerImageNewURL = null;
    /**
     * 企业ID
     */
    private String entId;
    /**
     * 本页面是否已请求过权限
     */
    private boolean isPermissionRequested = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        // Sets a white, non-translucent status bar. Light mode switches it to dark icons so they
        // stay readable on white.
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        // userPhone and userPassword come only from the launching intent. No field on this screen
        // edits them, and subData and startLogin send them as the account credentials.
        userPhone = getIntent().getStringExtra("userPhone");
        userPassword = getIntent().getStringExtra("userPassword");
        imageStorePath = HeaderImageUtil.getFileStore(mcontext);
        // The request is asynchronous. Until its reply fills industryLists and postLists, the
        // industry and post pickers show their no-data toasts.
        initIndestryAndPostData();
        idCardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact 18-character trimmed value fires the check. For example, typing
                // the 18th digit sends a request, while a 17-character entry sends none and is
                // later stopped by the length check in vertifEnt. Any edit that leaves 18
                // characters, such as replacing one digit, sends a fresh request.
                if (s.toString().trim().length() == 18) {
                    //可以去请求接口 判断是否可用【未验证是否是正常身份证号】
                    vertifyIdCard();
                }
            }
        });
    }

    @Override
    protected void onResumeAction() {
        // The check runs on the first resume only, so a denial in the system dialog does not
        // cause the request to be made again each time the screen comes back.
        if (!isPermissionRequested) {
            isPermissionRequested = true;
            checkForOpenOrGetPermision();
        }
    }

    /**
     * Returns true when read storage, write storage and camera are all granted. Otherwise it
     * requests all three under STORAGE_PERMISSIONS and returns false at once, before the user
     * answers, and the answer arrives in onRequestPermissionsResult. Its single caller in this
     * class, onResumeAction, does not use the result.
     */
    private boolean checkForOpenOrGetPermision() {
        if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED
        ) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA}, STORAGE_PERMISSIONS);
            return false;
        }
    }

    /**
     * Handles seven registered view ids. Each picker builds a fresh RadioSelectDialog on every
     * click from the data it holds at that moment, and passes the previously chosen id so that
     * choice is shown as checked.
     */
    @OnClick({R.id.btnLogin, R.id.ly_imageChangeTv, R.id.back, R.id.select_education_layout, R.id.select_industry_layout, R.id.select_post_layout, R.id.select_post_layout2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Submission starts with the local checks in vertifEnt. If any check fails, a toast is
            // shown and no request is sent.
            case R.id.btnLogin: //登录按钮
                //验证企业信息
                vertifEnt();
                break;
            case R.id.back:

                finish();

                break;
            // Education choices are fixed in code, and names and ids pair by index: the first name
            // maps to id 3, the second to 2 and the third to 1. Both lists must keep the same
            // length and order.
            case R.id.select_education_layout: //学历选择 layout
                List<String> educationNameList = new ArrayList<>();
                List<String> educationIdList = new ArrayList<>();
                educationNameList.add("大学及以上");
                educationNameList.add("高中及中专");
                educationNameList.add("初中及以下");
                educationIdList.add("3");
                educationIdList.add("2");
                educationIdList.add("1");
                // On the first open selectEducationId is still null, so no item is passed as
                // checked.
                educationSelectDialog = RadioSelectDialog.Builder(mcontext)
                        .setTitleText("请选择学历")
                        .setItemId(educationIdList)
                        .setItemName(educationNameList)
                        .setCheckItemId(selectEducationId)
                        .setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                            @Override
                            public void onClick(String itemId, String itemName) {
                                // The listener reads the field at click time, and by then the
                                // field holds the dialog built in this same click, so that dialog
                                // is the one closed.
                                if (educationSelectDialog != null && educationSelectDialog.isShowing()) {
                                    educationSelectDialog.dismiss();
                                }
                                selectedEducationTv.setText(itemName);
                                // This id, not the shown name, is what vertifEnt requires and what
                                // subData sends as education.
                                selectEducationId = itemId;
                            }
                        }).setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View v) {
                                if (educationSelectDialog != null && educationSelectDialog.isShowing()) {
                                    educationSelectDialog.dismiss();
                                }
                            }
                        }).build();
                educationSelectDialog.shown();
                break;
            case R.id.select_industry_layout: //行业选择 layout
                // industryLists is filled only by the reply to initIndestryAndPostData. A click
                // before that reply arrives, or after it failed, shows the no-data toast instead
                // of an empty dialog.
                if (industryLists != null && industryLists.size() > 0) {
                    List<String> industryNameList = new ArrayList<>();
                    List<String> industryIdList = new ArrayList<>();
                    for (int i = 0; i < industryLists.size(); i++) {
                        industryNameList.add(industryLists.get(i).getIndustryName());
                        // Ids are turned into strings by concatenation so they can be compared
                        // with the string id stored in selectedIndustryId. For example, an
                        // industry id of 7 becomes "7".
                        industryIdList.add(industryLists.get(i).getId() + "");
                    }
                    indestrySelectDialog = RadioSelectDialog.Builder(mcontext)
                            .setTitleText("请选择行业")
                            .setItemId(industryIdList)
                            .setItemName(industryNameList)
                            .setCheckItemId(selectedIndustryId)
                            .setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                                @Override
                                public void onClick(String itemId, String itemName) {
                                    if (indestrySelectDialog != null && indestrySelectDialog.isShowing()) {
                                        indestrySelectDialog.dismiss();
                                    }
                                    selectedIndustryTv.setText(itemName);
                                    // Industry is not checked in vertifEnt. subData sends this
                                    // value as it stands, which stays null if the user never chose
                                    // one.
                                    selectedIndustryId = itemId;
                                }
                            }).setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View v) {
                                    if (indestrySelectDialog != null && indestrySelectDialog.isShowing()) {
                                        indestrySelectDialog.dismiss();
                                    }
                                }
                            }).build();
                    indestrySelectDialog.shown();
                } else {
                    ToastUtils.show(mcontext, "暂无行业数据");
                }
                break;
            case R.id.select_post_layout: //一级职务 layout
                // First-level posts come from the same reply as the industries, so the same
                // no-data rule applies.
                if (postLists != null && postLists.size() > 0) {
                    List<String> postNameList = new ArrayList<>();
                    List<String> postIdList = new ArrayList<>();
                    for (int i = 0; i < postLists.size(); i++) {
                        postNameList.add(postLists.get(i).getPostName());
                        postIdList.add(postLists.get(i).getId() + "");
                    }
                    postSelectDialog = RadioSelectDialog.Builder(mcontext)
                            .setTitleText("请选择职务")
                            .setItemId(postIdList)
                            .setItemName(postNameList)
                            .setCheckItemId(selectPostId)
                            .setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                                @Override
                                public void onClick(String itemId, String itemName) {
                                    if (postSelectDialog != null && postSelectDialog.isShowing()) {
                                        postSelectDialog.dismiss();
                                    }
                                    selectedPostTv.setText(itemName);
                                    // Setting the parent id comes before getSecondPostData,
                                    // because that request reads selectPostId when it is built.
                                    selectPostId = itemId;
                                    //清空二级职务数据【重新选择一级数据，二级数据需要重新选择】
                                    selectPostId2 = "";
                                    selectedPostTv2.setText("");
                                    // postDataLists is cleared and refilled only inside this
                                    // request's reply. Until that reply arrives, the list keeps
                                    // whatever it held before.
                                    getSecondPostData();
                                }
                            }).setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View v) {
                                    if (postSelectDialog != null && postSelectDialog.isShowing()) {
                                        postSelectDialog.dismiss();
                                    }
                                }
                            }).build();
                    postSelectDialog.shown();
                } else {
                    ToastUtils.show(mcontext, "暂无职务数据");
                }
                break;
            case R.id.select_post_layout2: //下级职务 layout
                // A second-level choice requires a first-level id, which only the first-level
                // confirm handler sets.
                if (!Utils.isStrCanUse(selectPostId)) {
                    ToastUtils.show(mcontext, "请先选择上级职务");
                    return;
                }
                // The list is empty when the chosen parent has no children or when the child
                // request returned a non-success flag; in that case only the toast appears.
                if (postDataLists != null && postDataLists.size() > 0) {
                    List<String> postNameList = new ArrayList<>();
                    List<String> postIdList = new ArrayList<>();
                    for (int i = 0; i < postDataLists.size(); i++) {
                        postNameList.add(postDataLists.get(i).getPostName());
                        postIdList.add(postDataLists.get(i).getId() + "");
                    }
                    secondPostSelectDialog = RadioSelectDialog.Builder(mcontext)
                            .setTitleText("请选择职务")
                            .setItemId(postIdList)
                            .setItemName(postNameList)
                            .setCheckItemId(selectPostId2)
                            .setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                                @Override
                                public void onClick(String itemId, String itemName) {
                                    if (secondPostSelectDialog != null && secondPostSelectDialog.isShowing()) {
                                        secondPostSelectDialog.dismiss();
                                    }
                                    // vertifEnt requires this id, and subData sends it as
                                    // sublevelPostId.
                                    selectPostId2 = itemId;
                                    selectedPostTv2.setText(itemName);
                                }
                            }).setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View v) {
                                    if (secondPostSelectDialog != null && secondPostSelectDialog.isShowing()) {
                                        secondPostSelectDialog.dismiss();
                                    }
                                }
                            }).build();
                    secondPostSelectDialog.shown();
                } else {
                    ToastUtils.show(mcontext, "暂无该职务数据");
                }
                break;
            case R.id.imageChangeTv:
            // The dialog is created on the first click and kept in mimageDialog, so later clicks
            // reuse the same instance and its listener.
            case R.id.ly_imageChangeTv: //修改照片 显示dialog
                if (mimageDialog == null) {
                    initSelectDialog();
                }
                mimageDialog.show();
                break;
        }
    }

    /**
     * Only the camera output path is saved. The camera app runs in front of this screen, and if
     * the system destroys the activity meanwhile, onActivityResult still needs the path to find
     * the photo.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mTempPhotoPath", mTempPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restoring happens before onActivityResult delivers the camera result after recreation,
        // so the camera branch reads the restored path.
        mTempPhotoPath = savedInstanceState.getString("mTempPhotoPath");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both permission requests on this screen use STORAGE_PERMISSIONS: the three-permission
        // request from checkForOpenOrGetPermision and the camera-only request from the picker
        // dialog. This block handles both the same way.
        if (requestCode == STORAGE_PERMISSIONS) {
            // Every result is read, so any denied permission shows the toast. An empty
            // grantResults array, which the platform delivers on an interrupted request, counts
            // as not granted.
            boolean isAllPermision = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isAllPermision = false;
                }
            }
            if (!isAllPermision) {
                // Only informs the user. When the camera option is chosen again, it re-checks
                // CAMERA itself before starting the capture.
                ToastUtils.show(mcontext, "请开启应用拍照权限");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 获取行业、一级职务 相关信息
     */
    private void initIndestryAndPostData() {
        // Posts an empty map to the register URL. The reply is parsed as AreaDataBean, which
        // carries both the industry list and the first-level post list.
        Map<String, Object> dataMap = new HashMap<>();
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.RegisterUrl, mcontext, dataMap);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                AreaDataBean bean = new Gson().fromJson(result, AreaDataBean.class);
                // The flag must equal "success". Each list is copied only when it is present and
                // non-empty, and addAll appends to the lists created when the fields were
                // initialised.
                if (bean.getFlag().equals("success")) {
                    if (bean.getResult().getIndustryList() != null && bean.getResult().getIndustryList().size() > 0) {
                        industryLists.addAll(bean.getResult().getIndustryList());
                    }
                    if (bean.getResult().getPostList() != null && bean.getResult().getPostList().size() > 0) {
                        postLists.addAll(bean.getResult().getPostList());
                    }
                } else {
                    ToastUtils.show(mcontext, "未获取到职位行业相关数据！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors go only to the base callback. The lists stay empty, so both pickers keep
                // showing their no-data toasts.
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * 根据父ID得到子级职务数据 [parentId]
     */
    private void getSecondPostData() {
        Map<String, Object> dataMap = new HashMap<>();
        // The parent id sent here is the first-level id just confirmed in the post dialog.
        dataMap.put("parentId", selectPostId);
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.GetPostByPidUrl, mcontext, dataMap);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // Clearing before parsing means a non-success flag or an empty result leaves no
                // children, so the second-level picker shows its no-data toast.
                postDataLists.clear();
                PostDataBean bean = new Gson().fromJson(result, PostDataBean.class);
                if (bean.getFlag().equals("success")) {
                    if (bean.getResult() != null && bean.getResult().size() > 0) {
                        postDataLists.addAll(bean.getResult());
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
     * 根据身份证号 是否可以使用 【注册时】【非验证证号 是否为正常身份证号】
     */
    private void vertifyIdCard() {
        // The flag is reset before the request, so the submit step is blocked until this response
        // says "true". A reply to an older input is ignored once the text has changed.
        isIdCardCanUse = false;
        final String idCard = idCardEt.getText().toString().trim();
        Map<String, Object> dataMap = new HashMap<>();
        // The trimmed text captured in idCard is compared with the field again in each callback.
        // That keeps a late reply for an older number from setting the flag for the current one.
        dataMap.put("idCard", idCard);
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.IdCardRepUrl, mcontext, dataMap);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                if (!idCard.equals(idCardEt.getText().toString().trim())) {
                    return;
                }
                BaseBean baseBean = new Gson().fromJson(result, BaseBean.class);
                // This endpoint reports availability with a flag of "true", whereas the list
                // endpoints use "success".
                if (baseBean.getFlag().equals("true")) {
                    ToastUtils.show(mcontext, "当前身份证号可用");
                    isIdCardCanUse = true;
                } else {
                    isIdCardCanUse = false;
                    if (Utils.isStrCanUse(baseBean.getMessage())) {
                        ToastUtils.show(mcontext, baseBean.getMessage());
                        // The server's reason is kept so that vertifEnt can repeat it if the user
                        // submits while the number is still marked unusable.
                        idCardErrorMsg = baseBean.getMessage();
                    } else {
                        ToastUtils.show(mcontext, "当前身份证号不可用，请重新输入！");
                        idCardErrorMsg = "当前身份证号不可用，请重新输入！";
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                if (!idCard.equals(idCardEt.getText().toString().trim())) {
                    return;
                }
                // A failed request counts as unusable, so submission stays blocked until a later
                // check for the same text succeeds.
                isIdCardCanUse = false;
                idCardErrorMsg = "当前身份证号不可用，请重新输入！";
            }
        });
    }

    /**
     * 验证填写的信息是否完整，并根据 企业名称/统一社会信用代码/注册号 查询企业信息
     */
    private void vertifEnt() {
        /**
         * 姓名
         */
        if (!Utils.isStrCanUse(loginNameEt.getText().toString().trim())) {
            // The checks run in screen order: name, enterprise, education, first-level post,
            // second-level post, ID card, ID availability and avatar. The first failure shows its
            // toast and returns, so the user sees one message at a time.
            ToastUtils.show(mcontext, "请输入姓名！");
            return;
        }
        /**
         * 企业名称/统一社会信用代码/注册号
         */
        if (!Utils.isStrCanUse(entNameEt.getText().toString().trim())) {
            ToastUtils.show(mcontext, "请输入企业名称/统一社会信用代码/注册号！");
            return;
        }
        /**
         * 学历
         */
        if (!Utils.isStrCanUse(selectEducationId)) {
            ToastUtils.show(mcontext, "请选择学历！");
            return;
        }
        /**
         * 一级职务
         */
        if (!Utils.isStrCanUse(selectPostId) || selectPostId.equals("0")) {
            // A first-level id of "0" is rejected in the same way as an empty one.
            ToastUtils.show(mcontext, "请选择职务！");
            return;
        }
        /**
         * 二级职务
         */
        if (!Utils.isStrCanUse(selectPostId2)) {
            ToastUtils.show(mcontext, "请选择下级职务！");
            return;
        }
        /**
         * 身份证号
         */
        if (!Utils.isStrCanUse(idCardEt.getText().toString().trim())) {
            ToastUtils.show(mcontext, "请输入身份证号！");
            return;
        }
        // The length is checked here as well, because the watcher only acts on the 18-character
        // case. For example, a 17-digit entry never triggered a request and is stopped at this
        // point.
        if (idCardEt.getText().toString().trim().length() != 18) {
            ToastUtils.show(mcontext, "请输入18位身份证号！");
            return;
        }
        // The flag is true only after a "true" reply for text matching the field, and every new
        // 18-character edit resets it to false first.
        if (!isIdCardCanUse) {
            // idCardErrorMsg starts with a default message, so submitting before any reply shows
            // that default.
            if (Utils.isStrCanUse(idCardErrorMsg)) {
                ToastUtils.show(mcontext, idCardErrorMsg);
                return;
            }
            ToastUtils.show(mcontext, "当前身份证号无法使用，请重新输入！");
            return;
        }
        /**
         * 头像的验证
         */
        if (!Utils.isStrCanUse(headerImageNewURL)) {
            ToastUtils.show(mcontext, "请上传个人头像！");
            return;
        }

        //parameter  企业名称/统一社会信用代码/注册号
        Map<String, Object> dataMap = new HashMap<>();
        // The raw text is sent here, while the emptiness check above used the trimmed text.
        dataMap.put("parameter", entNameEt.getText().toString());
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.RepletEntUrl, mcontext, dataMap);
        // One loading dialog spans both requests. This method closes it only on a lookup failure;
        // otherwise subData's callbacks close it.
        showLoadingDialog("注册信息提交中，请稍后...");
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                VertifyEntBean bean = new Gson().fromJson(result, VertifyEntBean.class);
                if (bean.getFlag().equals("true")) {
                    // The lookup supplies the enterprise id and the county and town codes, none of
                    // which the user picks on this screen. subData reads all three, so it must run
                    // only after these assignments.
                    entId = bean.getEntId();
                    selectCityId = bean.getComCounty();
                    selectTownId = bean.getComTown();
                    //企业有该信息 保存个人相关信息
                    subData();
                } else {
                    dissLoadingDialog();
                    // On a failed lookup the dialog closes, and a toast appears only if the server
                    // sent a message.
                    if (Utils.isStrCanUse(bean.getMsg())) {
                        ToastUtils.show(mcontext, bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingDialog();
            }
        });
    }

    /**
     * 保存个人相关信息
     */
    private void subData() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("userName", loginNameEt.getText().toString().trim());
        // The password and phone are the ones passed in by the caller; the form fields are added
        // alongside them.
        dataMap.put("password", userPassword.trim());
        // The county and town codes come from the enterprise lookup, so the user's location
        // follows the matched enterprise.
        dataMap.put("countyCode", selectCityId.trim());//城市编号[县]
        dataMap.put("townCode", selectTownId.trim());//镇编号
        dataMap.put("postId", selectPostId.trim());
        dataMap.put("sublevelPostId", selectPostId2.trim());
        dataMap.put("phone", userPhone.trim());
        dataMap.put("entId", entId.trim());
        dataMap.put("idCard", idCardEt.getText().toString().trim());//身份证号
        dataMap.put("imgPath", headerImageNewURL.trim());//头像路径
        dataMap.put("education", selectEducationId.trim());
        // Sent without trim and may be null, because vertifEnt does not require an industry.
        dataMap.put("industryId", selectedIndustryId);

        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.UserSaveUrl, mcontext, dataMap);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                // The dialog is closed before parsing, so a parse failure leaves no dialog open.
                // A malformed reply shows a failure message.
                dissLoadingDialog();
                try {
                    RegisterResultBean bean = new Gson().fromJson(result, RegisterResultBean.class);
                    // A flag of "success" means the account was saved. Any server message is shown
                    // on both the success and failure paths.
                    if (bean.getFlag().equals("success")) {
                        //账号保存成功，跳到登录页面
                        if (Utils.isStrCanUse(bean.getMessage())) {
                            ToastUtils.show(mcontext, bean.getMessage());
                        }
                        // ActivityUtils.finishToActivity with true finishes every activity above
                        // the login screen and the login screen itself. A new login screen is then
                        // started, so the user lands on a fresh login page with this screen gone.
                        ActivityUtils.finishToActivity(LoginActivtiy.class, true);
                        Intent intent = new Intent(mcontext, LoginActivtiy.class);
                        startActivity(intent);
                    } else {
                        if (Utils.isStrCanUse(bean.getMessage())) {
                            ToastUtils.show(mcontext, bean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // Reached when the reply cannot be parsed or the success path throws. The
                    // loading dialog is already closed at this point.
                    ToastUtils.show(mcontext, "注册信息提交失败，请稍后重试！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingDialog();
            }
        });
    }

    /**
     * 登录操作
     */
    private void startLogin() {
        // Logs in with the intent's phone and password plus a device identifier. On success it
        // copies the returned user, enterprise, location, post, service and flag values into
        // UserInfoMode and closes the login and register screens.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("loginName", userPhone);
        dataMap.put("password", userPassword);
        dataMap.put("deviceNo", IdentificationUtil.getUniqueIdentification());
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.LoginUrl, mcontext, dataMap);
        showLoadingDialog("登录中...");
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                dissLoadingDialog();
                try {
                    LoginBean loginBean = new Gson().fromJson(result, LoginBean.class);
                    if (loginBean.getFlag().equals("success")) {
                        // A missing change-info state is stored as "0".
                        if (Utils.isStrCanUse(loginBean.getResult().getState())) {
                            UserInfoMode.setChangeInfoState(mcontext, loginBean.getResult().getState());
                        } else {
                            UserInfoMode.setChangeInfoState(mcontext, "0");
                        }
                        UserInfoMode.setLoginOut(mcontext, Utils.LOGIN_IN_FLAG);
                        UserInfoMode.setLoginName(mcontext, userPhone);//保存用户账号
                        UserInfoMode.setLoginPassword(mcontext, userPassword);
                        // Numeric ids are stored as strings by concatenation, the same way as in
                        // the pickers.
                        UserInfoMode.setUserId(mcontext, loginBean.getResult().getEntUser().getId() + "");
                        UserInfoMode.setUserName(mcontext, loginBean.getResult().getEntUser().getUserName());
                        UserInfoMode.setEducationId(mcontext, loginBean.getResult().getEntUser().getEducation());
                        UserInfoMode.setStateId(mcontext, loginBean.getResult().getEntUser().getState());
                        UserInfoMode.setSublevelPostId(mcontext, loginBean.getResult().getEntUser().getSublevelPostId());
                        UserInfoMode.setSublevelPostName(mcontext, loginBean.getResult().getEntUser().getSublevelPostName());
                        UserInfoMode.setUserIdCard(mcontext, loginBean.getResult().getEntUser().getIdCard());
                        UserInfoMode.setUserPhone(mcontext, loginBean.getResult().getEntUser().getPhone());
                        UserInfoMode.setEntId(mcontext, loginBean.getResult().getEntUser().getEntId());
                        UserInfoMode.setEntName(mcontext, loginBean.getResult().getEntUser().getEntName());
                        UserInfoMode.setCountyCode(mcontext, loginBean.getResult().getEntUser().getCountyCode());
                        UserInfoMode.setCountyName(mcontext, loginBean.getResult().getEntUser().getCountyName());
                        UserInfoMode.setTownCode(mcontext, loginBean.getResult().getEntUser().getTownCode());
                        UserInfoMode.setTownName(mcontext, loginBean.getResult().getEntUser().getTownName());
                        UserInfoMode.setIndustryId(mcontext, loginBean.getResult().getEntUser().getIndustryId() + "");
                        UserInfoMode.setIndustryName(mcontext, loginBean.getResult().getEntUser().getIndustryName());
                        UserInfoMode.setPostId(mcontext, loginBean.getResult().getEntUser().getPostId() + "");
                        UserInfoMode.setPostName(mcontext, loginBean.getResult().getEntUser().getPostName());
                        UserInfoMode.setHeaderImageUrl(mcontext, loginBean.getResult().getEntUser().getImgPath());
                        UserInfoMode.setUserRole(mcontext, loginBean.getResult().getEntUser().getUserRole());
                        UserInfoMode.setStatus(mcontext, loginBean.getResult().getEntUser().getStatus());
                        UserInfoMode.setService(mcontext, loginBean.getResult().getEntUser().getService());
                        UserInfoMode.setServiceStartTime(mcontext, loginBean.getResult().getEntUser().getServiceStartTime());
                        UserInfoMode.setServiceEndTime(mcontext, loginBean.getResult().getEntUser().getServiceEndTime());
                        UserInfoMode.setDbUpdate(mcontext, loginBean.getResult().getEntUser().getIsUpdate());
                        UserInfoMode.setTrain(mcontext, loginBean.getResult().getTrain());
                        UserInfoMode.setIsUse(mcontext, loginBean.getResult().getIsUse());
                        UserInfoMode.setImgPathState(mcontext, loginBean.getResult().getImgPathState());
                        UserInfoMode.setNameState(mcontext, loginBean.getResult().getNameState());

                        //保存头像信息
                        String headPath = UserInfoMode.getTouXiangPath(mcontext);
                        // The avatar is downloaded again only when no local avatar path is stored
                        // or the stored path differs from the server's imgPath. An equal path
                        // skips the download.
                        if (Utils.isStrCanUse(headPath)) {
                            //不相等 需要重新保存新的头像信息
                            if (!headPath.equals(loginBean.getResult().getEntUser().getImgPath())) {
                                // Loads with the application context, so the request is tied to
                                // the application's lifetime rather than to this activity.
                                Glide.with(getApplicationContext())
                                        .asBitmap()
                                        .load(Utils.FeedbackImgUrl + "=" + loginBean.getResult().getEntUser().getImgPath())
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                // The bitmap is written to the gallery and its file
                                                // is stored base64-encoded under image_base64, and
                                                // only then is the path recorded. If the load never
                                                // completes, the stored path stays unchanged and the
                                                // comparison above still differs on a later login.
                                                String mPath = BitmapUtils.saveToSystemGallery(resource, getApplicationContext());
                                                SharePreferenceUtil.setSharedStringData(getApplicationContext(), "image_base64",
                                                        BitmapUtils.imageToBase64(mPath));
                                                UserInfoMode.setTouXiangPath(getApplicationContext(), loginBean.getResult().getEntUser().getImgPath());
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                            }
                                        });
                            }
                        } else {
                            // Same download as above, used when no avatar path has been stored
                            // yet.
                            Glide.with(getApplicationContext())
                                    .asBitmap()
                                    .load(Utils.FeedbackImgUrl + "=" + loginBean.getResult().getEntUser().getImgPath())
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            String mPath = BitmapUtils.saveToSystemGallery(resource, getApplicationContext());
                                            SharePreferenceUtil.setSharedStringData(getApplicationContext(), "image_base64",
                                                    BitmapUtils.imageToBase64(mPath));
                                            UserInfoMode.setTouXiangPath(getApplicationContext(), loginBean.getResult().getEntUser().getImgPath());
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {
                                        }
                                    });
                        }

                        //保存服务时间
                        if (Utils.isStrCanUse(loginBean.getResult().getStartTime())) {
                            // The end time is copied only when a start time is present, so the two
                            // values are set together.
                            BaseApplication.startTime = loginBean.getResult().getStartTime();
                            BaseApplication.endTime = loginBean.getResult().getEndTime();
                        }
                        //登录账号进入项目， 注册和登录两个页面就需要销毁掉
                        BaseApplication.killLoginAndRegisterActivity(mcontext);
                    } else {
                        // Falls back to a plain failure text when the server sends no message.
                        String errorMsg = "登录失败";
                        if (Utils.isStrCanUse(loginBean.getMessage())) {
                            errorMsg = "登录失败：" + loginBean.getMessage();
                        }
                        ToastUtils.show(mcontext, errorMsg);
                    }
                } catch (Exception e) {
                    ToastUtils.show(mcontext, "登录异常，请联系管理员！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                dissLoadingDialog();
            }
        });
    }

    /**
     * 初始化图片选择的dialog
     */
    private void initSelectDialog() {
        // The dialog reports a position: 0 opens the gallery and 1 the camera, and any other value
        // does nothing.
        mimageDialog = new ChoosePicUpTypeDialog(mcontext, new ChoosePicUpTypeDialog.OnChoseClick() {
            @Override
            public void doAfterChose(int position) {
                //处理相关逻辑
                if (position == 0) {//从手机相册选择
                    // ACTION_PICK on the external images collection returns a content Uri, which
                    // comes back under Grelly_REQUEST_CODE.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, Grelly_REQUEST_CODE);
                } else if (position == 1) {//拍照
                    // The camera needs a runtime grant. If it is missing, the request is made and
                    // the method returns, so the user has to choose the camera option again after
                    // granting, because nothing resumes the capture.
                    if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(CompleteInfoActivity.this, new String[]{Manifest.permission.CAMERA}, STORAGE_PERMISSIONS);
                        return;
                    }
                    // Each capture gets a new output path. It is kept in mTempPhotoPath, saved by
                    // onSaveInstanceState and read back when the result arrives.
                    mTempPhotoPath = HeaderImageUtil.getPhotoImageFilePath(mcontext);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(mcontext, "com.telvadex.learninglibrary.fileProvider", new File(mTempPhotoPath));
                        //添加读取权限
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        uri = Uri.fromFile(new File(mTempPhotoPath));
                    }
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                    // EXTRA_OUTPUT makes the camera write the full-size image to this Uri instead
                    // of returning a thumbnail in the result data.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    mcontext.startActivityForResult(intent, CAMERA_REQUEST_CODE);
                }
            }
        });
    }

    /**
     * 处理头像相关回调结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no Uri, and the null checks below skip that case.
        if (requestCode == Grelly_REQUEST_CODE) { //从相册选择
            if (data != null && data.getData() != null) {
                Uri selectImage = data.getData();
                // The content Uri is turned into a file path because luBanImage loads the image
                // from a File.
                final String path = HeaderImageUtil.getRealFilePath(mcontext, selectImage);
                // onActivityResult already runs on the main thread, so runOnUiThread runs the task
                // immediately.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        luBanImage(path);
                    }
                });

            }
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) { //拍照
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // After a recreation during capture, mTempPhotoPath holds the value restored
                    // in onRestoreInstanceState.
                    luBanImage(mTempPhotoPath);
                }
            });
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) { //69 //裁剪图片
            // UCrop.REQUEST_CROP is the code passed to uCrop.start in luBanImage, so this branch
            // receives the crop written to cropImagePath. The cropped file is uploaded without
            // further compression.
            Uri resultUri = UCrop.getOutput(data);
            String subFilePath = HeaderImageUtil.getRealFilePath(mcontext, resultUri);
            subImageDate(subFilePath);
        } else if (resultCode == UCrop.RESULT_ERROR) { //裁剪出错 96
            Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                if (Utils.isStrCanUse(cropError.getMessage())) {
                    ToastUtils.show(mcontext, cropError.getMessage());
                } else {
                    ToastUtils.show(mcontext, "图片裁剪失败");
                }
            } else {
                ToastUtils.show(mcontext, "图片裁剪失败");
            }
        }


    }

    /**
     * 图片压缩 压缩后进行裁剪
     */
    private void luBanImage(String path) {
        // Compresses the picked or captured image with Luban, then passes the output to UCrop for
        // cropping. The upload happens only after the crop result returns.
        Luban.with(this)
                .load(new File(path))
                // 忽略小于100KB的图片
                .ignoreBy(100)
                // 设置压缩图片的过滤条件
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // The filter rejects empty paths and GIFs and tells the user about GIFs.
                        // onSuccess checks the extension again, so a GIF never reaches the
                        // cropper.
                        if (path.toLowerCase().endsWith(".gif")) {
                            ToastUtils.show(mcontext, "请不要选择gif动图！");
                        }
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        //  压缩开始前调用，可以在方法内启动 loading UI
                        showLoadingDialog("图片加载中...");
                    }

                    @Override
                    public void onSuccess(File file) {
                        //  压缩成功后调用，返回压缩后的图片文件
                        dissLoadingDialog();
                        // Second GIF guard: the method returns quietly here, because the filter
                        // already showed the toast.
                        if (file.getName().toLowerCase().endsWith(".gif")) {
                            return;
                        }
                        if (file.exists() && !file.isDirectory()) {
                            // Each crop writes to a new destination path, which is stored in
                            // cropImagePath.
                            cropImagePath = HeaderImageUtil.getCropImageFilePath(mcontext);
                            File saveImageFile = new File(cropImagePath);
                            // UCrop reads the compressed file and writes the cropped image to
                            // saveImageFile.
                            UCrop uCrop = UCrop.of(Uri.fromFile(file), Uri.fromFile(saveImageFile));
                            UCrop.Options options = new UCrop.Options();
                            options.setAllowedGestures(1, 2, 3);
                            options.setToolbarColor(Color.parseColor("#5C66FF"));
                            options.setToolbarTitle("图片裁剪");
                            options.setToolbarWidgetColor(Color.WHITE);
                            options.setStatusBarColor(Color.parseColor("#5C66FF"));
                            //是否任意拖动图片
                            options.setFreeStyleCropEnabled(true);
                            uCrop.withOptions(options);
                            //裁剪比例 1:1
                            uCrop.withAspectRatio(9, 9);
                            // The crop result returns to onActivityResult under
                            // UCrop.REQUEST_CROP.
                            uCrop.start(mcontext, UCrop.REQUEST_CROP);
                        } else {
                            ToastUtils.show(mcontext, "图片上传优化失败，请重新上传！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        dissLoadingDialog();
                        // On a compression failure nothing is cropped or uploaded, and the avatar
                        // state is unchanged.
                        ToastUtils.show(mcontext, "图片上传优化失败，请重新上传！");
                    }
                }).launch();
    }

    /**
     * @param subFilePath
     * @Description 提交头像图片到上传接口
     */
    private void subImageDate(final String subFilePath) {
        // Uploads the cropped file as the multipart part imgFile. The empty map carries no other
        // fields.
        Map<String, Object> dataMap = new HashMap<>();
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.ImgUploadUrl, mcontext, dataMap);
        baseRequestParams.setMultipart(true);
        baseRequestParams.setAsJsonContent(true);
        List<KeyValue> bodyParams = new ArrayList<KeyValue>();
        bodyParams.add(new KeyValue("imgFile", new File(subFilePath)));
        baseRequestParams.setRequestBody(new MultipartBody(bodyParams, "UTF-8"));
        showLoadingDialog("头像上传中...");
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                dissLoadingDialog();
                try {
                    UpImageBean bean = new Gson().fromJson(result, UpImageBean.class);
                    // Calling equals on the constant keeps a missing flag from throwing and routes
                    // it to the failure branch.
                    if ("success".equals(bean.getFlag())) {
                        // Each success shifts the URLs. For example, after uploads returning A and
                        // then B, headerImageURL is A, headerImageNewURL is B, and A is sent for
                        // deletion while B is the one submitted.
                        if (headerImageNewURL != null) {
                            headerImageURL = headerImageNewURL;
                        }
                        headerImageNewURL = bean.getPath();
                        // Shows the local cropped file rather than the server URL, so no download
                        // is needed.
                        GlideLoderUtil.loadUrlWithCircle(mcontext,
                                subFilePath,
                                userHeaderImage, R.drawable.head_image);
                        //删除原头像图片  根据给出的路径 path
                        deleteImage(headerImageURL);
                        //绑定用户头像信息
                        SharePreferenceUtil.setSharedStringData(getApplicationContext(), "image_base64",
                                BitmapUtils.imageToBase64(subFilePath));
                    } else {
                        if (Utils.isStrCanUse(bean.getMsg())) {
                            ToastUtils.show(mcontext, bean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // Covers a reply that cannot be parsed and any exception on the success path.
                    // headerImageNewURL keeps its previous value.
                    ToastUtils.show(mcontext, "人脸图像上传失败！");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The dialog is closed before the base error handling runs.
                dissLoadingDialog();
                ToastUtils.show(mcontext, "人脸图像上传失败！");
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * @Description 根据返回的 url 删除原头像数据
     * @Param imgUrl
     */
    private void deleteImage(String imgUrl) {
        // Asks the server to delete an earlier avatar by its URL. The outcome is never shown to
        // the user.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("imgUrl", imgUrl);
        BaseRequestParams baseRequestParams = new BaseRequestParams(Utils.DelImgUrl, mcontext, dataMap);
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, new BaseRequestCallBack() {
            @Override
            public void successEnd(String result) {
                try {
                    DeleteImageBean bean = new Gson().fromJson(result, DeleteImageBean.class);
                    // A "true" flag clears headerImageURL, so the field keeps a URL only while its
                    // deletion is unconfirmed or failed.
                    if (bean.getFlag().equals("true")) {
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
}
