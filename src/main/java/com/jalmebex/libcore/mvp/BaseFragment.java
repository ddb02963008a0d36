package com.jalmebex.libcore.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.utils.LoadingDialogUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment 基类，对应 BaseActivity：initView 给出根视图，视图创建后调用 initData；
 * 提供加载框和路由跳转。RxFragment 让子类可作为 LifecycleProvider 注入 ViewModel。
 */
public abstract class BaseFragment<P extends IPresenter> extends RxFragment implements IView {

    protected P mPresenter;
    private LoadingDialogUtil mLoadingDialogUtil;

    public abstract View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mLoadingDialogUtil != null) {
            mLoadingDialogUtil.destoryLoadingDialog();
        }
        mLoadingDialogUtil = new LoadingDialogUtil(requireActivity());
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
        this.mPresenter = null;
        if (mLoadingDialogUtil != null) {
            mLoadingDialogUtil.destoryLoadingDialog();
            mLoadingDialogUtil = null;
        }
    }

    /***
     * 跳转
     */
    public void startActivity(String router, Bundle bundle) {
        ARouter.getInstance()
                .build(router)
                .with(bundle)
                .navigation(getContext());
    }

    public Object startActivity(String router) {
        return ARouter.getInstance()
                .build(router)
                .navigation(getContext());
    }

    @Override
    public void showLoading(boolean isShowDialog) {
        // showLoading(false) 不做任何事，与 BaseActivity 一致
        if (isShowDialog && mLoadingDialogUtil != null && getActivity() != null) {
            mLoadingDialogUtil.showLoadingDialog(getActivity());
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialogUtil != null) {
            mLoadingDialogUtil.cancelLoadingDialog();
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        return super.getContext();
    }
}
