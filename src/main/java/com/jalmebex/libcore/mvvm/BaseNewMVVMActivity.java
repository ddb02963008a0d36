/*
 * Activity base that pairs a data-binding layout with a ViewModel: initView inflates getLayout()
 * into dataBinding, and initData then resolves the ViewModel, hooks it to the lifecycle and the
 * binding, and subscribes to its UI-control LiveData for loading, navigation, finish, back and bus
 * events. Subclasses fill the screen in initialViewData and initialViewClick, after which a
 * default handler is attached to the toolbar back button. dataBinding and mViewModel are shared by
 * these steps, so initView must have run before initData or the binding calls throw
 * NullPointerException.
 */
package com.jalmebex.libcore.mvvm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.enums.LoadingStateEnum;
import com.jalmebex.libcore.mvp.BaseActivity;
import com.jalmebex.libcore.utils.StatusBarUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 适用于MVVM的 Activity基类 ，UI根据 Binding直接渲染
 *
 * @param <V> 布局绑定类型
 * @param <T> ViewModel类型
 */
public abstract class BaseNewMVVMActivity<V extends ViewDataBinding, T extends BaseViewModel> extends BaseActivity {

    public V dataBinding;
    public T mViewModel;



    @Override
    public int initView(Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        return 0;
    }

    /**
     * 将ViewModel绑定到布局变量
     * 
     * @param modelId 布局变量ID
     */
    protected void setVariable(int modelId) {
        // Call only after initData has assigned mViewModel, typically from initialViewData;
        // modelId is the BR id generated for the layout variable.
        dataBinding.setVariable(modelId, mViewModel);
    }
    


    protected abstract int getLayout();



    public T initViewModel(){
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 依赖注入
        ARouter.getInstance().inject(this);
        mViewModel = initViewModel();
        if (mViewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class<T> modelClass;
            if (type instanceof ParameterizedType) {
                // V is argument 0 and T argument 1, so for LoginActivity extends
                // BaseNewMVVMActivity<ActivityLoginBinding, LoginViewModel> index 1 yields
                // LoginViewModel.
                modelClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<T>) BaseViewModel.class;
            }
            mViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
        }
        // 设置生命周期感知
        dataBinding.setLifecycleOwner(this);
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
        // 布局BackBtn
        initDefaultClinkView();
    }

    /**
     * Configures the status bar over a white drawable, with the action bar off and its shadow
     * cleared.
     */
    protected void initBar(){
        StatusBarUtils.with(this,false)
                .setIsActionBar(false)
                .clearActionBarShadow()
                .setDrawable(getResources().getDrawable(R.color.white))
                .init();
    }

    private void initDefaultClinkView(){
        View view = dataBinding.getRoot().findViewById(R.id.tool_bar_iv_back);
        // The listener is only added when none exists, and initialViewClick runs before this, so a
        // back handler set by a subclass is kept; layouts without tool_bar_iv_back are skipped.
        if (view != null && !view.hasOnClickListeners()){
            view.setOnClickListener(v -> {
                finishSoftBoard();
                finish();
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The LiveData observers need no removal here, since LiveData drops observers whose owner
        // reaches DESTROYED.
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
        mViewModel.getUC().getFinishEvent().observe(this, v -> finish());
        mViewModel.getUC().getOnBackPressedEvent().observe(this, v -> onBackPressed());
        mViewModel.getUC().getBusEvent().observe(this, params -> {
            busEvent(params.get(BaseViewModel.ParameterField.EVENT), params.get(BaseViewModel.ParameterField.OBJECT));
        });
        mViewModel.getUC().getLoadingStateEvent().observe(this, this::onLoadingState);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    public abstract void initialViewData();
    public abstract void initialViewClick();

    public void busEvent(String event, Object obj) {
    }

    public void onLoadingState(LoadingStateEnum state) {
    }


}
