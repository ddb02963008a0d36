package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPicPreviewStyleBinding extends ViewDataBinding {
  protected ItemPicPreviewStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPicPreviewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicPreviewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicPreviewStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_pic_preview_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicPreviewStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicPreviewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicPreviewStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_pic_preview_style, null, false, component);
  }

  public static ItemPicPreviewStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicPreviewStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicPreviewStyleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_pic_preview_style);
  }
}
