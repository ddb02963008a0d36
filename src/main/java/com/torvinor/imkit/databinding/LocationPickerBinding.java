/*
 * Binding for the location_picker layout that exposes its eleven named views as final fields set
 * once in the constructor, among them the CusTextureMapView map, the pin ImageView, and the
 * toolbar's back button and title. The static inflate overloads turn the layout resource into a
 * binding, while bind wraps a view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that do the work. The class
 * binds no variables, so callers configure the views directly through these fields.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.widget.CusTextureMapView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class LocationPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final RoundedImageView ivDwHead;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RTextView label;

  @NonNull
  public final CusTextureMapView map;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final RRelativeLayout rlMap;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView toolBarTvTitle;

  /**
   * Several parameters share the type ImageView, so a caller passing them out of order still
   * compiles but leaves, for example, ivBack holding the pin.
   */
  protected LocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDw, RoundedImageView ivDwHead, ImageView ivSend,
      RTextView label, CusTextureMapView map, ImageView pin, RRelativeLayout rlMap,
      RelativeLayout toolBar, ImageView toolBarIvBack, TextView toolBarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDw = ivDw;
    this.ivDwHead = ivDwHead;
    this.ivSend = ivSend;
    this.label = label;
    this.map = map;
    this.pin = pin;
    this.rlMap = rlMap;
    this.toolBar = toolBar;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTvTitle = toolBarTvTitle;
  }

  @NonNull
  public static LocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<LocationPickerBinding>inflateInternal(inflater, R.layout.location_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationPickerBinding>inflateInternal(inflater, R.layout.location_picker, null, false, component);
  }

  public static LocationPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the base ViewDataBinding type.
    return (LocationPickerBinding)bind(component, view, R.layout.location_picker);
  }
}
