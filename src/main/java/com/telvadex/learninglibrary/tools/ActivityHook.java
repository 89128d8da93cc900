/*
 * Keeps a translucent or floating activity on Android 8.0 from crashing when it asks for a fixed
 * orientation. It reads the activity's theme attributes and, on that release only, rewrites the
 * orientation in the private ActivityInfo through reflection.
 */
package com.telvadex.learninglibrary.tools;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * Android 8.0 透明/浮动界面设置固定方向会崩溃的处理
 */
public class ActivityHook {

    /**
     * 在 super.onCreate 之前调用：8.0 的透明界面改为不指定方向
     */
    public static void hookOrientation(Activity activity) {
        // Matches API 26 exactly; other releases and opaque activities are left untouched.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating(activity)) {
            try {
                Field field = Activity.class.getDeclaredField("mActivityInfo");
                field.setAccessible(true);
                ActivityInfo info = (ActivityInfo) field.get(activity);
                if (info != null) {
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
            } catch (Exception e) {
                // Reflection failures are printed and ignored, leaving the declared orientation in
                // place.
                e.printStackTrace();
            }
        }
    }

    /**
     * 界面主题是否为透明或浮动
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        // attrs sorted ascending, as obtainStyledAttributes requires
        int[] attrs = {android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent};
        TypedArray ta = activity.obtainStyledAttributes(attrs);
        boolean result = ta.getBoolean(0, false) || ta.getBoolean(1, false);
        ta.recycle();
        return result;
    }
}
