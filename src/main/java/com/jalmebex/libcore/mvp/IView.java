package com.jalmebex.libcore.mvp;

import android.content.Context;

/**
 * MVP 中页面一侧的接口：加载框与上下文。
 */
public interface IView {

    void showLoading(boolean isShowDialog);

    void hideLoading();

    Context getContext();
}
