/*
 * Maps the views of item_house_fish_rob_style onto seven final fields: an RConstraintLayout named
 * itemView, three images named ivYg, ivYgLevel and ivYgSelect, two text views and an RView
 * background. The constructor sets every field once. Inflation goes through
 * ViewDataBinding.inflateInternal and attachment to an existing tree through ViewDataBinding.bind.
 * Both always use this layout's id. The overloads without a component fill in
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public abstract class ItemHouseFishRobStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final ImageView ivYg;

  @NonNull
  public final ImageView ivYgLevel;

  @NonNull
  public final ImageView ivYgSelect;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RView viewBg;

  /**
   * Three parameters are ImageViews and two are TextViews, so order matters. Exchanging ivYgLevel
   * and ivYgSelect would compile and still attach each field to the wrong image.
   */
  protected ItemHouseFishRobStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout itemView, ImageView ivYg, ImageView ivYgLevel,
      ImageView ivYgSelect, TextView tvDes, TextView tvName, RView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivYg = ivYg;
    this.ivYgLevel = ivYgLevel;
    this.ivYgSelect = ivYgSelect;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemHouseFishRobStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseFishRobStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree becomes a child of root. Otherwise root, if not null,
    // only shapes the layout parameters.
    return ViewDataBinding.<ItemHouseFishRobStyleBinding>inflateInternal(inflater, R.layout.item_house_fish_rob_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseFishRobStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseFishRobStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated itemView is returned unattached.
    return ViewDataBinding.<ItemHouseFishRobStyleBinding>inflateInternal(inflater, R.layout.item_house_fish_rob_style, null, false, component);
  }

  public static ItemHouseFishRobStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseFishRobStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_house_fish_rob_style. This fixed id makes the cast valid.
    return (ItemHouseFishRobStyleBinding)bind(component, view, R.layout.item_house_fish_rob_style);
  }
}
