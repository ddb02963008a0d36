/*
 * Gives typed access to the four views of house_pop_patch_sign_layout: a gift image, two text
 * views and an RRelativeLayout from the com.ruffian widget library. An instance comes from
 * inflate, which creates the views and the binding together, or from bind, which attaches a
 * binding to a view already inflated from that layout. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). This means both paths
 * use one layout id and one default component.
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
import com.ruffian.library.widget.RRelativeLayout;

public abstract class HousePopPatchSignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvAddCoinNums;

  @NonNull
  public final TextView tvGift;

  /**
   * Declared as an RRelativeLayout container rather than a TextView, so text-setting calls do not
   * apply to it.
   */
  @NonNull
  public final RRelativeLayout tvNext;

  /**
   * The views must arrive in this order; the base constructor runs first so the root and component
   * are registered before the fields are set.
   */
  protected HousePopPatchSignLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, TextView tvAddCoinNums, TextView tvGift,
      RRelativeLayout tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvAddCoinNums = tvAddCoinNums;
    this.tvGift = tvGift;
    this.tvNext = tvNext;
  }

  @NonNull
  public static HousePopPatchSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPatchSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class can only ever describe
    // house_pop_patch_sign_layout.
    return ViewDataBinding.<HousePopPatchSignLayoutBinding>inflateInternal(inflater, R.layout.house_pop_patch_sign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopPatchSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPatchSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<HousePopPatchSignLayoutBinding>inflateInternal(inflater, R.layout.house_pop_patch_sign_layout, null, false, component);
  }

  public static HousePopPatchSignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePopPatchSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HousePopPatchSignLayoutBinding)bind(component, view, R.layout.house_pop_patch_sign_layout);
  }
}
