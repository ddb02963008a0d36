package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPicPointStyleBinding extends ViewDataBinding {
  @NonNull
  public final View viewPoint;

  protected ItemPicPointStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPoint = viewPoint;
  }

  @NonNull
  public static ItemPicPointStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicPointStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicPointStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_pic_point_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicPointStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicPointStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicPointStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_pic_point_style, null, false, component);
  }

  public static ItemPicPointStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicPointStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicPointStyleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_pic_point_style);
  }
}
