/*
 * Base activity for screens driven by a ViewModel: initData obtains the ViewModel from the
 * initViewModel hook or, failing that, by reflecting on the first generic argument. It then ties
 * the ViewModel to the activity lifecycle and subscribes to its UI-control LiveData, so the
 * ViewModel can show or hide loading, navigate, finish or post bus events without holding the
 * activity. Subclasses finish setup in init, which runs last, after the ViewModel and its
 * observers exist.
 */
package com.jalmebex.libcore.mvvm;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.enums.LoadingStateEnum;
import com.jalmebex.libcore.mvp.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMVVMActivity<T extends BaseViewModel> extends BaseActivity {

    protected T mViewModel;


    public abstract void init(Bundle savedInstanceState);

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }


    /**
     * Override to supply a ViewModel built by hand, for example one needing constructor arguments;
     * returning null falls back to the reflective lookup below.
     */
    public T initViewModel(){
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 依赖注入
        ARouter.getInstance().inject(this);
        mViewModel = initViewModel();
        if (mViewModel == null) {
            // Only the direct superclass is read, so for FooActivity extends
            // BaseMVVMActivity<FooViewModel> argument 0 is FooViewModel, while a class extending a
            // non-generic subclass gets a plain Class here and falls to the BaseViewModel default.
            Type type = getClass().getGenericSuperclass();
            Class<T> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<T>) BaseViewModel.class;
            }
            // The provider keeps the instance in the activity's ViewModelStore, so a recreated
            // activity gets the same object back.
            mViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
        }
        //关联生命周期
        getLifecycle().addObserver(mViewModel);
        //关联ViewModel所需的LifecycleProvider
        mViewModel.injectLifecycleProvider(this);
        // 注册UI控制事件
        registorUIChangeLiveDataCallBack();
        // 初始化
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        getLifecycle().removeObserver(mViewModel);
        super.onDestroy();
    }


    private void registorUIChangeLiveDataCallBack() {
        mViewModel.getUC().getShowDialogEvent().observe(this, v -> showLoading(true));
        mViewModel.getUC().getDismissDialogEvent().observe(this, v -> hideLoading());
        mViewModel.getUC().getStartActivityEvent().observe(this, params -> {
            startActivity(params.get(BaseViewModel.ParameterField.ROUTER), params.get(BaseViewModel.ParameterField.BUNDLE));
        });
        mViewModel.getUC().getFinishEvent().observe(this, v -> finish());
        mViewModel.getUC().getOnBackPressedEvent().observe(this, v -> onBackPressed());
        mViewModel.getUC().getBusEvent().observe(this, params -> {
            busEvent(params.get(BaseViewModel.ParameterField.EVENT), params.get(BaseViewModel.ParameterField.OBJECT));
        });
        mViewModel.getUC().getLoadingStateEvent().observe(this, this::onLoadingState);
    }

    @Override
    public void startActivity(String router, Bundle bundle) {
        ARouter.getInstance()
                .build(router)
                .with(bundle)
                .navigation(this);
    }

    public void busEvent(String event, Object obj) {

    }

    public void onLoadingState(LoadingStateEnum state) {

    }


}
