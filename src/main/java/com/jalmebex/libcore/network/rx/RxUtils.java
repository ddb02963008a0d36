package com.jalmebex.libcore.network.rx;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.jalmebex.libcore.network.exception.ApiException;
import com.trello.rxlifecycle2.LifecycleProvider;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

/**
 * 网络请求的 Rx 工具：线程切换、生命周期绑定、失败重试与异常转换。
 */
public class RxUtils {

    /** 网络失败时的重试次数 */
    private static final int MAX_RETRY = 2;
    /** 每次重试前的等待（毫秒） */
    private static final long RETRY_DELAY_MILLIS = 1000;

    /**
     * 在 IO 线程请求，在主线程回调。
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * context 为 LifecycleProvider（RxAppCompatActivity 等）时随其生命周期结束订阅；否则原样传递。
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> bindToLifecycle(Context context) {
        if (context instanceof LifecycleProvider) {
            return ((LifecycleProvider) context).<T>bindToLifecycle();
        }
        return upstream -> upstream;
    }

    /**
     * 连接失败、超时、域名无法解析时延时重试，最多 MAX_RETRY 次；其它错误直接下发。
     */
    public static Function<Observable<Throwable>, ObservableSource<?>> handleRetryWhen() {
        return errors -> errors
                .zipWith(Observable.range(1, MAX_RETRY + 1), (e, attempt) -> new Object[]{e, attempt})
                .flatMap(pair -> {
                    Throwable e = (Throwable) pair[0];
                    int attempt = (Integer) pair[1];
                    boolean network = e instanceof ConnectException
                            || e instanceof SocketTimeoutException
                            || e instanceof UnknownHostException;
                    if (network && attempt <= MAX_RETRY) {
                        return Observable.timer(RETRY_DELAY_MILLIS * attempt, TimeUnit.MILLISECONDS);
                    }
                    return Observable.error(e);
                });
    }

    /**
     * 把请求中的异常转成带错误码和提示的 ApiException。
     */
    public static ApiException getResultException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            return new ApiException(e, httpException.code(), "网络错误(" + httpException.code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException
                || (e instanceof RuntimeException && e.getCause() instanceof JsonParseException)) {
            return new ApiException(e, ApiException.PARSE_ERROR, "解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, ApiException.TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, ApiException.NETWORK_ERROR, "连接失败");
        }
        if (e instanceof IOException) {
            return new ApiException(e, ApiException.NETWORK_ERROR, "网络异常");
        }
        return new ApiException(e, ApiException.UNKNOWN, "未知错误");
    }
}
