/*
 * Loads images into ImageViews through Glide as plain, circular or rounded-corner pictures, with
 * an optional placeholder also shown on error. Each method first checks canLoad. The rounded
 * variants convert the radius from dp to pixels before building the transform.
 */
package com.telvadex.learninglibrary.tools;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide 图片加载（网络地址或本地文件路径）
 */
public class GlideLoderUtil {

    /**
     * 圆形图片
     */
    public static void loadUrlWithCircle(Context context, String url, ImageView imageView, int placeholder) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CircleCrop()).into(imageView);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void loadUrlWithRound(Context context, String url, ImageView imageView, int placeholder, int radius) {
        if (!canLoad(context)) return;
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already-cropped
        // picture that fills the view.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(dp2px(context, radius))).into(imageView);
    }

    /**
     * 普通图片
     */
    public static void loadUrl(Context context, String url, ImageView imageView, int placeholder) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 普通图片，无占位图
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 资源图片圆角，radius 单位 dp
     */
    public static void loadResourceWithRound(Context context, int resId, ImageView imageView, int placeholder, int radius) {
        if (!canLoad(context)) return;
        Glide.with(context).load(resId).placeholder(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(dp2px(context, radius))).into(imageView);
    }

    private static boolean canLoad(Context context) {
        // A null context or an already destroyed Activity skips the load, since Glide.with rejects
        // a destroyed Activity with an exception.
        return context != null && !(context instanceof Activity && ((Activity) context).isDestroyed());
    }

    private static int dp2px(Context context, int dp) {
        // Rounds dp times screen density and never goes below 1, because RoundedCorners rejects a
        // radius of zero. 8 dp at density 3 gives 24 px; 0 dp gives 1.
        return Math.max(1, Math.round(dp * context.getResources().getDisplayMetrics().density));
    }
}
