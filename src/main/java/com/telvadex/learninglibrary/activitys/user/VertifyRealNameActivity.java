/*
 * Lets a user fill in and submit a real-name profile: name, enterprise, industry, a two-level
 * post, ID card, education and a face photo. On start it loads the industry and top-level post
 * lists and the user's current record, fills the form, and loads the sub-posts of any post already
 * set. Typing an 18-character ID card starts a server check, and its result in isIdCardCanUse
 * controls whether the form can be submitted. The photo goes from the gallery or camera through
 * Luban compression and UCrop cropping to an upload, and three URL fields track which server
 * images may be deleted. Submitting first resolves the enterprise name to an id, then saves the
 * profile, stores it locally through UserInfoMode, and either closes or opens the main screen.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseBean;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.user.AreaDataBean;
import com.telvadex.learninglibrary.bean.user.DeleteImageBean;
import com.telvadex.learninglibrary.bean.user.EntInfoBean;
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
import com.telvadex.learninglibrary.tools.project.NavigationUtil;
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

public class VertifyRealNameActivity extends BaseActivity {

    @BindView(R.id.userHeaderImage)
    ImageView userHeaderImage;
    @BindView(R.id.imageChangeTv)
    TextView imageChangeTv;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.nameChangeTv)
    TextView nameChangeTv;
    @BindView(R.id.entNameEt)
    EditText entNameEt;
    @BindView(R.id.entNameChangeTv)
    TextView entNameChangeTv;
    @BindView(R.id.userNameEt)
    EditText userNameEt;
    @BindView(R.id.userNameChangeTv)
    TextView userNameChangeTv;
    @BindView(R.id.industryEt)
    EditText industryEt;
    @BindView(R.id.industryChangeTv)
    TextView industryChangeTv;
    @BindView(R.id.postEt)
    EditText postEt;
    @BindView(R.id.postChangeTv)
    TextView postChangeTv;
    @BindView(R.id.postChangeTv2)
    TextView postChangeTv2;
    @BindView(R.id.areaEt1)
    EditText areaEt1;
    @BindView(R.id.areaChangeTv1)
    TextView areaChangeTv1;
    @BindView(R.id.areaEt2)
    EditText areaEt2;
    @BindView(R.id.areaChangeTv2)
    TextView areaChangeTv2;
    @BindView(R.id.stateEt)
    EditText stateEt;
    @BindView(R.id.stateChangeTv)
    TextView stateChangeTv;
    @BindView(R.id.idCardEt)
    EditText idCardEt;
    @BindView(R.id.idCardChangeTv)
    TextView idCardChangeTv;
    /**
     * Tapping this button submits the form: onViewClicked sends its click to vertifEnt.
     */
    @BindView(R.id.logoutBtn)
    Button logoutBtn;
    @BindView(R.id.educationEt)
    EditText educationEt;
    @BindView(R.id.educationChangeTv)
    TextView educationChangeTv;
    @BindView(R.id.postEt2)
    EditText postEt2;

    /**
     * Start as the county and town codes from the loaded record. vertifEnt overwrites them with
     * the enterprise's codes before subData sends them as countyCode and townCode.
     */
    private String selectCityId;
    private String selectTownId;
    /**
     * Picker choices are kept as string ids, and the matching EditText shows only the label.
     * getInfo builds these with "" + value, so an id of 0 becomes the text "0". vertifEnt rejects
     * "0" for the industry and the top-level post.
     */
    private String selectedIndustryId;
    /**
     * Set from the loaded record by getInfo. vertifEnt then replaces entId with the id of the
     * enterprise that the typed name resolves to.
     */
    private String entId;
    private String userId;
    private String selectPostId;
    private String selectPostId2;
    private String selectEducationId;

    /**
     * industryLists and postLists are filled once by getIndustryAndPostData, which appends without
     * clearing. postDataLists holds the sub-posts of selectPostId and is cleared and refilled by
     * each successful getSecondPostData.
     */
    private List<AreaDataBean.ResultBean.IndustryListBean> industryLists = new ArrayList<>();
    private List<AreaDataBean.ResultBean.PostListBean> postLists = new ArrayList<>();
    private List<PostDataBean.ResultBean> postDataLists = new ArrayList<>();

    /**
     * A dialog is rebuilt on every click. These fields exist so that each dialog's confirm and
     * cancel listeners can dismiss the dialog they belong to.
     */
    private RadioSelectDialog industrySelectDialog = null;
    private RadioSelectDialog postSelectDialog = null;
    private RadioSelectDialog secondPostSelectDialog = null;
    private RadioSelectDialog educationSelectDialog = null;

    /**
     * Starts true, so an ID card filled in from the record and never edited can be submitted
     * without a server check. vertifyIdCard sets it false while a check runs, and the reply
     * decides its final value.
     */
    private boolean isIdCardCanUse = true;
    /**
     * Holds the last rejection text for the ID card. vertifEnt shows it again when it blocks a
     * submission.
     */
    private String idCardErrorStr = "当前身份证号不可用，请重新输入！";

    /**
     * Counts the ID-card setText calls made by getInfo. The watcher skips the change that arrives
     * while the count is 1 and raises it to 2, so every later change is treated as a user edit.
     */
    private int currentNum = 0;

    @Override
    protected int getLayoutId() {
        // The layout whose views the @BindView fields above refer to.
        return R.layout.activity_vertify_real_name;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        // Sets a white status bar with dark icons. SOFT_INPUT_ADJUST_PAN pans the window instead
        // of resizing it, so the keyboard does not reflow the form.
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setCommonTitle("实名认证");
        // These are locals read from UserInfoMode; the entId field is assigned only by getInfo and
        // vertifEnt. The industry and both post change links are hidden only when an enterprise id
        // and an ID card are both stored and changeInfoState is "0". For example, with entId "12",
        // a stored ID card and state "0" the three links are gone; in every other case they are
        // shown.
        String entId = UserInfoMode.getEntId(mcontext);
        String userIdCard = UserInfoMode.getUserIdCard(mcontext);
        if (Utils.isStrCanUse(entId) && Utils.isStrCanUse(userIdCard)) {
            if ("0".equals(UserInfoMode.getChangeInfoState(mcontext))) {
                postChangeTv.setVisibility(View.GONE);
                postChangeTv2.setVisibility(View.GONE);
                industryChangeTv.setVisibility(View.GONE);
            } else {
                postChangeTv.setVisibility(View.VISIBLE);
                postChangeTv2.setVisibility(View.VISIBLE);
                industryChangeTv.setVisibility(View.VISIBLE);
            }
        } else {
            postChangeTv.setVisibility(View.VISIBLE);
            postChangeTv2.setVisibility(View.VISIBLE);
            industryChangeTv.setVisibility(View.VISIBLE);
        }
        // Only a stored state of "0" hides the photo change link. There is no else branch, so
        // otherwise the link keeps the visibility set by the layout.
        if ("0".equals(UserInfoMode.getImgPathState(mcontext))) {
            imageChangeTv.setVisibility(View.GONE);
        }
        // With nameState "0" the name field starts locked. Tapping userNameChangeTv still unlocks
        // it, because that link is not hidden here.
        if ("0".equals(UserInfoMode.getNameState(mcontext))) {
            userNameEt.setEnabled(false);
        } else {
            userNameEt.setEnabled(true);
        }
        // Resolves the image store path through HeaderImageUtil before the photo picker can be
        // opened.
        imageStorePath = HeaderImageUtil.getFileStore(mcontext);

        // The two requests run independently, with no order between their replies. getInfo's
        // follow-up sub-post load uses only the selectPostId it sets itself, not the lists loaded
        // here.
        getIndustryAndPostData();
        getInfo();

        idCardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // the first change comes from filling in the loaded user info
                if (currentNum == 1) {
                    currentNum++;
                } else {
                    // Only a trimmed length of exactly 18 starts a check. For example, typing the
                    // 18th digit sends one request; deleting back to 17 sends none and leaves
                    // isIdCardCanUse as the last check set it; a 19th character sends none, and
                    // vertifEnt then rejects the length.
                    String edStr = editable.toString().trim();
                    if (edStr.length() == 18) {
                        vertifyIdCard();
                    }
                }
            }
        });
    }

    /**
     * Makes sure the permission request in onResumeAction runs at most once for this activity
     * instance.
     */
    private boolean permissionRequested = false;

    @Override
    protected void onResumeAction() {
        // Asks for the permissions once, on the first resume; the dialog itself pauses and resumes the screen.
        if (!permissionRequested) {
            // The flag is set before the request, because the system permission dialog pauses the
            // activity and the resume that follows must not ask again.
            permissionRequested = true;
            checkForOpenOrGetPermision();
        }
    }

    /**
     * CAMERA_REQUEST_CODE, Grelly_REQUEST_CODE and UCrop.REQUEST_CROP tell the results apart in
     * onActivityResult. STORAGE_PERMISSIONS is the request code for both permission requests in
     * this activity.
     */
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int STORAGE_PERMISSIONS = 0X04;

    /**
     * Returns true at once if all three permissions are already granted. Otherwise it asks for all
     * three in one request and returns false; the outcome arrives later in
     * onRequestPermissionsResult.
     */
    private boolean checkForOpenOrGetPermision() {
        if (ContextCompat.checkSelfPermission(mcontext, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mcontext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mcontext, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA}, STORAGE_PERMISSIONS);
        return false;
    }

    @OnClick({R.id.educationChangeTv, R.id.logoutBtn, R.id.userNameChangeTv, R.id.entNameChangeTv, R.id.idCardChangeTv, R.id.industryChangeTv, R.id.postChangeTv, R.id.postChangeTv2, R.id.imageChangeTv})
    public void onViewClicked(View view) {
        // Each case either unlocks a field or opens a picker that writes both a label and an id.
        // Nothing is sent to the server until the submit button is tapped.
        switch (view.getId()) {
            case R.id.logoutBtn:
                vertifEnt();
                break;
            case R.id.userNameChangeTv:
                // The name keeps its text when unlocked. The enterprise and ID-card cases below
                // also clear their fields.
                userNameEt.setEnabled(true);
                userNameEt.requestFocus();
                break;
            case R.id.entNameChangeTv:
                entNameEt.setEnabled(true);
                // Clearing the field makes the user type a new enterprise name. On submit,
                // vertifEnt resolves whatever text is in the field.
                entNameEt.setText("");
                entNameEt.requestFocus();
                break;
            case R.id.idCardChangeTv:
                idCardEt.setEnabled(true);
                // Clearing fires the watcher with length 0, so no check runs until 18 characters
                // are typed again. Until then isIdCardCanUse keeps its previous value.
                idCardEt.setText("");
                idCardEt.requestFocus();
                break;
            case R.id.industryChangeTv:
                // The list is empty until getIndustryAndPostData has succeeded, and stays empty if
                // it failed. In that case only a toast is shown.
                if (industryLists != null && industryLists.size() > 0) {
                    List<String> itemNames = new ArrayList<>();
                    List<String> itemIds = new ArrayList<>();
                    // Names and ids are built with the same index, so the dialog can return the id
                    // and label of the chosen row as a pair.
                    for (int i = 0; i < industryLists.size(); i++) {
                        itemNames.add(industryLists.get(i).getIndustryName());
                        itemIds.add("" + industryLists.get(i).getId());
                    }
                    industrySelectDialog = RadioSelectDialog.Builder(mcontext)
                            .setTitleText("请选择行业")
                            .setItemId(itemIds)
                            .setItemName(itemNames)
                            .setCheckItemId(selectedIndustryId)
                            .setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                                @Override
                                public void onClick(String id, String text) {
                                    if (industrySelectDialog != null && industrySelectDialog.isShowing()) {
                                        industrySelectDialog.dismiss();
                                    }
                                    industryEt.setText(text);
                                    // Only the local choice changes here. subData sends it, and
                                    // UserInfoMode keeps it after a successful save.
                                    selectedIndustryId = id;
                                }
                            })
                            .setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View cancelView) {
                                    if (industrySelectDialog != null && industrySelectDialog.isShowing()) {
                                        industrySelectDialog.dismiss();
                                    }
                                }
                            })
                            .build();
                    industrySelectDialog.shown();
                } else {
                    ToastUtils.show(mcontext, "暂无行业数据");
                }
                break;
            case R.id.postChangeTv:
                if (postLists != null && postLists.size() > 0) {
                    List<String> itemNames = new ArrayList<>();
                    List<String> itemIds = new ArrayList<>();
                    for (int i = 0; i < postLists.size(); i++) {
                        itemNames.add(postLists.get(i).getPostName());
                        itemIds.add("" + postLists.get(i).getId());
                    }
                    postSelectDialog = RadioSelectDialog.Builder(mcontext)
                            .setTitleText("请选择职务")
                            .setItemId(itemIds)
                            .setItemName(itemNames)
                            .setCheckItemId(selectPostId)
                            .setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                                @Override
                                public void onClick(String id, String text) {
                                    if (postSelectDialog != null && postSelectDialog.isShowing()) {
                                        postSelectDialog.dismiss();
                                    }
                                    // A new top-level post makes the old sub-post invalid. The
                                    // code clears the label and sets selectPostId2 to "", which
                                    // vertifEnt rejects, and then requests the sub-posts of the
                                    // new post.
                                    postEt.setText(text);
                                    selectPostId = id;
                                    postEt2.setText("");
                                    selectPostId2 = "";
                                    getSecondPostData();
                                }
                            })
                            .setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View cancelView) {
                                    if (postSelectDialog != null && postSelectDialog.isShowing()) {
                                        postSelectDialog.dismiss();
                                    }
                                }
                            })
                            .build();
                    postSelectDialog.shown();
                } else {
                    ToastUtils.show(mcontext, "暂无职务数据");
                }
                break;
            case R.id.postChangeTv2:
                // The sub-post picker needs a chosen top-level post, because postDataLists is
                // loaded by parentId = selectPostId.
                if (Utils.isStrCanUse(selectPostId)) {
                    if (postDataLists != null && postDataLists.size() > 0) {
                        List<String> itemNames = new ArrayList<>();
                        List<String> itemIds = new ArrayList<>();
                        for (int i = 0; i < postDataLists.size(); i++) {
                            itemNames.add(postDataLists.get(i).getPostName());
                            itemIds.add("" + postDataLists.get(i).getId());
                        }
                        secondPostSelectDialog = RadioSelectDialog.Builder(mcontext)
                                .setTitleText("请选择职务")
                                .setItemId(itemIds)
                                .setItemName(itemNames)
                                .setCheckItemId(selectPostId2)
                                .setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                                    @Override
                                    public void onClick(String id, String text) {
                                        if (secondPostSelectDialog != null && secondPostSelectDialog.isShowing()) {
                                            secondPostSelectDialog.dismiss();
                                        }
                                        selectPostId2 = id;
                                        postEt2.setText(text);
                                    }
                                })
                                .setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View cancelView) {
                                        if (secondPostSelectDialog != null && secondPostSelectDialog.isShowing()) {
                                            secondPostSelectDialog.dismiss();
                                        }
                                    }
                                })
                                .build();
                        secondPostSelectDialog.shown();
                    } else {
                        ToastUtils.show(mcontext, "暂无该职务数据");
                    }
                } else {
                    ToastUtils.show(mcontext, "请先选择上级职务");
                }
                break;
            case R.id.imageChangeTv:
                // The photo source dialog is built on first use and then reused.
                if (mimageDialog == null) {
                    initSelectDialog();
                }
                mimageDialog.show();
                break;
            case R.id.educationChangeTv:
                // Education uses three fixed options with ids "3", "2" and "1", from highest to
                // lowest. getInfo maps the same ids back to these labels.
                List<String> itemNames = new ArrayList<>();
                List<String> itemIds = new ArrayList<>();
                itemNames.add("大学及以上");
                itemNames.add("高中及中专");
                itemNames.add("初中及以下");

                itemIds.add("3");
                itemIds.add("2");
                itemIds.add("1");

                educationSelectDialog = RadioSelectDialog.Builder(mcontext)
                        .setTitleText("请选择学历")
                        .setItemId(itemIds)
                        .setItemName(itemNames)
                        .setCheckItemId(selectEducationId)
                        .setOnConfirmClickListener(new RadioSelectDialog.OnConfirmClickListener() {
                            @Override
                            public void onClick(String id, String text) {
                                if (educationSelectDialog != null && educationSelectDialog.isShowing()) {
                                    educationSelectDialog.dismiss();
                                }
                                educationEt.setText(text);
                                selectEducationId = id;
                            }
                        })
                        .setOnCancelClickListener(new RadioSelectDialog.OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View cancelView) {
                                if (educationSelectDialog != null && educationSelectDialog.isShowing()) {
                                    educationSelectDialog.dismiss();
                                }
                            }
                        })
                        .build();
                educationSelectDialog.shown();
                break;
        }
    }

    private void getIndustryAndPostData() {
        // Sends no parameters. One reply from Utils.RegisterUrl carries both the industry list and
        // the top-level post list.
        Map<String, Object> map = new HashMap<String, Object>();
        BaseRequestParams params = new BaseRequestParams(Utils.RegisterUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String resultStr) {
                AreaDataBean bean = new Gson().fromJson(resultStr, AreaDataBean.class);
                // This endpoint reports success with the flag "success". Any other flag only shows
                // a toast, and both lists stay empty.
                if (bean.getFlag().equals("success")) {
                    if (bean.getResult().getIndustryList() != null && bean.getResult().getIndustryList().size() > 0) {
                        // Appends to the list rather than replacing it; the method is called once,
                        // from initView.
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
                super.onError(ex, isOnCallback);

            }
        });
    }

    private void getSecondPostData() {
        Map<String, Object> map = new HashMap<String, Object>();
        // Uses parentId as it is when the call is made, so the reply belongs to the top-level post
        // chosen at that moment.
        map.put("parentId", selectPostId);
        BaseRequestParams params = new BaseRequestParams(Utils.GetPostByPidUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String resultStr) {
                // Clearing before parsing means a successful reply with no results leaves the list
                // empty. The sub-post picker then shows its no-data toast.
                postDataLists.clear();
                PostDataBean bean = new Gson().fromJson(resultStr, PostDataBean.class);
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

    private void getInfo() {
        Map<String, Object> map = new HashMap<String, Object>();
        // Uses the user id stored in UserInfoMode; the userId field is only set from this reply.
        map.put("userId", UserInfoMode.getUserId(mcontext));
        BaseRequestParams params = new BaseRequestParams(Utils.EntUserNavUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String resultStr) {
                EntInfoBean bean = new Gson().fromJson(resultStr, EntInfoBean.class);
                // This endpoint reports success with the flag "true". Any other flag leaves the
                // form empty, with no toast.
                if (bean.getFlag().equals("true")) {

                    nameEt.setText(bean.getEntUser().getLoginName());
                    // A stored enterprise name locks the field; entNameChangeTv can unlock it
                    // again. Without a stored name the user has to type one.
                    if (Utils.isStrCanUse(bean.getEntUser().getEntName())) {
                        entNameEt.setText(bean.getEntUser().getEntName());
                        entNameEt.setEnabled(false);
                    } else {
                        entNameEt.setEnabled(true);
                    }
                    if (Utils.isStrCanUse(bean.getEntUser().getIdCard())) {
                        // Must come before the ID-card setText so the watcher skips that change.
                        currentNum++;
                        idCardEt.setText(bean.getEntUser().getIdCard());
                        idCardEt.setEnabled(false);
                    } else {
                        idCardEt.setEnabled(true);
                    }
                    // entId and userId are taken from the record. userId is sent back as "id" by
                    // subData, and UserInfoMode keeps it after a save.
                    entId = bean.getEntUser().getEntId();
                    userId = "" + bean.getEntUser().getId();
                    userNameEt.setText(bean.getEntUser().getUserName());
                    selectedIndustryId = "" + bean.getEntUser().getIndustryId();
                    industryEt.setText(bean.getEntUser().getIndustryName());
                    selectPostId = "" + bean.getEntUser().getPostId();
                    postEt.setText(bean.getEntUser().getPostName());
                    // These codes hold only until submission, because vertifEnt replaces them with
                    // the codes returned for the enterprise.
                    selectCityId = bean.getEntUser().getCountyCode();
                    selectTownId = bean.getEntUser().getTownCode();
                    // State codes "1" to "3" map to display labels, and any other value leaves
                    // stateEt blank. subData does not send the state, so stateEt is for display
                    // only.
                    if (Utils.isStrCanUse(bean.getEntUser().getState())) {
                        if (bean.getEntUser().getState().equals("1")) {
                            stateEt.setText("在岗");
                        } else if (bean.getEntUser().getState().equals("2")) {
                            stateEt.setText("离职");
                        } else if (bean.getEntUser().getState().equals("3")) {
                            stateEt.setText("休假");
                        }
                    }
                    // The id is kept even when it is not "1" to "3". In that case the label stays
                    // blank, but vertifEnt still accepts the id.
                    if (Utils.isStrCanUse(bean.getEntUser().getEducation())) {
                        selectEducationId = bean.getEntUser().getEducation();
                        if (bean.getEntUser().getEducation().equals("1")) {
                            educationEt.setText("初中及以下");
                        } else if (bean.getEntUser().getEducation().equals("2")) {
                            educationEt.setText("高中及中专");
                        } else if (bean.getEntUser().getEducation().equals("3")) {
                            educationEt.setText("大学及以上");
                        }
                    }

                    if (Utils.isStrCanUse(bean.getEntUser().getImgPath())) {
                        // Both old and new URL start as the stored path, so the first upload moves
                        // this path into headerImageURL; it is deleted on the server only once the
                        // profile is saved with the new one.
                        savedImageURL = bean.getEntUser().getImgPath();
                        headerImageURL = bean.getEntUser().getImgPath();
                        headerImageNewURL = bean.getEntUser().getImgPath();
                        // Shows the image URL built from Utils.FeedbackImgUrl, "=" and the
                        // "headerImageUrl" shared preference, not the imgPath in the reply.
                        GlideLoderUtil.loadUrlWithCircle(mcontext, Utils.FeedbackImgUrl + "=" + SharePreferenceUtil.getSharedStringData(mcontext, "headerImageUrl"), userHeaderImage, R.drawable.head_image);
                    } else {
                        // With no stored image both URLs are null, so vertifEnt asks for an
                        // upload. The first upload then leaves headerImageURL null and deletes
                        // nothing, because null equals the null savedImageURL.
                        headerImageURL = null;
                        headerImageNewURL = null;
                    }

                    // The sub-post is filled in only when the record has one; otherwise
                    // selectPostId2 stays null and the user must pick one.
                    if (Utils.isStrCanUse(bean.getEntUser().getSublevelPostId())) {
                        selectPostId2 = bean.getEntUser().getSublevelPostId();
                        postEt2.setText(bean.getEntUser().getSublevelPostName());
                    }

                    // Loads the sub-post list now, so postChangeTv2 works without the user
                    // choosing the top-level post again.
                    if (Utils.isStrCanUse(selectPostId)) {
                        getSecondPostData();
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
     * Sets the ID card as unusable before the request, so a submission made while the check runs
     * is blocked. The captured idCard lets a reply for outdated text be ignored. For example, if
     * the user types A (18 digits) and then changes it to B, the reply for A finds B in the field
     * and returns without changing anything.
     */
    private void vertifyIdCard() {
        isIdCardCanUse = false;
        final String idCard = idCardEt.getText().toString().trim();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("idCard", idCard);
        BaseRequestParams params = new BaseRequestParams(Utils.IdCardRepUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String resultStr) {
                if (!idCard.equals(idCardEt.getText().toString().trim())) {
                    return;
                }
                BaseBean bean = new Gson().fromJson(resultStr, BaseBean.class);
                // "true" accepts the ID card. Any other flag rejects it, and the server's message,
                // or a default text, becomes idCardErrorStr.
                if (bean.getFlag().equals("true")) {
                    ToastUtils.show(mcontext, "当前身份证号可用");
                    isIdCardCanUse = true;
                } else {
                    isIdCardCanUse = false;
                    if (Utils.isStrCanUse(bean.getMessage())) {
                        ToastUtils.show(mcontext, bean.getMessage());
                        idCardErrorStr = bean.getMessage();
                    } else {
                        ToastUtils.show(mcontext, "当前身份证号不可用，请重新输入！");
                        idCardErrorStr = "当前身份证号不可用，请重新输入！";
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // The same check for outdated text runs on failure. For the current text, a
                // network error counts as a rejection and sets the default message.
                if (!idCard.equals(idCardEt.getText().toString().trim())) {
                    return;
                }
                isIdCardCanUse = false;
                idCardErrorStr = "当前身份证号不可用，请重新输入！";
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: photo,
     * enterprise, name, industry, post, sub-post, ID card present, 18 characters, ID check passed,
     * education. Only then is the enterprise looked up.
     */
    private void vertifEnt() {
        // A non-empty headerImageNewURL means either the record already had an image or an upload
        // has succeeded.
        if (!Utils.isStrCanUse(headerImageNewURL)) {
            ToastUtils.show(mcontext, "请上传人脸图像！");
            return;
        }
        if (!Utils.isStrCanUse(entNameEt.getText().toString().trim())) {
            ToastUtils.show(mcontext, "请输入企业标识！");
            return;
        }
        if (!Utils.isStrCanUse(userNameEt.getText().toString().trim())) {
            ToastUtils.show(mcontext, "请输入姓名！");
            return;
        }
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
        if (!Utils.isStrCanUse(idCardEt.getText().toString().trim())) {
            ToastUtils.show(mcontext, "请输入身份证号！");
            return;
        }
        if (idCardEt.getText().toString().trim().length() != 18) {
            ToastUtils.show(mcontext, "请输入18位身份证号！");
            return;
        }
        // This is also reached while an ID check is still running, because isIdCardCanUse is false
        // until the reply. The toast then repeats the previous error or the default text.
        if (!isIdCardCanUse) {
            if (Utils.isStrCanUse(idCardErrorStr)) {
                ToastUtils.show(mcontext, idCardErrorStr);
            } else {
                ToastUtils.show(mcontext, "当前身份证号无法使用，请重新输入！");
            }
            return;
        }
        if (!Utils.isStrCanUse(selectEducationId)) {
            ToastUtils.show(mcontext, "请选择学历！");
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        // The enterprise text is sent as "parameter" to Utils.RepletEntUrl. The reply gives the
        // enterprise id and its county and town codes.
        map.put("parameter", entNameEt.getText().toString());
        BaseRequestParams params = new BaseRequestParams(Utils.RepletEntUrl, mcontext, map);
        // On success the loading dialog stays open and is closed by subData's callbacks. On a
        // rejected reply or an error it is closed here.
        showLoadingDialog("认证信息提交中，请稍后...");
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String resultStr) {
                VertifyEntBean bean = new Gson().fromJson(resultStr, VertifyEntBean.class);
                if (bean.getFlag().equals("true")) {
                    // The user's entId, county and town are replaced by the enterprise's values
                    // before subData sends them, so subData must run only after this reply.
                    entId = bean.getEntId();
                    selectCityId = bean.getComCounty();
                    selectTownId = bean.getComTown();
                    subData();
                } else {
                    dissLoadingDialog();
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
     * Compresses the chosen file and then opens UCrop on the result; the crop result arrives in
     * onActivityResult. ignoreBy(100) is Luban's size threshold in KB; files at or below it are
     * passed on without compression.
     */
    private void luBanImage(String imagePath) {
        Luban.with(this)
                .load(new File(imagePath))
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // The predicate decides which paths Luban compresses. A .gif path shows a
                        // toast and returns false, and an empty path also returns false.
                        if (path.toLowerCase().endsWith(".gif")) {
                            ToastUtils.show(mcontext, "请不要选择gif动图！");
                        }
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // A path the filter refused is passed to onSuccess as the original,
                        // uncompressed file. Checking for .gif again here is what stops a GIF from
                        // reaching the cropper.
                        if (file.getName().toLowerCase().endsWith(".gif")) {
                            return;
                        }
                        if (file.exists() && !file.isDirectory()) {
                            // Each crop gets an output path from HeaderImageUtil. That output file
                            // is what is uploaded after UCrop returns.
                            cropImagePath = HeaderImageUtil.getCropImageFilePath(mcontext);
                            File cropFile = new File(cropImagePath);
                            UCrop ucrop = UCrop.of(Uri.fromFile(file), Uri.fromFile(cropFile));
                            UCrop.Options options = new UCrop.Options();
                            options.setAllowedGestures(1, 2, 3);
                            options.setToolbarColor(Color.parseColor("#5C66FF"));
                            options.setToolbarTitle("图片裁剪");
                            options.setToolbarWidgetColor(Color.WHITE);
                            options.setStatusBarColor(Color.parseColor("#5C66FF"));
                            // Free-style cropping lets the user drag the crop frame;
                            // withAspectRatio(9, 9) starts it as a square.
                            options.setFreeStyleCropEnabled(true);
                            ucrop.withOptions(options);
                            ucrop.withAspectRatio(9, 9);
                            ucrop.start(VertifyRealNameActivity.this.mcontext, UCrop.REQUEST_CROP);
                        } else {
                            ToastUtils.show(mcontext, "图片上传优化失败，请重新上传！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure only shows a toast. Nothing is uploaded, and the
                        // previous photo stays in effect.
                        ToastUtils.show(mcontext, "图片上传优化失败，请重新上传！");
                    }
                }).launch();
    }

    /**
     * Uploads the cropped image as the multipart field "imgFile". On success the new server path
     * becomes headerImageNewURL and the previous one, unless the saved profile holds it, is deleted
     * on the server.
     */
    private void subImageDate(final String filePath) {
        Map<String, Object> map = new HashMap<String, Object>();
        BaseRequestParams params = new BaseRequestParams(Utils.ImgUploadUrl, mcontext, map);
        params.setMultipart(true);
        params.setAsJsonContent(true);
        List<KeyValue> listMap = new ArrayList<>();
        File file = new File(filePath);
        // The server expects the file under the multipart field name "imgFile".
        listMap.add(new KeyValue("imgFile", file));
        params.setRequestBody(new MultipartBody(listMap, "UTF-8"));
        showLoadingDialog("人脸图像上传中...");
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String resultStr) {
                // The loading dialog is closed as soon as any reply arrives. The repeated closes
                // in the failure branches below act on a dialog that is already closed.
                dissLoadingDialog();
                try {
                    UpImageBean bean = new Gson().fromJson(resultStr, UpImageBean.class);
                    if ("success".equals(bean.getFlag())) {
                        ToastUtils.show(mcontext, "图片上传成功！");
                        // Worked example. The record has path P, so savedImageURL, headerImageURL
                        // and headerImageNewURL are all P. Uploading Q sets headerImageURL = P and
                        // headerImageNewURL = Q, and nothing is deleted because P is the saved
                        // path. Uploading R next sets headerImageURL = Q and headerImageNewURL =
                        // R, and Q is deleted.
                        if (headerImageNewURL != null) {
                            headerImageURL = headerImageNewURL;
                        }
                        headerImageNewURL = bean.getPath();
                        // Shows the local cropped file rather than the server path, so the preview
                        // does not need another download.
                        GlideLoderUtil.loadUrlWithCircle(mcontext, filePath, userHeaderImage, R.drawable.head_image);
                        if (!TextUtils.equals(headerImageURL, savedImageURL)) {
                            deleteImage(headerImageURL);
                        }

                        // Keeps a Base64 copy of the cropped file in shared preferences under
                        // "image_base64".
                        SharePreferenceUtil.setSharedStringData(getApplicationContext(), "image_base64", BitmapUtils.imageToBase64(filePath));
                    } else {
                        if (Utils.isStrCanUse(bean.getMsg())) {
                            ToastUtils.show(mcontext, bean.getMsg());
                        }
                        dissLoadingDialog();
                    }
                } catch (Exception e) {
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
     * Fire-and-forget request; a failure is silent. A "true" reply clears headerImageURL,
     * whichever path was passed in.
     */
    private void deleteImage(String imageUrl) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("imgUrl", imageUrl);
        BaseRequestParams params = new BaseRequestParams(Utils.DelImgUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String resultStr) {
                try {
                    DeleteImageBean bean = new Gson().fromJson(resultStr, DeleteImageBean.class);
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

    private void subData() {
        Map<String, Object> map = new HashMap<String, Object>();
        // Sends every selection from the form. imgPath is the most recent upload, or the record's
        // own path if nothing was uploaded.
        map.put("countyCode", selectCityId);
        map.put("townCode", selectTownId);
        map.put("industryId", selectedIndustryId);
        map.put("postId", selectPostId);
        map.put("entId", entId);
        map.put("idCard", idCardEt.getText().toString().trim());
        map.put("id", userId);
        map.put("userName", userNameEt.getText().toString().trim());
        map.put("sublevelPostId", selectPostId2);
        map.put("education", selectEducationId);
        map.put("imgPath", headerImageNewURL);

        BaseRequestParams params = new BaseRequestParams(Utils.UserSaveUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String resultStr) {
                // Closes the loading dialog opened in vertifEnt, whether or not the save
                // succeeded.
                dissLoadingDialog();
                RegisterResultBean bean = new Gson().fromJson(resultStr, RegisterResultBean.class);
                if (bean.getFlag().equals("success")) {
                    if (Utils.isStrCanUse(bean.getMessage())) {
                        ToastUtils.show(mcontext, bean.getMessage());
                    }
                    // The old saved image is deleted only after the save succeeds, so the server
                    // keeps the image the stored profile points to until that profile has been
                    // replaced.
                    UserInfoMode.setHeaderImageUrl(mcontext, headerImageNewURL);
                    if (savedImageURL != null && !savedImageURL.equals(headerImageNewURL)) {
                        deleteImage(savedImageURL);
                    }
                    // The ID card, education, user id, name and enterprise are always written. The
                    // optional values below are written only when non-empty, so an empty choice
                    // never overwrites a stored one.
                    UserInfoMode.setUserIdCard(mcontext, idCardEt.getText().toString().trim());
                    UserInfoMode.setEducationId(mcontext, selectEducationId);
                    if (Utils.isStrCanUse(selectPostId2)) {
                        UserInfoMode.setSublevelPostId(mcontext, selectPostId2);
                        UserInfoMode.setSublevelPostName(mcontext, postEt2.getText().toString());
                    }
                    UserInfoMode.setUserId(mcontext, userId);
                    UserInfoMode.setUserName(mcontext, userNameEt.getText().toString().trim());
                    UserInfoMode.setEntId(mcontext, entId);
                    UserInfoMode.setEntName(mcontext, entNameEt.getText().toString().trim());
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

                    // If the caller passed "from" = "1", the screen simply closes. Otherwise the
                    // state flags from the reply are stored and the main screen is opened.
                    if ("1".equals(getIntent().getStringExtra("from"))) {
                        finish();
                    } else {
                        UserInfoMode.setImgPathState(mcontext, bean.getImgPathState());
                        UserInfoMode.setNameState(mcontext, bean.getNameState());

                        NavigationUtil.goMainActivity(mcontext);
                        finish();
                    }
                } else {
                    if (Utils.isStrCanUse(bean.getMessage())) {
                        ToastUtils.show(mcontext, bean.getMessage());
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
     * Request code for the gallery pick; onActivityResult checks it first.
     */
    public static final int Grelly_REQUEST_CODE = 0;
    /**
     * The file the camera writes to. onSaveInstanceState keeps it, so the camera result can still
     * be found after the activity is recreated.
     */
    private String mTempPhotoPath;
    private ChoosePicUpTypeDialog mimageDialog = null;
    private Uri uri;
    /**
     * Output file for UCrop. onActivityResult reads the crop result from UCrop's own output URI
     * rather than from this field.
     */
    private String cropImagePath;
    private String imageStorePath;
    /**
     * headerImageURL is the previous upload that may be deleted, headerImageNewURL is the image
     * that will be saved, and savedImageURL is the image on the profile when it was loaded.
     * subImageDate never deletes savedImageURL.
     */
    private String headerImageURL = null;
    private String headerImageNewURL = null;
    private String savedImageURL = null;

    /**
     * The dialog reports 0 for the gallery and 1 for the camera; any other value does nothing.
     */
    private void initSelectDialog() {
        mimageDialog = new ChoosePicUpTypeDialog(mcontext, new ChoosePicUpTypeDialog.OnChoseClick() {
            @Override
            public void doAfterChose(int id) {
                if (id == 0) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, Grelly_REQUEST_CODE);
                } else if (id == 1) {
                    // Camera permission is checked again at tap time. If it is missing, the code
                    // asks for it and stops, and the user has to tap again after granting it.
                    if (ContextCompat.checkSelfPermission(mcontext, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(VertifyRealNameActivity.this, new String[]{android.Manifest.permission.CAMERA}, STORAGE_PERMISSIONS);
                        return;
                    }
                    mTempPhotoPath = HeaderImageUtil.getPhotoImageFilePath(mcontext);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(mcontext, "com.telvadex.learninglibrary.fileProvider", new File(mTempPhotoPath));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                    } else {
                        uri = Uri.fromFile(new File(mTempPhotoPath));
                    }
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                    // EXTRA_OUTPUT tells the camera where to write the photo. onActivityResult
                    // then reads the photo from mTempPhotoPath instead of from the returned
                    // intent.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    mcontext.startActivityForResult(intent, CAMERA_REQUEST_CODE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch does not check resultCode. A cancelled pick returns no data, and the
        // null checks skip it.
        if (requestCode == Grelly_REQUEST_CODE) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                // Converts the returned content URI to a file path, because luBanImage loads a
                // File.
                final String filePath = HeaderImageUtil.getRealFilePath(mcontext, uri);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread called from the main thread runs this at once, so
                        // compression starts inside this callback.
                        luBanImage(filePath);
                    }
                });
            }

        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    luBanImage(mTempPhotoPath);
                }
            });
        } else if (resultCode == UCrop.RESULT_ERROR) {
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
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // Turns UCrop's output URI into a file path and uploads it; this is the last step of
            // the photo pipeline.
            final Uri resultUri = UCrop.getOutput(data);
            String filePath = HeaderImageUtil.getRealFilePath(mcontext, resultUri);
            subImageDate(filePath);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may cause this activity to be recreated. Without this saved value
        // mTempPhotoPath would be null when the photo comes back.
        outState.putString("mTempPhotoPath", mTempPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mTempPhotoPath = savedInstanceState.getString("mTempPhotoPath");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Stays false unless every requested permission was granted.
        boolean flag = false;

        switch (requestCode) {
            case STORAGE_PERMISSIONS:
                // Every result is read; an empty array (an interrupted request) counts as not granted.
                flag = grantResults.length > 0;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        flag = false;
                    }
                }
                if (!flag) {
                    // Only a toast is shown, with no retry. Because both permission requests use
                    // this code, refusing the camera-only request from the photo dialog also lands
                    // here.
                    ToastUtils.show(mcontext, "请开启应用拍照权限");
                }
                break;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
