/*
 * Writes verbose logs under one tag; a null message is logged as null.
 */
package com.telvadex.learninglibrary.tools;

import android.util.Log;

/**
 * 调试日志
 */
public class LLog {

    private static final String TAG = "LLog";

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }
}
