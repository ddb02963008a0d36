/*
 * Base RxJava observer for BaseBean responses that routes every outcome to three hooks. It calls
 * start on subscribe and success only for CODE_SUCCESS. It calls error(code, msg) for other codes,
 * for exceptions thrown by success, and for stream errors mapped through
 * RxUtils.getResultException.
 */
package com.jalmebex.libcore.network.rx;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.network.exception.ApiException;
import com.jalmebex.libcore.utils.UIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Describe: Http请求结果订阅处理封装
 */

public abstract class RxResultSubscriber<T> implements Observer<BaseBean<T>> {

    @Override
    public void onSubscribe(Disposable d) {
        start();
    }

    @Override
    public void onNext(BaseBean<T> t) {
        if (t.getCode() != UIUtils.CODE_SUCCESS) {
            code = t.getCode();
            msg = "数据加载异常";
            error(code, msg);
        } else {
            try {
                // An exception thrown by the subclass's success is caught and reported through
                // error, carrying the success code.
                success(t);
            } catch (Exception e) {
                e.printStackTrace();
                code = t.getCode();
                msg = "数据加载异常";
                error(code, msg);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ApiException apiException = RxUtils.getResultException(e);
        error(apiException.getCode(), apiException.getMessage());
    }

    @Override
    public void onComplete() {

    }

    public abstract void start();

    public abstract void success(BaseBean<T> t);

    public abstract void error(int code, String msg);

    /**
     * Holds the last code and fixed message passed to error from onNext; nothing in this class
     * reads them.
     */
    private int code;
    private String msg;
}
