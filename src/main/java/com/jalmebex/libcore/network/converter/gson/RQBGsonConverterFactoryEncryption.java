package com.jalmebex.libcore.network.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换工厂（业务加密）：响应体先经 RQBGsonResponseBodyConverterEncryption 用 AES 解密再解析；
 * 请求体与无加密工厂相同，按 JSON 写出。
 */
public final class RQBGsonConverterFactoryEncryption extends Converter.Factory {

    public static RQBGsonConverterFactoryEncryption create() {
        return create(new Gson());
    }

    public static RQBGsonConverterFactoryEncryption create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new RQBGsonConverterFactoryEncryption(gson);
    }

    private final Gson gson;

    private RQBGsonConverterFactoryEncryption(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RQBGsonResponseBodyConverterEncryption<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RQBGsonConverterFactory.JsonRequestBodyConverter<>(gson, adapter);
    }
}
