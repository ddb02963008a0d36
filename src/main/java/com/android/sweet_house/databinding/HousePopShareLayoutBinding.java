/*
 * Gives typed access to the seven views of house_pop_share_layout, a title and six image views, as
 * public final fields. The four inflate overloads and two bind overloads all end in the library's
 * inflateInternal or bind with that layout id. The overloads without a component fill in
 * DataBindingUtil's default one, and a subclass supplies the views through the protected
 * constructor.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class HousePopShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqkj;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final TextView tvTitle;

  protected HousePopShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDownload, ImageView ivPyq, ImageView ivQq, ImageView ivQqkj,
      ImageView ivVx, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivVx = ivVx;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HousePopShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used to
    // build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePopShareLayoutBinding>inflateInternal(inflater, R.layout.house_pop_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousePopShareLayoutBinding>inflateInternal(inflater, R.layout.house_pop_share_layout, null, false, component);
  }

  public static HousePopShareLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated house_pop_share_layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HousePopShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HousePopShareLayoutBinding)bind(component, view, R.layout.house_pop_share_layout);
  }
}
