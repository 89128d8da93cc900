/*
 * Shows a help screen with three fixed paragraphs on ways to get the newest app version. The third
 * paragraph ends with a coloured link that copies a download address to the clipboard when tapped.
 * initView sets the status bar colour and the title, then fills the text views. It relies on the
 * three bound TextView fields already being set when buildActionString runs.
 */
package com.telvadex.learninglibrary.activitys.user;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

public class UpdateProblemsActivity extends BaseActivity {
    @BindView(R.id.showTextTv1)
    TextView showTextTv1;
    @BindView(R.id.showTextTv2)
    TextView showTextTv2;
    @BindView(R.id.showTextTv3)
    TextView showTextTv3;

    /**
     * Both the text shown in the third view and the text copied on click read this one field, so
     * what the user sees and what gets copied stay the same.
     */
    private String versionDownloadUrlStr = Utils.BASE_URL;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_problems;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("更新问题");
        buildActionString();
    }

    @Override
    protected void onResumeAction() {

    }

    @Override
    protected void initWindow() {

    }


    /**
     * Fills the first two views with plain text. It builds the third from a plain paragraph
     * followed by a span that holds the address plus a "tap to copy" hint. The click and colour
     * spans both run from 0 to actionSpan.length(), so a tap on the hint also copies.
     */
    private void buildActionString() {
        showTextTv1.setText("       您可以直接在app的版本更新弹窗中点击“立即升级”安装最新版本app。如果您的手机android版本为8.0及以上，为了下载安装包后为您安装，需要您同意“允许安装未知来源应用”的权限。");

        showTextTv2.setText("       您可以选择在手机应用商店搜索---企业培训考试系统，安装最新版本，主流手机品牌（华为，oppo,vivo,小米，三星）在新版本更新后皆会陆续上架，如暂未上架，您可以等候最新版本上架后进行更新或使用其他安装方式。如果您的手机是其他品牌，也可以下载腾讯应用宝app，同样搜索---企业培训考试系统，安装最新版本。");
        //下载链接加上可点击的提示文字
        SpannableString actionSpan = new SpannableString(versionDownloadUrlStr + "（点我复制）");
        //点击操作
        actionSpan.setSpan(new ClickableSpan() {
                               @Override
                               public void onClick(View widget) {
                                   //复制链接
                                   ClipboardManager manager = (ClipboardManager) mcontext.getSystemService(Context.CLIPBOARD_SERVICE);
                                   // Only the address is copied, not the hint that follows it in
                                   // the span.
                                   manager.setText(versionDownloadUrlStr);
                                   ToastUtils.show(mcontext, "下载链接已复制");
                               }
                           },
                0, actionSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //显示颜色
        actionSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A7EF9")), 0, actionSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        showTextTv3.setText("       您也可以浏览系统网页版，在首页扫码下载最新版本，后台网页版地址如下：");
        // append keeps the spans on actionSpan, unlike setText with a plain String. The
        // LinkMovementMethod set next is what lets taps on the ClickableSpan reach onClick.
        showTextTv3.append(actionSpan);
        //设置后链接才能点击
        showTextTv3.setMovementMethod(LinkMovementMethod.getInstance());
    }


}
