/*
 * Rebuilds each request before passing it on. A GET is rebuilt with an unchanged URL. A form body
 * is copied field by field into a new FormBody. A request with no body, or with a typed body that
 * is neither text nor JSON, goes through unchanged. Every other body is read as text and resent as
 * application/json.
 */
package com.jalmebex.libcore.network.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 重建请求体的拦截器
 */
public class CommonParamInterceptor implements Interceptor {
    /**
     * This is the charset used when a body's content type names none.
     */
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        RequestBody originRequestBody = originRequest.body();
        Request request;
        if ("GET".equals(originRequest.method())) {
            // The URL builder adds nothing, so the GET leaves with the same URL.
            HttpUrl modifiedUrl = originRequest.url().newBuilder().build();
            request = originRequest.newBuilder().url(modifiedUrl).build();
        } else if (originRequest.body() instanceof FormBody) {//参数在FormBody里
            Request.Builder newRequestBuilder = originRequest.newBuilder();
            FormBody.Builder formBodyBuilder = new FormBody.Builder();//重新构造新的FormBody
            FormBody originFormBody = (FormBody) originRequest.body();
            if (originFormBody != null) {
                for (int i = 0; i < originFormBody.size(); i++) {//原有参数不动
                    // addEncoded keeps the pairs already percent-encoded, so nothing is encoded
                    // twice. Field order and duplicate names are kept.
                    formBodyBuilder.addEncoded(originFormBody.encodedName(i), originFormBody.encodedValue(i));
                }
            }
            newRequestBuilder.method(originRequest.method(), formBodyBuilder.build());
            request = newRequestBuilder.build();
        } else if (originRequestBody == null || originRequestBody.contentType() != null
                && !"text".equals(originRequestBody.contentType().type())
                && !"json".equals(originRequestBody.contentType().subtype())) {//无请求体或二进制请求体（如文件上传），原样发出
            // This branch runs when the body is null, or when it is typed and its type is not text
            // and its subtype is not json, because && binds before ||. For example,
            // multipart/form-data passes here, while text/plain, application/json and untyped
            // bodies fall through to the rebuild below.
            request = originRequest;
        } else {//其他请求体按JSON重建
            // Any other non-GET body (text, JSON or untyped) is read out as text and resent with an
            // application/json type. The charset comes from its content type, defaulting to UTF-8.
            Buffer buffer = new Buffer();
            originRequestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = originRequestBody.contentType();
            if (contentType != null) {
                // charset(UTF8) returns the content type's charset parameter, or UTF8 when there
                // is none.
                charset = contentType.charset(UTF8);
            }
            String body = buffer.readString(charset);
            RequestBody newRequestBody = RequestBody.create(MediaType.parse("application/json"), body);
            Request.Builder builder = originRequest.newBuilder();
            builder.method(originRequest.method(), newRequestBody);
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
