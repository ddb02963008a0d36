/*
 * Wraps the views of the map_custom_info_gj_head layout for the Data Binding library and exposes
 * its single rounded image view as a field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The bind overloads wrap a view that was
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the fuller form.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import cq.fl.flkjsjdw.R;

public abstract class MapCustomInfoGjHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDwHead;

  /**
   * Only subclasses reach this; _localFieldCount is the number of observable locals the binding
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected MapCustomInfoGjHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivDwHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDwHead = ivDwHead;
  }

  @NonNull
  public static MapCustomInfoGjHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCustomInfoGjHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The abstract class cannot be built here, so the library picks the concrete subclass by the
    // layout id.
    return ViewDataBinding.<MapCustomInfoGjHeadBinding>inflateInternal(inflater, R.layout.map_custom_info_gj_head, root, attachToRoot, component);
  }

  @NonNull
  public static MapCustomInfoGjHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCustomInfoGjHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapCustomInfoGjHeadBinding>inflateInternal(inflater, R.layout.map_custom_info_gj_head, null, false, component);
  }

  public static MapCustomInfoGjHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCustomInfoGjHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns to this layout's
    // type.
    return (MapCustomInfoGjHeadBinding)bind(component, view, R.layout.map_custom_info_gj_head);
  }
}
