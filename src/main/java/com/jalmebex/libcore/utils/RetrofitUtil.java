/*
 * Builds and caches one shared OkHttpClient and two Retrofit instances that both create their
 * calls through it, one with the encrypting Gson converter and one with the plain one. Each call
 * from either instance gets a fresh PrivacyRequestInterceptor.Stamp tag.
 * cancelUnauthorizedPrivacyRequests, run on every PrivacySession.refresh, walks the client
 * dispatcher's queued and running calls and cancels those the interceptor does not authorize.
 * executeSync runs a Retrofit call on the calling thread and reduces failures to null.
 */
package com.jalmebex.libcore.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.network.converter.gson.RQBGsonConverterFactory;
import com.jalmebex.libcore.network.converter.gson.RQBGsonConverterFactoryEncryption;
import com.jalmebex.libcore.network.converter.scalar.RQBScalarsConverterFactory;
import com.jalmebex.libcore.network.interceptor.CommonHeaderInterceptor;
import com.jalmebex.libcore.network.interceptor.CommonParamInterceptor;
import com.jalmebex.libcore.network.interceptor.PrivacyRequestInterceptor;
import com.jalmebex.libcore.network.interceptor.RetryIntercept;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtil {
    /**
     * Shared by both Retrofit instances: fixed date format, nulls written out, lenient parsing.
     */
    private static final Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .serializeNulls()
            .setLenient()
            .create();
    /**
     * Both Retrofit instances are created on first getter call; those getters take no lock.
     */
    private static Retrofit appRetrofit = null;
    private static Retrofit appRetrofitNoEncryption = null;
    /**
     * Volatile so cancelUnauthorizedPrivacyRequests can read it without the lock; null until the
     * first getAppOkHttpClient.
     */
    private static volatile OkHttpClient appOkHttpClient = null;

    /**
     * 返回加密业务使用的 Retrofit 实例。
     */
    public static Retrofit getAppRetrofit() {
        if (appRetrofit == null)
            appRetrofit = createAppRetrofitEncryption();
        return appRetrofit;
    }

    /**
     * 返回无业务加密的 Retrofit 实例。
     */
    public static Retrofit getAppRetrofitNoEncryption() {
        if (appRetrofitNoEncryption == null) {
            appRetrofitNoEncryption = createAppRetrofit();
        }
        return appRetrofitNoEncryption;
    }

    /**
     * 取消当前应用客户端中未获授权的隐私请求。
     */
    public static void cancelUnauthorizedPrivacyRequests() {
        // Read once into a local; with no client yet no calls exist, so there is nothing to
        // cancel.
        OkHttpClient client = appOkHttpClient;
        if (client == null) {
            return;
        }
        // Queued calls are cancelled before dispatch, running ones mid-flight.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (!PrivacyRequestInterceptor.authorized(call.request())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (!PrivacyRequestInterceptor.authorized(call.request())) {
                call.cancel();
            }
        }
    }

    /**
     * 返回应用共享的 OkHttpClient。
     */
    public static synchronized OkHttpClient getAppOkHttpClient() {
        // The lock keeps concurrent first callers from building two clients.
        if (appOkHttpClient == null)
            appOkHttpClient = createAppOkHttpClient();
        return appOkHttpClient;
    }

    private static OkHttpClient createAppOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        // As a network interceptor it runs after the application interceptors added below, so it
        // sees the headers and parameters they add.
        builder.addNetworkInterceptor(new PrivacyRequestInterceptor());
        builder.addInterceptor(new CommonHeaderInterceptor());
        builder.addInterceptor(new CommonParamInterceptor());
        builder.addInterceptor(new RetryIntercept(1));
        // Connects directly, ignoring any system proxy.
        builder.proxy(Proxy.NO_PROXY);
        return RetrofitUrlManager.getInstance().with(builder).build();
    }

    private static Retrofit createAppRetrofit() {
        return new Retrofit.Builder()
                .callFactory(request -> getAppOkHttpClient().newCall(request
                        .newBuilder()
                        .tag(PrivacyRequestInterceptor.Stamp.class, new PrivacyRequestInterceptor.Stamp())
                        .build()))
                .baseUrl(AppContext.getInstance().getSPHelper().getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(RQBScalarsConverterFactory.create(gson))
                .addConverterFactory(RQBGsonConverterFactory.create(gson))
                .build();
    }

    private static Retrofit createAppRetrofitEncryption() {
        return new Retrofit.Builder()
                .callFactory(request -> getAppOkHttpClient().newCall(request
                        .newBuilder()
                        .tag(PrivacyRequestInterceptor.Stamp.class, new PrivacyRequestInterceptor.Stamp())
                        .build()))
                .baseUrl(AppContext.getInstance().getSPHelper().getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(RQBScalarsConverterFactory.create(gson))
                .addConverterFactory(RQBGsonConverterFactoryEncryption.create(gson))
                .build();
    }

    /**
     * 同步执行请求，并在调用线程返回成功响应体。
     */
    public static <T> T executeSync(retrofit2.Call<T> call) {
        try {
            // Returns the body on a successful response; a non-successful response or IOException
            // gives null, as does an empty body.
            Response<T> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {
                Log.d("okHttp响应", "error-异常>" + response.message());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
