/*
 * Before sending, reads the request body into a string using its content-type charset. After the
 * response arrives, it buffers the whole response body and decodes a copy of it. The response is
 * returned unchanged.
 */
package com.jalmebex.libcore.network.interceptor;

import com.jalmebex.libcore.utils.UIUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LoggingInterceptor implements Interceptor {
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestBodyPrintStr = "";

        RequestBody requestBody = request.body();
        // 判空
        if (!UIUtils.isEmpty(requestBody)) {
            // 读取请求体
            Buffer buffer = new Buffer();

            // writeTo copies the body into a local buffer; the request passed to proceed still
            // holds its own body.
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType mediaType = requestBody.contentType();
            if (mediaType != null) {
                charset = mediaType.charset(UTF8);
            }
            requestBodyPrintStr = buffer.readString(charset);
        }
        Response mResponse = chain.proceed(request);
        ResponseBody responseBody = mResponse.body();
        BufferedSource bodySource = responseBody.source();
        MediaType mMediaType = responseBody.contentType();
        // Response bodies without a content type are neither buffered nor decoded.
        if (mMediaType != null) {
            // Requesting Long.MAX_VALUE bytes loads the whole body into the source's buffer.
            // Reading through clone() leaves that buffer intact, so the caller can still consume
            // the body.
            bodySource.request(Long.MAX_VALUE);
            Buffer buffer = bodySource.buffer();
            Charset charset = UTF8;
            try {
                charset = mMediaType.charset(charset);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
            String bodyStr = "" + buffer.clone().readString(charset);
        }
        return mResponse;
    }

}
