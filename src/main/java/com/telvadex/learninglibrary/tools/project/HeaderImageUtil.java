/*
 * Supplies file paths for camera, crop and picked images under one app picture directory, and
 * turns a picked Uri into a readable file path. Every path builder goes through getFileStore,
 * which creates the directory when it is missing. getRealFilePath prefers the media store's file
 * path and otherwise copies the content into that directory under a timestamped name.
 */
package com.telvadex.learninglibrary.tools.project;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 头像/照片文件路径
 */
public class HeaderImageUtil {

    /**
     * 图片存储目录（以分隔符结尾）：外部存储的应用图片目录，不可用时为内部 files/Pictures/
     */
    public static String getFileStore(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable, which is why the
        // internal files directory is the fallback.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // mkdirs also creates any missing parent folders.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing separator lets callers append a file name directly.
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * 拍照输出文件路径
     */
    public static String getPhotoImageFilePath(Context context) {
        // The millisecond timestamp gives names like photo_<millis>.jpg, so successive photos get
        // distinct files.
        return getFileStore(context) + "photo_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * 裁剪输出文件路径
     */
    public static String getCropImageFilePath(Context context) {
        return getFileStore(context) + "crop_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Uri 转文件路径：file 直接取路径；content 先查媒体库路径，取不到时复制到图片目录
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Any other scheme, such as http, yields null.
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        Cursor cursor = null;
        try {
            // Only the _data column is requested from the media store.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String path = index >= 0 ? cursor.getString(index) : null;
                // The stored path is used only if this app can actually read the file there.
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            // no readable _data column: fall through to copying the content
        } finally {
            // Closing in finally releases the cursor on every path, including the early return
            // inside the try.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached when the query throws, finds no row, lacks the column or gives an unreadable
        // path.
        return copyToFileStore(context, uri);
    }

    private static String copyToFileStore(Context context, Uri uri) {
        // The copy is named pick_ plus the current milliseconds inside the picture directory.
        File file = new File(getFileStore(context) + "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream is = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(file)) {
            if (is == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1; try-with-resources closes both streams.
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any I/O or permission failure is logged and reported as null.
            e.printStackTrace();
            return null;
        }
    }
}
