package com.jalmebex.libcore.mvp;

/**
 * MVP 中 Presenter 的接口，页面销毁时调用 onDestroy 释放资源。
 */
public interface IPresenter {

    void onDestroy();
}
