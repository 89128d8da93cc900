/*
 * Sets up Glide's disk cache when Glide initializes: a 200 MB cache named by diskCacheFileName. It
 * sits in external cache storage when that is mounted and in internal cache storage otherwise. No
 * extra components are registered.
 */
package com.telvadex.learninglibrary.tools;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;

/**
 * Glide 配置：图片磁盘缓存目录（清单中以 meta-data value="GlideModule" 注册）
 */
public class CustomModule implements GlideModule {

    /**
     * 图片磁盘缓存目录名（位于缓存目录下）
     */
    public static String diskCacheFileName = "image_cache";

    /**
     * 200 × 1024 × 1024 = 209,715,200 bytes; the L keeps the product in long arithmetic.
     */
    private static final long DISK_CACHE_SIZE = 200L * 1024 * 1024;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The name is read only here, so changing diskCacheFileName after Glide has initialized
        // does not move the cache.
        if (isExternalStorageWritable()) {
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, diskCacheFileName, DISK_CACHE_SIZE));
        } else {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCacheFileName, DISK_CACHE_SIZE));
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }

    /**
     * 外部存储是否可写
     */
    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
