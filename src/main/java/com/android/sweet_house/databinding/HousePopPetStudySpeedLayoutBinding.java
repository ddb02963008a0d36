/*
 * Gives typed access to the eight identified views of house_pop_pet_study_speed_layout through
 * public final fields: two RLinearLayouts, a LinearLayout, an ImageView and four TextViews. The
 * inflate overloads create the layout and the bind overloads wrap an existing root. Each form
 * without a component supplies DataBindingUtil.getDefaultComponent() and passes it to the
 * deprecated form, which names the layout id and calls into ViewDataBinding.
 */
package com.android.sweet_house.databinding;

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

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class HousePopPetStudySpeedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout btn1;

  @NonNull
  public final RLinearLayout btn2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final TextView tvCoinPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiamondPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass the views in that order;
   * _localFieldCount gives how many observable fields it watches.
   */
  protected HousePopPetStudySpeedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout btn1, RLinearLayout btn2, ImageView ivClose,
      LinearLayout mLinearBtn, TextView tvCoinPrice, TextView tvContent, TextView tvDiamondPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivClose = ivClose;
    this.mLinearBtn = mLinearBtn;
    this.tvCoinPrice = tvCoinPrice;
    this.tvContent = tvContent;
    this.tvDiamondPrice = tvDiamondPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; with attachToRoot true the inflated view is added to it, otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static HousePopPetStudySpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetStudySpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePopPetStudySpeedLayoutBinding>inflateInternal(inflater, R.layout.house_pop_pet_study_speed_layout, root, attachToRoot, component);
  }

  /**
   * Parent-less form: the result is not attached anywhere.
   */
  @NonNull
  public static HousePopPetStudySpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetStudySpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousePopPetStudySpeedLayoutBinding>inflateInternal(inflater, R.layout.house_pop_pet_study_speed_layout, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from this layout.
   */
  public static HousePopPetStudySpeedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePopPetStudySpeedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the result is cast to this
    // type.
    return (HousePopPetStudySpeedLayoutBinding)bind(component, view, R.layout.house_pop_pet_study_speed_layout);
  }
}
