/*
 * Builds a TLS SSLContext with the platform's default key managers, trust managers and random
 * source. If that fails, it prints the error and returns null.
 */
package com.telvadex.learninglibrary.tools;

import android.content.Context;

import javax.net.ssl.SSLContext;

/**
 * 安全连接上下文（系统默认证书校验）；无法建立时返回 null
 */
public class SSLCommonUtil {

    public static SSLContext getSSLContext(Context context) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            return sslContext;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
