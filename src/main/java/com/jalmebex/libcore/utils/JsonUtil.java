package com.jalmebex.libcore.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Gson 封装：对象与 JSON 互转。解析失败时返回 null，不抛异常。
 */
public class JsonUtil {

    /**
     * 全局统一的 Gson 配置，AppPreferencesHelper 与接口结果解析共用
     */
    public static final GsonBuilder gsonBuilder = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setLenient();

    private static final Gson gson = gsonBuilder.create();

    /**
     * 对象转 JSON；null 转为 "null"
     */
    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * JSON 转对象，空串或格式错误返回 null
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            Log.e("JsonUtil", "parseJsonToBean: " + e.getMessage());
            return null;
        }
    }

    /**
     * JSON 数组转列表，type 如 new TypeToken&lt;ArrayList&lt;X&gt;&gt;(){}.getType()；空串或格式错误返回 null
     */
    public static <T> ArrayList<T> parseJsonToArrayList(String json, Type type) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            Object list = gson.fromJson(json, type);
            if (list == null) return null;
            if (list instanceof ArrayList) {
                return (ArrayList<T>) list;
            }
            return new ArrayList<>((java.util.Collection<T>) list);
        } catch (Exception e) {
            Log.e("JsonUtil", "parseJsonToArrayList: " + e.getMessage());
            return null;
        }
    }
}
