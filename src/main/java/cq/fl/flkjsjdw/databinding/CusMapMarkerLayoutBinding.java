package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CusMapMarkerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  protected CusMapMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static CusMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CusMapMarkerLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.cus_map_marker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CusMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CusMapMarkerLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.cus_map_marker_layout, null, false, component);
  }

  public static CusMapMarkerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusMapMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CusMapMarkerLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.cus_map_marker_layout);
  }
}
