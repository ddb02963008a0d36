/*
 * Exposes the fifteen views of pet_pop_first_share_layout as final, non-null fields fixed at
 * construction. These include a picture area, a close button, four image buttons with a fifth
 * image button below them, text views and two RView blocks. The inflate overloads build the layout
 * with ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * it. Overloads lacking a component argument forward DataBindingUtil.getDefaultComponent(), so
 * each path ends in one of two library calls.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public abstract class PetPopFirstShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqkj;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final RConstraintLayout rlTop;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView view2;

  /**
   * Views must arrive in this parameter order and are stored unchanged. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0 because nothing is observed.
   */
  protected PetPopFirstShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPic, ImageView ivBg, ImageView ivCenter, ImageView ivClose,
      ImageView ivDown, ImageView ivPyq, ImageView ivQq, ImageView ivQqkj, ImageView ivVx,
      RConstraintLayout rlTop, TextView tvData, TextView tvText, TextView tvTitle, RView view1,
      RView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPic = clPic;
    this.ivBg = ivBg;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivVx = ivVx;
    this.rlTop = rlTop;
    this.tvData = tvData;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static PetPopFirstShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout params and does not
    // receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetPopFirstShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties every inflate overload to pet_pop_first_share_layout.
    return ViewDataBinding.<PetPopFirstShareLayoutBinding>inflateInternal(inflater, R.layout.pet_pop_first_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PetPopFirstShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetPopFirstShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller attaches the returned root view itself.
    return ViewDataBinding.<PetPopFirstShareLayoutBinding>inflateInternal(inflater, R.layout.pet_pop_first_share_layout, null, false, component);
  }

  public static PetPopFirstShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetPopFirstShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the runtime builds for view, which is expected to be the
    // root of this layout.
    return (PetPopFirstShareLayoutBinding)bind(component, view, R.layout.pet_pop_first_share_layout);
  }
}
