/*
 * Shows a certificate screen for the signed-in user from activity_my_certificate. initView works
 * on the bound views: it styles the status bar, sets the title, and fills in the user name, the
 * ent name and a round avatar from values read through UserInfoMode.
 */
package com.telvadex.learninglibrary.activitys.course;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.Utils;

public class MyCertificateActivity extends BaseActivity {

    @BindView(R.id.certificateDateTv)
    TextView certificateDateTv;
    @BindView(R.id.certificateNameTv)
    TextView certificateNameTv;
    @BindView(R.id.userNameTv)
    TextView userNameTv;
    @BindView(R.id.entNameTv)
    TextView entNameTv;
    @BindView(R.id.headImageIv)
    ImageView headImageIv;
    @BindView(R.id.certificationWorkshopTv)
    TextView certificationWorkshopTv;
    @BindView(R.id.certificationPostTv)
    TextView certificationPostTv;
    @BindView(R.id.certificationUnitTv)
    TextView certificationUnitTv;
    @BindView(R.id.certificationDateTv)
    TextView certificationDateTv;
    @BindView(R.id.checkRecordBtn)
    Button checkRecordBtn;
    @BindView(R.id.currentYearTv)
    TextView currentYearTv;
    @BindView(R.id.upYearBtn)
    ImageView upYearBtn;
    @BindView(R.id.nextYearBtn)
    ImageView nextYearBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_certificate;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        // A white status bar with light mode draws the status bar icons dark, so they stay visible
        // on the white background.
        StatusBarUtil.setColorNoTranslucent(mcontext,Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("我的证书");
        userNameTv.setText(UserInfoMode.getUserName(mcontext));
        entNameTv.setText(UserInfoMode.getEntName(mcontext));
        // The avatar URL is FeedbackImgUrl, then "=", then the stored header image URL, and
        // head_image is passed as the drawable argument. Unlike MyCourseListActivity, this call
        // runs even when the stored URL cannot be used.
        GlideLoderUtil.loadUrlWithCircle(mcontext,
                Utils.FeedbackImgUrl+"="+UserInfoMode.getHeaderImageUrl(mcontext),headImageIv,R.drawable.head_image);
    }

    @Override
    protected void onResumeAction() {

    }
}
