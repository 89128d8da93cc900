/*
 * Shows short or long toasts through the application context, and shows a server message instead
 * of a default one when Utils.isStrCanUse accepts it.
 */
package com.telvadex.learninglibrary.tools;

import android.content.Context;
import android.widget.Toast;

import com.telvadex.learninglibrary.base.BaseApplication;

/**
 * Toast 提示
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        Toast.makeText(appContext(context), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(appContext(context), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 服务器信息可用时显示服务器信息，否则显示默认信息
     */
    public static void showErrorOrDefalut(Context context, String serverMsg, String defaultMsg) {
        show(context, Utils.isStrCanUse(serverMsg) ? serverMsg : defaultMsg);
    }

    private static Context appContext(Context context) {
        // A null context falls back to BaseApplication's instance, so callers without a context
        // can still show a toast.
        return context != null ? context.getApplicationContext() : BaseApplication.getInstance().getApplicationContext();
    }
}
