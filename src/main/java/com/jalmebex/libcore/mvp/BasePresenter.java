package com.jalmebex.libcore.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Presenter 基类。作为 LifecycleObserver 注册到页面时，页面 ON_DESTROY 会调用 onDestroy(owner)
 * （由 BasePresenter_LifecycleAdapter 分发），解除监听并释放 View。
 */
public class BasePresenter<V extends IView> implements IPresenter, LifecycleObserver {

    protected V mRootView;

    public BasePresenter() {
    }

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
        if (rootView instanceof LifecycleOwner) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDestroy() {
        this.mRootView = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
