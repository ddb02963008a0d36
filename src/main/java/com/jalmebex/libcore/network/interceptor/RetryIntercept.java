package com.jalmebex.libcore.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求失败（IO 异常或非 2xx 响应）时重发，最多重试 maxRetry 次；已取消的请求不再重试。
 */
public class RetryIntercept implements Interceptor {

    private final int maxRetry;

    public RetryIntercept(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retryNum = 0;
        while (true) {
            try {
                Response response = chain.proceed(request);
                if (response.isSuccessful() || retryNum >= maxRetry || chain.call().isCanceled()) {
                    return response;
                }
                response.close();
            } catch (IOException e) {
                if (retryNum >= maxRetry || chain.call().isCanceled()) {
                    throw e;
                }
            }
            retryNum++;
        }
    }
}
