/*
 * Wraps Retrofit-style Observables with shared threading, lifecycle binding, response checks and
 * retry, and offers a blocking call helper. The getHttpObservable overloads record a
 * privacy-session snapshot when the chain is built and drop results and errors that arrive after
 * it changes. Each surviving item then passes through handleResult, which reacts to not-logged-in
 * and 304 codes without altering the item. The Nothing and None variants apply only threading and
 * lifecycle binding before a step that emits each item unchanged.
 */
package com.jalmebex.libcore.network.rx;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import retrofit2.Call;
import retrofit2.Response;

public class RxResultHelper {

    /**
     * Items may be raw JSON strings or BaseBean instances, and anything else skips the code
     * checks. The item itself is always re-emitted, so downstream observers still see every
     * response, including error codes.
     */
    private static <T> ObservableTransformer<T, T> handleResult() {
        return tObservable -> tObservable.flatMap((Function<T, ObservableSource<T>>) resultEntity -> {
            // A JSON parse failure, or an exception from the toast, storage or navigation calls,
            // is swallowed so the stream keeps emitting.
            try {
                BaseBean bean = null;
                if (resultEntity instanceof String) {
                    bean = JsonUtil.gsonBuilder.create().fromJson((String) resultEntity, BaseBean.class);
                } else if (resultEntity instanceof BaseBean) {
                    bean = (BaseBean) resultEntity;
                }
                if (bean != null) {
                    // The not-logged-in check runs first, so a code matching both it and 304 only
                    // takes the login path. Stored user info is cleared before navigating to the
                    // login route.
                    if (UIUtils.isNoLogin(bean.getCode())) {
                        ToastUtil.show("请登录");
                        AppContext.getInstance().getSPHelper().setUserInfoBean(null);
                        ARouter.getInstance()
                                .build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY").navigation();
                    } else if (bean.getCode() == 304) {
                        ToastUtil.show("需开通会员使用");
                        UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getBaseUrl()+"/api/v1/vip"+"?type=1","会员中心","会员中心");
                    }
                }
            } catch (Exception e) {
                // Parsing failures are ignored; the original result is passed on unchanged
            }
            return Observable.just(resultEntity);
        });
    }

    /**
     * Identity step that re-emits each item unchanged.
     */
    private static <T> ObservableTransformer<T, T> handleResultNothing() {
        return tObservable -> tObservable.flatMap((Function<T, ObservableSource<T>>) resultEntity -> {
            return Observable.just(resultEntity);
        });
    }
    /**
     * Converts or casts each item like handleResult but runs no code checks. Without a try block,
     * malformed JSON in a String item surfaces as an error in the stream.
     */
    private static <T> ObservableTransformer<T, T> handleResultTrue() {
        return tObservable -> tObservable.flatMap((Function<T, ObservableSource<T>>) resultEntity -> {
            BaseBean bean = null;
            if (resultEntity instanceof String) {
                bean = JsonUtil.gsonBuilder.create().fromJson((String) resultEntity, BaseBean.class);
            } else if (resultEntity instanceof BaseBean) {
                bean = (BaseBean) resultEntity;
            }
            return Observable.just(resultEntity);
        });
    }

    public static <R> Observable<R> getHttpObservable(Context context, Observable<R> observable) {
        // Captured once when this method runs, not per subscription, so retries still compare
        // against this session. Example: if the session changes while a request is in flight, its
        // result is filtered out and any error becomes an empty completion, so handleResult never
        // reacts to it.
        String snapshot = PrivacySession.snapshot();
        // Results and errors are dropped once the privacy session has changed since the request started
        return observable
                .compose(RxUtils.<R>schedulersTransformer())
                .compose(RxUtils.<R>bindToLifecycle(context))
                .filter(r -> snapshot.equals(PrivacySession.snapshot()))
                .onErrorResumeNext(e -> {
                    // Errors suppressed here never reach retryWhen, which sits after the filter
                    // and code handling.
                    return snapshot.equals(PrivacySession.snapshot()) ? Observable.<R>error(e) : Observable.<R>empty();
                })
                .compose(handleResult())
                .retryWhen(RxUtils.handleRetryWhen());
    }

    /**
     * Same pipeline as the Context overload, but lifecycle binding comes from the given provider.
     */
    public static <R> Observable<R> getHttpObservable(LifecycleProvider<?> lifecycleProvider, Observable<R> observable) {
        String snapshot = PrivacySession.snapshot();
        // Results and errors are dropped once the privacy session has changed since the request started
        return observable
                .compose(RxUtils.<R>schedulersTransformer())
                .compose(lifecycleProvider.<R>bindToLifecycle())
                .filter(r -> snapshot.equals(PrivacySession.snapshot()))
                .onErrorResumeNext(e -> {
                    return snapshot.equals(PrivacySession.snapshot()) ? Observable.<R>error(e) : Observable.<R>empty();
                })
                .compose(handleResult())
                .retryWhen(RxUtils.handleRetryWhen());
    }

    public static <R> Observable<R> getHttpObservableNothing(LifecycleProvider lifecycleProvider, Observable<R> observable) {
        return observable
                .compose(RxUtils.<R>schedulersTransformer())
                .compose(lifecycleProvider.<R>bindToLifecycle())
                .compose(handleResultNothing());
    }

    /**
     * No snapshot filter, login or 304 handling, or retry.
     */
    public static <R> Observable<R> getHttpObservableNone(Context context, Observable<R> observable) {
        return observable
                .compose(RxUtils.<R>schedulersTransformer())
                .compose(RxUtils.<R>bindToLifecycle(context))
                .compose(handleResultTrue());
    }

    public static <R> Observable<R> getHttpObservableNone(LifecycleProvider lifecycleProvider, Observable<R> observable) {
        return observable
                .compose(RxUtils.<R>schedulersTransformer())
                .compose(lifecycleProvider.<R>bindToLifecycle())
                .compose(handleResultTrue());
    }
    /**
     * Blocks the calling thread while the call executes. Returns the body for a 2xx response, and
     * null for any other response or any thrown exception, which is only logged. Callers must cast
     * the Object result.
     */
    public static <T> Object   doSyncRequestWithRxJava(Call<T> call) {

        try {
            Response<T> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            }
        } catch (Exception e) {
            Log.i("接口异常", "doSyncRequestWithRxJava: "+e.getMessage());
        }
        return null;
    }
}
