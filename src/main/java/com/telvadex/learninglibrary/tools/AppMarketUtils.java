/*
 * Tries update routes in order: the app's market page when updateType is true, then apkPath opened
 * with ACTION_VIEW, and finally a toast when neither can start.
 */
package com.telvadex.learninglibrary.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 版本更新：跳转应用市场，或下载新版安装包
 */
public class AppMarketUtils {

    /**
     * @param apkPath    新版安装包下载地址
     * @param updateType true：优先通过应用市场更新；false或无应用市场时：下载安装包
     */
    public static void gotoFormMarket(Context context, String apkPath, boolean updateType) {
        if (updateType) {
            Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            if (start(context, market)) {
                return;
            }
        }
        if (Utils.isStrCanUse(apkPath)
                && start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(apkPath)))) {
            return;
        }
        ToastUtils.show(context, "未找到可用的更新方式，请联系管理员！");
    }

    private static boolean start(Context context, Intent intent) {
        // NEW_TASK lets a non-Activity context start the screen. An intent no app can handle
        // returns false instead of throwing, so the caller moves on to the next route.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
