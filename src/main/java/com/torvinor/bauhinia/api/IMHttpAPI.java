package com.torvinor.bauhinia.api;

import com.google.gson.Gson;
import com.jalmebex.libcore.AppContext;
import com.torvinor.bauhinia.api.body.PostDeviceToken;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The IM account's HTTP calls, made against the app's base URL (the stored APP_BASE_URL setting)
 * with the IM token as a Bearer authorization. Each call runs on the io scheduler and emits the
 * response body text; a non-2xx answer is an error.
 */
public class IMHttpAPI {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static String token = "";
    private static final IMHttpAPI instance = new IMHttpAPI();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    public static IMHttpAPI Singleton() {
        return instance;
    }

    public static void setToken(String t) {
        token = t == null ? "" : t;
    }

    public static String getToken() {
        return token;
    }

    /** POST im/device/bind with the device's push tokens as JSON. */
    public Observable<Object> bindDeviceToken(PostDeviceToken body) {
        final String json = new Gson().toJson(body);
        return call(() -> new Request.Builder()
                .url(url("im/device/bind").build())
                .post(RequestBody.create(json, JSON)));
    }

    /** GET im/messages/latest: the latest messages of the account, for a push-woken device. */
    public Observable<Object> load_latest_message(String deviceId, String platform, String lastId, String limit) {
        return call(() -> new Request.Builder()
                .url(url("im/messages/latest")
                        .addQueryParameter("device_id", deviceId)
                        .addQueryParameter("platform", platform)
                        .addQueryParameter("last_id", lastId)
                        .addQueryParameter("limit", limit)
                        .build())
                .get());
    }

    private interface RequestFactory {
        Request.Builder build();
    }

    private HttpUrl.Builder url(String path) {
        String base = AppContext.getInstance().getSPHelper().getBaseUrl();
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        HttpUrl parsed = HttpUrl.parse(base + path);
        if (parsed == null) {
            throw new IllegalArgumentException("bad base url");
        }
        return parsed.newBuilder();
    }

    private Observable<Object> call(RequestFactory factory) {
        return Observable.fromCallable(() -> {
            Request request = factory.build()
                    .header("Authorization", "Bearer " + token)
                    .build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return (Object) (response.body() != null ? response.body().string() : "");
            }
        }).subscribeOn(Schedulers.io());
    }
}
