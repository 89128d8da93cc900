/*
 * Shows a web page in a WebView, taking the toolbar title and the address from the "title" and
 * "url" launch extras.
 */
package com.telvadex.learninglibrary.activitys.info;

import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.Utils;

/**
 * 网页界面：以 title 为标题，在 WebView 中打开 url（如"我的"页的使用手册）。
 */
public class WebviewActivity extends BaseActivity {

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        String title = getIntent().getStringExtra("title");
        // A missing title becomes an empty string, so setCommonTitle never receives null.
        setCommonTitle(title == null ? "" : title);
        WebView detailWeb = findViewById(R.id.detailWeb);
        // JavaScript is turned on for every page loaded in this view.
        detailWeb.getSettings().setJavaScriptEnabled(true);
        detailWeb.setWebViewClient(new WebViewClient());//页面内跳转仍在本界面打开
        String url = getIntent().getStringExtra("url");
        // Without a usable url, nothing is loaded and the WebView stays blank.
        if (Utils.isStrCanUse(url)) {
            detailWeb.loadUrl(url);
        }
    }

    @Override
    protected void onResumeAction() {

    }
}
