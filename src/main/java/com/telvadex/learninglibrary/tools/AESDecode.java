/*
 * Sends a JSON body as a signed HTTP POST and returns the reply text. sendPost hashes the body and
 * builds a string to sign from the method, hash, content type, timestamp, nonce and URL path. It
 * signs that string with HMAC-SHA256 keyed by the app secret, then sends the key, timestamp, nonce
 * and signature as headers.
 */
package com.telvadex.learninglibrary.tools;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 人脸比对服务请求：以 app key / secret 签名的 JSON POST
 */
public class AESDecode {

    private static final String CONTENT_TYPE = "application/json; charset=UTF-8";

    /**
     * 发送签名的 POST 请求，返回服务器应答文本
     *
     * @param url       服务地址
     * @param json      请求体
     * @param appKey    应用 key
     * @param appSecret 应用 secret（用于签名，不随请求发送）
     */
    public static String sendPost(String url, String json, String appKey, String appSecret) throws Exception {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // Content-MD5 is the Base64 of the MD5 of the exact UTF-8 bytes written below, so the body
        // must not be re-encoded after this point.
        String contentMd5 = base64(MessageDigest.getInstance("MD5").digest(body));
        String timestamp = String.valueOf(System.currentTimeMillis());
        String nonce = UUID.randomUUID().toString();
        URL target = new URL(url);
        // Fields are joined by newlines in a fixed order. Only the URL path is signed, so a URL
        // with path /v1/compare and a query string signs just /v1/compare.
        String stringToSign = "POST\n" + contentMd5 + "\n" + CONTENT_TYPE + "\n" + timestamp + "\n" + nonce + "\n" + target.getPath();
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = base64(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)));

        HttpURLConnection conn = (HttpURLConnection) target.openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(60000);
            conn.setRequestProperty("Content-Type", CONTENT_TYPE);
            conn.setRequestProperty("Content-MD5", contentMd5);
            conn.setRequestProperty("X-Ca-Key", appKey);
            conn.setRequestProperty("X-Ca-Timestamp", timestamp);
            conn.setRequestProperty("X-Ca-Nonce", nonce);
            conn.setRequestProperty("X-Ca-Signature", signature);
            OutputStream os = conn.getOutputStream();
            os.write(body);
            os.close();
            int code = conn.getResponseCode();
            // Status 400 or above is thrown as an IOException carrying the error stream text;
            // anything lower is read as the answer.
            if (code >= 400) {
                throw new IOException("HTTP " + code + ": " + read(conn.getErrorStream()));
            }
            return read(conn.getInputStream());
        } finally {
            conn.disconnect();
        }
    }

    private static String base64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * A null stream, which getErrorStream can return, reads as an empty string. Otherwise bytes
     * are gathered in 4 KB chunks and decoded as UTF-8 only at the end, so a multi-byte character
     * split across chunks stays whole.
     */
    private static String read(InputStream is) throws IOException {
        if (is == null) {
            return "";
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = is.read(buf)) != -1) {
            bos.write(buf, 0, n);
        }
        is.close();
        return new String(bos.toByteArray(), StandardCharsets.UTF_8);
    }
}
