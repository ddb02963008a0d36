package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSelectSleepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleSleep;

  protected ItemSelectSleepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleSleep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleSleep = recycleSleep;
  }

  @NonNull
  public static ItemSelectSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSleepLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_select_sleep_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSleepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSleepLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_select_sleep_layout, null, false, component);
  }

  public static ItemSelectSleepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSleepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectSleepLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_select_sleep_layout);
  }
}
