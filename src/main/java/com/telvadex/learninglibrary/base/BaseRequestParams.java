/*
 * Builds xUtils request parameters from a caller's map, with cookies enabled. The three-argument
 * constructor adds deviceNo and userId headers, a connect timeout and every entry as a string body
 * parameter. The four-argument one adds fixed client_id and device_id entries and sends qualifying
 * File values as file uploads. Both copy the map first, and in non-production builds log it as
 * JSON.
 */
package com.telvadex.learninglibrary.base;

import android.content.Context;
import android.util.Log;

import com.telvadex.learninglibrary.tools.LLog;
import com.telvadex.learninglibrary.tools.Tools;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.IdentificationUtil;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xutils.http.RequestParams;

/**
 * 描述：OAuth2认证 封装
 */

public class BaseRequestParams extends RequestParams {

    /**
     * 常规请求
     */
    public BaseRequestParams(String url, Context context, Map<String,Object> paramsMap){
        super(url);
        // Copying into a LinkedHashMap leaves the caller's map untouched and keeps its iteration
        // order for the body; a null paramsMap makes putAll throw NullPointerException.
        LinkedHashMap<String, Object> endLinkMap = new LinkedHashMap<>();
        endLinkMap.putAll(paramsMap);
        // The connect timeout set below is 1000*100 = 100000 ms, i.e. 100 seconds.
        setUseCookie(true);
        /**设置超时时间*/
        setConnectTimeout(1000*100);

        addHeader("deviceNo", IdentificationUtil.getUniqueIdentification());
        // userId is read through the application context, not the context argument.
        addHeader("userId", UserInfoMode.getUserId(BaseApplication.getInstance().getApplicationContext()));
        /**为了方便判断问题，在开发模式时打印信令里的数据*/
        if (Utils.isProduction) {
            //遍历添加请求参数
            for (Map.Entry<String, Object> entry : endLinkMap.entrySet()) {
                // A null value is passed on as a null parameter rather than skipped; other values
                // go through toString, e.g. Integer 5 becomes "5".
                this.addBodyParameter(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
            }
        } else {
            //遍历添加请求参数
            for (Map.Entry<String, Object> entry : endLinkMap.entrySet()) {
                this.addBodyParameter(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
            }
            // This branch adds the same parameters as the production branch and additionally logs
            // them and the device id.
            LLog.v("参数："+Tools.getInstance().toJson(endLinkMap));
            Log.e("获取到的设备信息id",IdentificationUtil.getUniqueIdentification());
        }
    }

    /**
     * 构造
     *
     * @param url         需要发起的请求地址
     * @param context     上下文
     * @param paramsMap   请求参数Map集合
     * @param isAouth2Req 未使用
     */
    public BaseRequestParams(String url, Context context, Map<String, Object> paramsMap, boolean isAouth2Req) {
        super(url);
        LinkedHashMap<String, Object> endLinkMap = new LinkedHashMap<>();
        endLinkMap.putAll(paramsMap);

        setUseCookie(true);

        // Put after putAll, so these two overwrite any same-named keys the caller supplied.
        endLinkMap.put("client_id", "YOUR_OAUTH2_CLIENT_ID");
        endLinkMap.put("device_id", "00000000000000");

        if (Utils.isProduction) {
            //遍历添加请求参数，值为文件时按文件上传
            for (Map.Entry<String, Object> entry : endLinkMap.entrySet()) {
                // Each key and value is logged through LLog in this branch too.
                LLog.v(entry.getKey() + "===========entry.getValue()========" + entry.getValue());
                // Unlike the three-argument constructor, null values are skipped entirely.
                if (entry.getValue() != null) {
                    // A value goes as a file upload only when it is a File whose path string
                    // contains "/", e.g. new File("/sdcard/a.jpg"); new File("a.jpg") or a String
                    // path is sent as text.
                    if (!entry.getValue().toString().contains("/") || !(entry.getValue() instanceof File)) {
                        this.addBodyParameter(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
                    } else {
                        this.addBodyParameter(entry.getKey(), (File) entry.getValue());
                    }
                }
            }
        } else {
            //遍历添加请求参数，值为文件时按文件上传
            for (Map.Entry<String, Object> entry : endLinkMap.entrySet()) {
                LLog.v(entry.getKey() + "===========entry.getValue()========" + entry.getValue());
                if (entry.getValue() != null) {
                    if (!entry.getValue().toString().contains("/") || !(entry.getValue() instanceof File)) {
                        this.addBodyParameter(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
                    } else {
                        this.addBodyParameter(entry.getKey(), (File) entry.getValue());
                    }
                }
            }
            LLog.v("参数：" + Tools.getInstance().toJson(endLinkMap));
        }
    }
}
