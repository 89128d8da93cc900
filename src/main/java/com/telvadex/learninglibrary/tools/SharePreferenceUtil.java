/*
 * Reads and writes string and int values in one private preferences file. The file is always
 * opened through the application context, so any Context, including a short-lived Activity, can be
 * passed. Missing keys read as an empty string or 0.
 */
package com.telvadex.learninglibrary.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取
 */
public class SharePreferenceUtil {

    private static final String PREFS_NAME = "learninglibrary_prefs";

    private static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读取字符串，不存在时返回""
     */
    public static String getSharedStringData(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    public static void setSharedStringData(Context context, String key, String value) {
        // apply changes the in-memory copy at once and saves to disk asynchronously, returning no
        // success result.
        getPrefs(context).edit().putString(key, value).apply();
    }

    /**
     * 读取整数，不存在时返回0
     */
    public static int getSharedIntData(Context context, String key) {
        return getPrefs(context).getInt(key, 0);
    }

    public static void setSharedIntData(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    /**
     * 清空全部存储数据
     */
    public static void clear(Context context) {
        getPrefs(context).edit().clear().apply();
    }
}
