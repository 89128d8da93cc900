/*
 * Shows the user's avatar in a PhotoView: if a stored header image value exists it is loaded
 * through GlideLoderUtil, and zoom and drag gestures are then turned on.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.graphics.Color;

import butterknife.BindView;

import com.bm.library.PhotoView;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.tools.GlideLoderUtil;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.Utils;

/**
 * @描述 显示头像
 */

public class ShowHeaderImageActivity extends BaseActivity {

    @BindView(R.id.img)
    PhotoView photoView;

    @Override
    protected void initWindow() {

    }

    @Override
    protected void onResumeAction() {

    }

    @Override
    protected void initView() {
        //只更改状态栏颜色
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        //设置状态栏文字颜色及图标为深色
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("头像预览");
        if (Utils.isStrCanUse(UserInfoMode.getHeaderImageUrl(mcontext))) {
            // The URL is built by joining Utils.FeedbackImgUrl, "=" and the stored header image
            // value. R.drawable.head_image is also passed to the loader.
            GlideLoderUtil.loadUrlWithCircle(mcontext, Utils.FeedbackImgUrl + "=" + UserInfoMode.getHeaderImageUrl(mcontext), photoView, R.drawable.head_image);
        }
        // Called whether or not an image was requested, so gestures apply to whatever the view
        // currently shows.
        photoView.enable();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_header_image;
    }
}
