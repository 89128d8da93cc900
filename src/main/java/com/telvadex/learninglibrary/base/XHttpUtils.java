/*
 * Wraps xUtils' x.http() so callers send asynchronous POST and GET requests through one shared
 * instance. getInstance returns the instance held by a static nested class. The JVM creates that
 * instance only when the holder is first used, and only once even if the first calls happen at the
 * same time. Each request method passes its params and BaseRequestCallBack straight to xUtils and
 * returns at once. doHttpPost2 also returns the Callback.Cancelable handle so the caller can
 * cancel that request.
 */
package com.telvadex.learninglibrary.base;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Xhttputils访问网络封装
 */
public class XHttpUtils {

    private XHttpUtils xHttpUtils;

    public static XHttpUtils getInstance()
    {
        return HttpRequestHolder.INSTANCE;
    }

    /**
     * 异步的post，回调在主线程中
     *
     * @param paramsm
     * @param requestCallBack
     */
    public void doHttpPost(BaseRequestParams paramsm, BaseRequestCallBack requestCallBack)
    {
        x.http().post(paramsm, requestCallBack);
    }

    /**
     * 异步的post，回调在主线程中
     *
     * @param paramsm
     * @param requestCallBack
     * @return 返回一个Callback.Cancelable句柄,用于取消请求
     */
    public Callback.Cancelable doHttpPost2(BaseRequestParams paramsm, BaseRequestCallBack requestCallBack)
    {
        // This is the handle xUtils returns for this request; keep it to cancel the request later.
        Callback.Cancelable c = x.http().post(paramsm, requestCallBack);
        return c;
    }

    /**
     * 异步的post，回调在主线程中
     *
     * @param params
     * @param requestCallBack
     */
    public void doHttpPost(RequestParams params, BaseRequestCallBack requestCallBack)
    {
        x.http().post(params, requestCallBack);
    }

    /**
     * 异步的get（参数作为查询参数），回调在主线程中
     *
     * @param params
     * @param requestCallBack
     */
    public void doHttpGet(BaseRequestParams params, BaseRequestCallBack requestCallBack)
    {
        x.http().get(params, requestCallBack);
    }

    private static class HttpRequestHolder
    {
        public static final XHttpUtils INSTANCE = new XHttpUtils();
    }
}
