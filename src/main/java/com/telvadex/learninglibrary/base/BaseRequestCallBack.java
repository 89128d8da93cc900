/*
 * Base xUtils string callback that checks every successful response for a forced-logout flag
 * before passing it to the subclass's successEnd. onSuccess parses the body with Gson into
 * BaseFlagBean. A flag of "logout" calls the application's forceLoginOut and stops there. In
 * non-production builds only, onError turns HTTP errors, refused connections and timeouts into
 * toasts and log lines. The cancel and finish callbacks are empty, so subclasses override them
 * when they need cleanup.
 */
package com.telvadex.learninglibrary.base;

import com.google.gson.Gson;
import com.telvadex.learninglibrary.tools.LLog;
import com.telvadex.learninglibrary.tools.ToastUtils;
import com.telvadex.learninglibrary.tools.Utils;

import java.io.EOFException;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;

/**
 * 描述：
 * 网络请求返回监听类
 */

public abstract class BaseRequestCallBack implements Callback.CommonCallback<String> {

    /**
     * Compared by exact equals against the exception message in onError, so "timeout" matches but
     * "Read timeout" does not.
     */
    public static String NET_ERROR_CONNECTIONREFUSED = "Connection refused";
    public static String NET_ERROR_TIMEOUT = "timeout";

    @Override
    public void onSuccess(String result) {
        if (!Utils.isProduction) {
            LLog.v("返回：" + result);
        }
        /**当flag等于logout时强制登出*/
        try {
            // If the body is not JSON, or parsing yields null so getFlag throws, the empty catch
            // swallows the exception and the body still goes to successEnd.
            Gson gson = new Gson();
            BaseFlagBean bean = gson.fromJson(result, BaseFlagBean.class);
            if (Utils.isStrCanUse(bean.getFlag())) {
                if ("logout".equals(bean.getFlag())) {
                    BaseApplication.getInstance().forceLoginOut();
                    // Returning here means successEnd never sees a logout response.
                    return;
                }
            }
        } catch (Exception e) {

        }

        // Exceptions from the subclass are printed and not rethrown, so a failing handler does not
        // propagate out of onSuccess.
        try {
            successEnd(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void successEnd(String result);

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // Every branch below acts only when Utils.isProduction is false, so in production this
        // method does nothing.
        if (ex instanceof HttpException) {
            /**网络异常时，服务器网络请求异常处理*/
            HttpException httpException = (HttpException) ex;
            int errorCode = httpException.getCode();
            String errorMsg = httpException.getMessage();
            String errorResult = httpException.getResult();
            if (!Utils.isProduction) {
                // Only 404 and 500 get a toast; every HTTP error code is logged with its message
                // and body.
                if (errorCode == 404) {
                    ToastUtils.show(BaseApplication.getInstance().getApplicationContext(), "404无法连接到服务器！");
                } else if (errorCode == 500) {
                    ToastUtils.show(BaseApplication.getInstance().getApplicationContext(), "500系统错误，请稍后重试！");
                }

                LLog.v("错误码：" + errorCode + "  错误信息：" + errorMsg);
                LLog.v("错误结果：" + errorResult);
            }
        } else {
            /**非服务器返回的其他异常，开发模式下给出提示*/
            if (!Utils.isProduction) {
                LLog.v("网络其他错误:" + ex.getMessage());
                if (NET_ERROR_CONNECTIONREFUSED.equals(ex.getMessage())) {
                    ToastUtils.show(BaseApplication.getInstance().getApplicationContext(), "无法连接到服务器！");
                }

                if (NET_ERROR_TIMEOUT.equals(ex.getMessage())) {
                    ToastUtils.show(BaseApplication.getInstance().getApplicationContext(), "请求数据超时，请稍后重试！");
                }

                if (ex.getMessage() == null) {

                    if (ex instanceof EOFException) {
                        /**解析返回值时出错*/
                    }

                }

            }
        }
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
