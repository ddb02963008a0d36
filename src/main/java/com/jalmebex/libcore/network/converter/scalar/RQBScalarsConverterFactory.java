package com.jalmebex.libcore.network.converter.scalar;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 标量转换工厂：String、基本类型及其包装类型的请求体按 text/plain 原样写出，
 * 响应体按文本读出后转成目标类型。其它类型交给后面的 Gson 工厂。
 */
public final class RQBScalarsConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    /**
     * 与 Gson 工厂同样以 RetrofitUtil 的 gson 创建；标量本身无需 JSON 解析。
     */
    public static RQBScalarsConverterFactory create(Gson gson) {
        return new RQBScalarsConverterFactory();
    }

    private RQBScalarsConverterFactory() {
    }

    private static boolean isScalar(Type type) {
        return type == String.class
                || type == boolean.class || type == Boolean.class
                || type == byte.class || type == Byte.class
                || type == char.class || type == Character.class
                || type == double.class || type == Double.class
                || type == float.class || type == Float.class
                || type == int.class || type == Integer.class
                || type == long.class || type == Long.class
                || type == short.class || type == Short.class;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!isScalar(type)) {
            return null;
        }
        return (Converter<Object, RequestBody>) value -> RequestBody.create(MEDIA_TYPE, String.valueOf(value));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!isScalar(type)) {
            return null;
        }
        return new ScalarResponseBodyConverter(type);
    }

    private static final class ScalarResponseBodyConverter implements Converter<ResponseBody, Object> {
        private final Type type;

        ScalarResponseBodyConverter(Type type) {
            this.type = type;
        }

        @Override
        public Object convert(ResponseBody value) throws IOException {
            String s;
            try {
                s = value.string();
            } finally {
                value.close();
            }
            if (type == String.class) return s;
            s = s.trim();
            if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(s);
            if (type == byte.class || type == Byte.class) return Byte.valueOf(s);
            if (type == char.class || type == Character.class) {
                if (s.length() != 1) throw new IOException("Expected body of length 1 for Character conversion but was " + s.length());
                return s.charAt(0);
            }
            if (type == double.class || type == Double.class) return Double.valueOf(s);
            if (type == float.class || type == Float.class) return Float.valueOf(s);
            if (type == int.class || type == Integer.class) return Integer.valueOf(s);
            if (type == long.class || type == Long.class) return Long.valueOf(s);
            return Short.valueOf(s);
        }
    }
}
