/*
 * Turns an image file into one-line Base64, or writes a bitmap as PNG into the app's pictures
 * folder and asks the media scanner to index it. Both methods print the exception and return null
 * on failure, and both close their stream through closeQuietly.
 */
package com.telvadex.learninglibrary.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片保存与 Base64 转换
 */
public class BitmapUtils {

    /**
     * 图片文件转 Base64（不换行），失败返回 null
     */
    public static String imageToBase64(String path) {
        if (!Utils.isStrCanUse(path)) {
            return null;
        }
        InputStream is = null;
        try {
            File file = new File(path);
            // The buffer is sized from the file length. read may return fewer bytes than asked, so
            // the loop keeps reading; if the file ends early, only the bytes actually read are
            // encoded.
            byte[] data = new byte[(int) file.length()];
            is = new FileInputStream(file);
            int read = 0;
            while (read < data.length) {
                int n = is.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * 保存图片到相册目录并通知系统图库，返回文件绝对路径，失败返回 null
     */
    public static String saveToSystemGallery(Bitmap bitmap, Context context) {
        // External app storage gives null when unavailable, so the pictures folder under internal
        // app storage is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            // lossless, so the saved picture keeps the downloaded pixels exactly
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(os);
        }
        // The scan request goes out after the finally block has closed the stream, so the scanner
        // sees the complete file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }
}
