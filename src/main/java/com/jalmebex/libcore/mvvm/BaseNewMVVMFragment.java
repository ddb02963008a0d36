/*
 * Fragment counterpart of the binding-based activity base: initView inflates the layout id
 * returned by initContentView into dataBinding and hands back its root view. initData then
 * resolves the ViewModel, links it to the fragment lifecycle and the binding, and subscribes to
 * its UI-control LiveData. Finish and back events act on the host activity, not the fragment.
 * Subclasses then fill the view in initialViewData and initialViewClick.
 */
package com.jalmebex.libcore.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalmebex.libcore.enums.LoadingStateEnum;
import com.jalmebex.libcore.mvp.BaseFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 适用于MVVM的Fragment基类 ，UI根据 Binding直接渲染
 *
 * @param <V> 布局绑定类型
 * @param <T> ViewModel类型
 */
public abstract class BaseNewMVVMFragment<V extends ViewDataBinding, T extends BaseViewModel> extends BaseFragment {


    public V dataBinding;

    public T mViewModel;



    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(layoutInflater, initContentView(layoutInflater, viewGroup, bundle), viewGroup, false);
        return dataBinding.getRoot();
    }

    public T initViewModel() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mViewModel = initViewModel();
        if (mViewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class<T> modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is taken because the binding type V comes first in the type arguments.
                modelClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<T>) BaseViewModel.class;
            }
            // Using the fragment as ViewModelStoreOwner scopes the ViewModel to this fragment, so
            // it is not shared with the host activity or sibling fragments; only the Application
            // comes from the activity.
            mViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);
        }
        // 设置生命周期感知
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        //关联生命周期
        getLifecycle().addObserver(mViewModel);
        //关联ViewModel所需的LifecycleProvider
        mViewModel.injectLifecycleProvider(this);
        // 注册UI控制事件
        registorUIChangeLiveDataCallBack();
        // 初始化ViewDate
        initialViewData();
        // 初始化视图点击事件
        initialViewClick();

    }

    /**
     * 将ViewModel绑定到布局变量
     *
     * @param modelId 布局变量ID
     */
    protected void setVariable(int modelId) {
        dataBinding.setVariable(modelId, mViewModel);
    }

    /**
     * Returns the layout resource id to inflate; it receives the same arguments as initView.
     */
    public abstract int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(mViewModel);
        if (dataBinding != null)
            dataBinding.unbind();
    }


    private void registorUIChangeLiveDataCallBack() {
        mViewModel.getUC().getShowDialogEvent().observe(this, v -> showLoading(true));
        mViewModel.getUC().getDismissDialogEvent().observe(this, v -> hideLoading());
        mViewModel.getUC().getStartActivityEvent().observe(this, params -> {
            startActivity(params.get(BaseViewModel.ParameterField.ROUTER), params.get(BaseViewModel.ParameterField.BUNDLE));
        });
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // event arrives.
        mViewModel.getUC().getFinishEvent().observe(this, v -> requireActivity().finish());
        mViewModel.getUC().getOnBackPressedEvent().observe(this, v -> requireActivity().onBackPressed());
        mViewModel.getUC().getBusEvent().observe(this, params -> {
            busEvent(params.get(BaseViewModel.ParameterField.EVENT), params.get(BaseViewModel.ParameterField.OBJECT));
        });
        mViewModel.getUC().getLoadingStateEvent().observe(this, this::onLoadingState);
    }


    public abstract void initialViewData();

    public abstract void initialViewClick();

    public void busEvent(String event, Object obj) {
    }

    public void onLoadingState(LoadingStateEnum state) {
    }


}
