/*
 * Shows one article. initView fills the title and the source, time and view-count line from intent
 * extras, opens the url in a WebView, then asks the server for the daily reading points. The
 * points request runs on every initView call, and its reply only shows a toast when the flag is
 * success.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.activitys;

import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.base.BaseActivity;
import com.telvadex.learninglibrary.base.BaseRequestCallBack;
import com.telvadex.learninglibrary.base.BaseRequestParams;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.base.XHttpUtils;
import com.telvadex.learninglibrary.bean.integral.GetPointBean;
import com.telvadex.learninglibrary.tools.StatusBarUtil;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页资讯列表（要闻、法规、管理、政策、案例）的文章详情：标题、来源与发布时间、浏览数，正文页面（url）在 WebView 中打开。
 * 打开文章即完成每日阅读任务，领取今日积分（GetPointsUrl，今日已领过时服务器拒绝，不提示）。
 */
public class ReadDeailActivity extends BaseActivity {

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_konw_deail;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColorNoTranslucent(mcontext, Color.WHITE);
        StatusBarUtil.setLightMode(mcontext);
        setCommonTitle("详情");
        TextView titleTv = findViewById(R.id.titleTv);
        TextView readNumTv = findViewById(R.id.readNumTv);
        TextView readInfoTv = findViewById(R.id.readInfoTv);
        WebView detailWeb = findViewById(R.id.detailWeb);

        String source = getIntent().getStringExtra("source");
        String publishTime = getIntent().getStringExtra("publish_time");
        // Reading the extra as Object accepts either a number or a text count, whereas
        // getStringExtra would return null for an Integer.
        Object times = getIntent().getExtras() == null ? null : getIntent().getExtras().get("times");//浏览数（数字或文字）
        titleTv.setText(getIntent().getStringExtra("title"));
        // A count of 12 shows as 12 followed by the viewers label, and no count leaves the text
        // empty.
        readNumTv.setText(times != null ? times + "人浏览" : "");
        // Each part is added only when usable: source A with no time gives A followed by two
        // spaces, and neither part gives an empty line.
        readInfoTv.setText((Utils.isStrCanUse(source) ? source + "  " : "") + (Utils.isStrCanUse(publishTime) ? publishTime : ""));

        // Pages that rely on scripts need JavaScript, which WebView leaves off by default.
        detailWeb.getSettings().setJavaScriptEnabled(true);
        detailWeb.setWebViewClient(new WebViewClient());//页面内跳转仍在本界面打开
        String url = getIntent().getStringExtra("url");
        // With no usable url the WebView stays blank, but the points request below still runs.
        if (Utils.isStrCanUse(url)) {
            detailWeb.loadUrl(url);
        }
        getReadPoints();
    }

    /**
     * 每日阅读积分
     */
    private void getReadPoints() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoMode.getUserId(mcontext));
        map.put("type", "" + Utils.INTEGRAL_TYPE_READ);
        BaseRequestParams params = new BaseRequestParams(Utils.GetPointsUrl, mcontext, map);
        XHttpUtils.getInstance().doHttpPost(params, new BaseRequestCallBack() {
            @Override
            public void successEnd(String response) {
                try {
                    // Gson returns null for an empty reply, so the getFlag call then throws; the
                    // catch takes that and any parse error, and no toast appears.
                    GetPointBean model = new Gson().fromJson(response, GetPointBean.class);
                    // Comparing from the literal side keeps a null flag from throwing.
                    if ("success".equals(model.getFlag())) {
                        ToastUtils.show(mcontext, "完成每日阅读，获得" + model.getPoints() + "积分！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are left to the base callback, so a failed request shows no extra message
                // here.
                super.onError(ex, isOnCallback);
            }
        });
    }

    @Override
    protected void onResumeAction() {

    }
}
