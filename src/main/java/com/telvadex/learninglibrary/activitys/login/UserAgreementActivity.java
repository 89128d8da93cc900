/*
 * Displays the web page named by the "url" intent extra in a WebView and shows a loading dialog
 * until progress reaches 90. Zoom, caching, storage and window settings are applied before
 * loadUrl, and JavaScript is switched on only for schemes other than file. Pause and resume are
 * forwarded to the WebView. On destroy the view is detached, blanked and destroyed. The back key
 * steps through the page history before it leaves the activity.
 */
package com.telvadex.learninglibrary.activitys.login;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.tools.StatusBarUtil;

public class UserAgreementActivity extends BaseActivity {
    @BindView(R.id.detailWeb)
    WebView detailWeb;
    @BindView(R.id.webLayout)
    LinearLayout webLayout;

    private String url;

    @Override
    protected void initWindow() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);

        setCommonTitle("用户协议");

        //显示转圈圈
        showWebLoadingDialog();

        // The address comes only from this extra. It is parsed below to choose the JavaScript
        // setting, and then loaded.
        url = getIntent().getStringExtra("url");

        WebSettings webViewSettigns = detailWeb.getSettings();
        // 调整图片至适合webview的大小
        webViewSettigns.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webViewSettigns.setLoadWithOverviewMode(true);
        // 不显示缩放控件
        webViewSettigns.setDisplayZoomControls(false);
        webViewSettigns.setSupportZoom(true);// 设置可以支持缩放
        webViewSettigns.setBuiltInZoomControls(true);// 设置出现缩放工具
        webViewSettigns.setDefaultTextEncodingName("utf-8");
        webViewSettigns.setLoadsImagesAutomatically(true);
        // A cached copy is used whenever one exists, even if stale, and the network is used only
        // when nothing is cached.
        webViewSettigns.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        newWin(webViewSettigns);
        saveData(webViewSettigns);// 开启存储
        if (Build.VERSION.SDK_INT >= 21) {
            detailWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        detailWeb.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of continuing.
                handler.cancel();
            }
        });


        detailWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The dismiss call runs on every progress update at or above 90, so it can run
                // several times while progress goes from 90 to 100.
                if (newProgress >= 90) {
                    dissWebLoadingDialog();
                }

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(view);
                resultMsg.sendToTarget();
                return true;
            }
        });

        // Pages loaded with the file scheme run without JavaScript. Every other scheme gets it
        // enabled before loading.
        if ("file".equals(Uri.parse(url).getScheme())) {
            detailWeb.getSettings().setJavaScriptEnabled(false);
        } else {
            // 设置webiview可以使用js脚本
            detailWeb.getSettings().setJavaScriptEnabled(true);
        }
        // 加载需要显示的网页
        detailWeb.loadUrl(url);
    }

    @Override
    protected void onResumeAction() {
        detailWeb.onResume();
    }

    private void newWin(WebSettings webSettings) {
        // 不支持多窗口
        webSettings.setSupportMultipleWindows(false);
        // 允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    private void saveData(WebSettings webSettings) {
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // The application cache is stored in the app's cache directory.
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
    }

    @Override
    protected void onPause() {
        super.onPause();
        detailWeb.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before destroy, because destroy is meant for a
        // WebView already removed from the view hierarchy.
        ViewGroup parent = findViewById(R.id.webLayout);
        parent.removeView(detailWeb);
        // Loading a blank page and stopping halts the current content. Clearing both clients keeps
        // late callbacks from reaching the finished activity.
        detailWeb.loadUrl("about:blank");
        detailWeb.stopLoading();
        detailWeb.setWebChromeClient(null);
        detailWeb.setWebViewClient(null);
        detailWeb.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (detailWeb.canGoBack()) {
                detailWeb.goBack();
                // Returning false after goBack keeps the activity from handling the key. With no
                // history left, the default handling runs and leaves the activity.
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
