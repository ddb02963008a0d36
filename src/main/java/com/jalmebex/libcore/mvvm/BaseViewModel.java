package com.jalmebex.libcore.mvvm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.enums.LoadingStateEnum;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * ViewModel 基类。页面（BaseMVVMActivity / BaseNewMVVMActivity / BaseNewMVVMFragment）把自己注入为
 * LifecycleProvider，并订阅 {@link UIChangeLiveData} 中的事件来显示/隐藏加载框、跳转、关闭页面等。
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    private UIChangeLiveData uc;
    // 弱引用持有页面，页面销毁后可被回收
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 注入RxLifecycle生命周期
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /**
     * 页面已销毁（或尚未注入）时返回 null
     */
    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    /**
     * 通过路由跳转页面
     */
    public void startActivity(String router) {
        startActivity(router, null);
    }

    public void startActivity(String router, Bundle bundle) {
        Params params = new Params();
        params.put(ParameterField.ROUTER, router);
        params.put(ParameterField.BUNDLE, bundle);
        getUC().startActivityEvent.postValue(params);
    }

    /**
     * 发给页面 busEvent(event, obj) 的事件
     */
    public void sendBusEvent(String event, Object obj) {
        Params params = new Params();
        params.put(ParameterField.EVENT, event);
        params.put(ParameterField.OBJECT, obj);
        getUC().busEvent.postValue(params);
    }

    public void setLoadingState(LoadingStateEnum state) {
        getUC().loadingStateEvent.postValue(state);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().onBackPressedEvent.postValue(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    /**
     * 页面订阅的 UI 事件
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Params> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Params> busEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<LoadingStateEnum> loadingStateEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Params> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public SingleLiveEvent<Params> getBusEvent() {
            return busEvent;
        }

        public SingleLiveEvent<LoadingStateEnum> getLoadingStateEvent() {
            return loadingStateEvent;
        }
    }

    /**
     * 事件参数的键，键上带有值的类型，取值时不需要强转。
     */
    public static final class Key<T> {
        private final String name;

        private Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class ParameterField {
        public static final Key<String> ROUTER = new Key<>("ROUTER");
        public static final Key<Bundle> BUNDLE = new Key<>("BUNDLE");
        public static final Key<String> EVENT = new Key<>("EVENT");
        public static final Key<Object> OBJECT = new Key<>("OBJECT");
    }

    /**
     * 按 {@link Key} 存取的事件参数
     */
    public static final class Params {
        private final HashMap<Key<?>, Object> values = new HashMap<>();

        public <T> void put(Key<T> key, T value) {
            values.put(key, value);
        }

        @SuppressWarnings("unchecked")
        public <T> T get(Key<T> key) {
            return (T) values.get(key);
        }
    }
}
