/*
 * Keeps one shared Gson instance behind getInstance for turning objects into JSON. Static helpers
 * build and show a LoadingVerticalDialog and later dismiss it.
 */
package com.telvadex.learninglibrary.tools;

import android.content.Context;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog;

/**
 * Json 转换与加载框
 */
public class Tools {

    private static final Tools INSTANCE = new Tools();

    private final Gson gson = new Gson();

    public static Tools getInstance() {
        return INSTANCE;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * 显示加载框
     */
    public static LoadingVerticalDialog showLoadingDialog(String text, Context context) {
        LoadingVerticalDialog dialog = LoadingVerticalDialog.Builder(context).setLoadingText(text).build();
        dialog.shown();
        return dialog;
    }

    /**
     * 关闭加载框
     */
    public static void dissLoadingDialog(LoadingVerticalDialog dialog) {
        // Null or already hidden dialogs are ignored, so calling this twice is harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
