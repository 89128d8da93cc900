/*
 * Measures and clears Glide's image caches. The size getters pick the external or internal cache
 * folder, sum its files recursively and format the total. Disk clearing runs on a worker thread
 * and reports through a Handler; memory clearing runs only on the main thread.
 */
package com.telvadex.learninglibrary.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 图片缓存大小与清理
 */
public class GlideCacheUtil {

    /**
     * 外部缓存目录下图片缓存大小
     */
    public static String getDiskCacheSize(Context context, String dirName) {
        return getDirSize(context.getExternalCacheDir(), dirName);
    }

    /**
     * 内部缓存目录下图片缓存大小
     */
    public static String getMemoryCacheSize(Context context, String dirName) {
        return getDirSize(context.getCacheDir(), dirName);
    }

    private static String getDirSize(File parent, String dirName) {
        try {
            // A null parent, which getExternalCacheDir returns when storage is unavailable, and
            // any exception both report 0KB.
            return getFormatSize(parent == null ? 0 : getFolderSize(new File(parent, dirName)));
        } catch (Exception e) {
            e.printStackTrace();
            return getFormatSize(0);
        }
    }

    /**
     * 文件夹大小（字节）
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null for a plain file or an unreadable or missing folder. A file then
        // counts its length, and anything else counts as zero.
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * 格式化大小：KB / MB / GB
     */
    public static String getFormatSize(long size) {
        if (size < 1024) {
            return size == 0 ? "0KB" : size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // For example, 3,145,728 bytes gives 3072.0 KB, which one loop pass turns into 3.0 MB,
        // printed as 3.00MB. Sizes under 1024 print in bytes, except 0, which prints 0KB.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }

    /**
     * 后台清除图片磁盘缓存，完成后向 handler 发送 what == 1
     */
    public static void clearImageDiskCache(final Context context, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Glide.get(context).clearDiskCache();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Message 1 is sent even when clearing failed.
                handler.sendEmptyMessage(1);
            }
        }).start();
    }

    /**
     * 清除图片内存缓存（主线程）
     */
    public static void clearImageMemoryCache(Context context) {
        // On any other thread the call does nothing, since Glide allows memory clearing only on
        // the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }
}
