/*
 * Shows a web page titled as the privacy policy, whose address arrives in the "url" intent extra.
 * initView() configures zoom, caching, storage and mixed content, and shows a loading dialog that
 * the chrome client closes once progress reaches 90. It then enables JavaScript for any scheme
 * except file and loads the page. The lifecycle overrides forward pause and resume to the WebView
 * and tear it down on destroy, and the back key walks the page history before leaving the
 * activity.
 */
package com.telvadex.learninglibrary.activitys.login;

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

public class PrivacyPolicyActivity extends BaseActivity {


    @BindView(R.id.detailWeb)
    WebView detailWeb;
    @BindView(R.id.webLayout)
    LinearLayout webLayout;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("隐私政策声明");
        // Closed by onProgressChanged at 90 percent or more, so it stays open if a page never gets
        // that far.
        showWebLoadingDialog();
        url = getIntent().getStringExtra("url");
        WebSettings webSettings = detailWeb.getSettings();
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);//是否支持缩放
        webSettings.setBuiltInZoomControls(true);//是否使用内置缩放机制
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        // Cached content is used whenever present, even if stale, and the network only on a miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        newWin(webSettings);
        saveData(webSettings);
        /**设置webview https/http共存*/
        if (Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode exists from API 21 on, so older devices keep their default
            // behaviour here.
            detailWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //回调方法
        detailWeb.setWebViewClient(new WebViewClient() {
            // Any certificate error cancels the request, so a page with a bad certificate stays
            // blank rather than loading.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书错误时取消加载
                handler.cancel();
            }
        });
        //进度变化回调
        detailWeb.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 85 keeps the dialog and 90 closes it; later calls with 95 or 100 call
                // dissWebLoadingDialog() again.
                if (newProgress >= 90) {
                    dissWebLoadingDialog();
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                // Any new window request is answered with this same WebView, so the new content
                // loads in place.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(view);
                resultMsg.sendToTarget();
                return true;
            }
        });

        // 这里用于判断是否是本地文件
        if ("file".equals(Uri.parse(url).getScheme())) {
            detailWeb.getSettings().setJavaScriptEnabled(false);
        } else {
            detailWeb.getSettings().setJavaScriptEnabled(true);
        }
        detailWeb.loadUrl(url);
    }

    @Override
    protected void onResumeAction() {
        detailWeb.onResume();
    }

    private void newWin(WebSettings webSettings) {
        webSettings.setSupportMultipleWindows(false);//不允许多窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS自动打开窗口
    }

    private void saveData(WebSettings webSettings) {
        webSettings.setDomStorageEnabled(true);//设置适应Html5的一些方法，html的文本存储
        webSettings.setDatabaseEnabled(true);//开启Database
        webSettings.setAppCacheEnabled(true);//开启缓存
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cacheDirPath);
    }

    @Override
    protected void onPause() {
        super.onPause();
        detailWeb.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ViewGroup) findViewById(R.id.webLayout)).removeView(detailWeb);
        detailWeb.loadUrl("about:blank");
        detailWeb.stopLoading();
        detailWeb.setWebChromeClient(null);
        detailWeb.setWebViewClient(null);
        detailWeb.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While history exists, the back key goes one page back and is not passed on; with no
        // history left it reaches the activity's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (detailWeb.canGoBack()) {

                detailWeb.goBack();
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
