/*
 * Wraps the item_point_style layout, keeping a reference to its one RoundedImageView. Instances
 * come either from inflating the layout or from binding a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and forward to the component-taking forms,
 * which hand the layout id to ViewDataBinding.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.R;

/**
* This class holds all bindings.
*/
public abstract class ItemPointStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPoint;

  /**
   * super receives the root view and the count of observed local fields before ivPoint is stored,
   * so the base class is set up before any view field is read.
   */
  protected ItemPointStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
  }

  @NonNull
  public static ItemPointStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete subclass comes back from ViewDataBinding, built for item_point_style;
    // attachToRoot decides whether root gains the new view.
    return ViewDataBinding.<ItemPointStyleBinding>inflateInternal(inflater, R.layout.item_point_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view detached; the caller places it.
    return ViewDataBinding.<ItemPointStyleBinding>inflateInternal(inflater, R.layout.item_point_style, null, false, component);
  }

  public static ItemPointStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by item_point_style's id, so a view inflated from another layout does
    // not match this cast.
    return (ItemPointStyleBinding)bind(component, view, R.layout.item_point_style);
  }
}
