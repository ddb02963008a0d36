/*
 * Provides typed references to the nine views of item_house_fish_source_list: two images, five
 * text views for the name, time and weight labels and values, an RView background, and a
 * ConstraintLayout named viewPetBg. The protected constructor sets each final field once. Static
 * inflate methods create the tree through ViewDataBinding.inflateInternal, and bind attaches to an
 * existing tree through ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.ruffian.library.widget.RView;

public abstract class ItemHouseFishSourceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final RView viewBg;

  /**
   * A plain ConstraintLayout, unlike viewBg, which is an RView from the ruffian widget library.
   */
  @NonNull
  public final ConstraintLayout viewPetBg;

  /**
   * Five TextView parameters sit next to each other. tvTime and tvTimeTitle, or tvWeight and
   * tvWeightTitle, can be swapped without a compile error, so a value would be shown in its
   * title's place.
   */
  protected ItemHouseFishSourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFish, ImageView ivTag, TextView tvName, TextView tvTime,
      TextView tvTimeTitle, TextView tvWeight, TextView tvWeightTitle, RView viewBg,
      ConstraintLayout viewPetBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFish = ivFish;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
    this.viewBg = viewBg;
    this.viewPetBg = viewPetBg;
  }

  @NonNull
  public static ItemHouseFishSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseFishSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id never varies, so the returned binding always has these nine fields filled.
    return ViewDataBinding.<ItemHouseFishSourceListBinding>inflateInternal(inflater, R.layout.item_house_fish_source_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseFishSourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseFishSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent. The caller attaches it and sets its layout
    // parameters.
    return ViewDataBinding.<ItemHouseFishSourceListBinding>inflateInternal(inflater, R.layout.item_house_fish_source_list, null, false, component);
  }

  public static ItemHouseFishSourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseFishSourceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from item_house_fish_source_list fits. The fixed id keeps the cast to
    // this type valid.
    return (ItemHouseFishSourceListBinding)bind(component, view, R.layout.item_house_fish_source_list);
  }
}
