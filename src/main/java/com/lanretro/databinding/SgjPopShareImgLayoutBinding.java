/*
 * Exposes the ten views of the sgj_pop_share_img_layout layout as typed final fields for direct
 * access. Instances come only from the static inflate and bind methods. Each one ends in a library
 * call keyed by R.layout.sgj_pop_share_img_layout, whose result is cast to this type.
 * SgjPopShareImgLayoutBindingImpl, the concrete subclass, passes the views found in the inflated
 * tree to the protected constructor. No variables are bound, so the fields are the only state a
 * caller uses.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.lanretro.R;

public abstract class SgjPopShareImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final RRelativeLayout rvBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvStorke;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWechat;

  /**
   * Arguments follow the alphabetical order of the field names, and a subclass must pass them
   * positionally in that same order. _localFieldCount sets how many observable fields the base
   * class tracks; the shown subclass passes 0.
   */
  protected SgjPopShareImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFinish, ImageView ivPhoto, LinearLayout linearPhoto,
      RRelativeLayout rvBtn, TextView tvName, TextView tvQq, TextView tvStorke, TextView tvTime,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFinish = ivFinish;
    this.ivPhoto = ivPhoto;
    this.linearPhoto = linearPhoto;
    this.rvBtn = rvBtn;
    this.tvName = tvName;
    this.tvQq = tvQq;
    this.tvStorke = tvStorke;
    this.tvTime = tvTime;
    this.tvWechat = tvWechat;
  }

  /**
   * Passes the library's default component. With attachToRoot false, root contributes layout
   * parameters only, and the inflated view stays unattached.
   */
  @NonNull
  public static SgjPopShareImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SgjPopShareImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument routes finish here, inflating R.layout.sgj_pop_share_img_layout through
    // the library and returning its binding.
    return ViewDataBinding.<SgjPopShareImgLayoutBinding>inflateInternal(inflater, R.layout.sgj_pop_share_img_layout, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument form with a null parent and attachToRoot false. The returned
   * root is detached and has no layout parameters until it is added somewhere.
   */
  @NonNull
  public static SgjPopShareImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SgjPopShareImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SgjPopShareImgLayoutBinding>inflateInternal(inflater, R.layout.sgj_pop_share_img_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than creating a new tree.
   */
  public static SgjPopShareImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SgjPopShareImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library picking the binding for the layout id given here.
    return (SgjPopShareImgLayoutBinding)bind(component, view, R.layout.sgj_pop_share_img_layout);
  }
}
