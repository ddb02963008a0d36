package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomMapTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextDes;

  protected CustomMapTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextDes = tvTextDes;
  }

  @NonNull
  public static CustomMapTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMapTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMapTextLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.custom_map_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMapTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMapTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMapTextLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.custom_map_text_layout, null, false, component);
  }

  public static CustomMapTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMapTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomMapTextLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.custom_map_text_layout);
  }
}
