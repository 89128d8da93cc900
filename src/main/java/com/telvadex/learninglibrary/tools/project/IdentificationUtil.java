/*
 * Returns a per-install identifier: a dash-free random UUID created on the first call and stored
 * in shared preferences under deviceNo, then read back on later calls.
 */
package com.telvadex.learninglibrary.tools.project;

import android.content.Context;

import com.telvadex.learninglibrary.base.BaseApplication;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.Utils;

import java.util.UUID;

/**
 * 设备唯一标识（首次生成后保存，之后不变）
 */
public class IdentificationUtil {

    private static final String KEY_DEVICE_NO = "deviceNo";

    /**
     * synchronized so two first-time callers in this process cannot each generate and store a
     * different value.
     */
    public static synchronized String getUniqueIdentification() {
        Context context = BaseApplication.getInstance().getApplicationContext();
        String deviceNo = SharePreferenceUtil.getSharedStringData(context, KEY_DEVICE_NO);
        // A stored value that is blank or "null" counts as missing and is replaced.
        if (!Utils.isStrCanUse(deviceNo)) {
            // Removing the four dashes leaves 32 hex characters.
            deviceNo = UUID.randomUUID().toString().replace("-", "");
            SharePreferenceUtil.setSharedStringData(context, KEY_DEVICE_NO, deviceNo);
        }
        return deviceNo;
    }
}
