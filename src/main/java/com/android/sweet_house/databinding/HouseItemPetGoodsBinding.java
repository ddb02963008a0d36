/*
 * Holds typed references to the ten id-bearing views of the house_item_pet_goods layout; they are
 * final and assigned only by the protected constructor. The static inflate overloads create a new
 * tree from that layout, and bind wraps a tree that already exists. All of them pass this layout's
 * id to ViewDataBinding and cast the result to this type.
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

public abstract class HouseItemPetGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivPropBg;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvValue;

  /**
   * A ConstraintLayout, so callers can change its child constraints directly.
   */
  @NonNull
  public final ConstraintLayout viewPetBg;

  /**
   * Typed as RView, so callers reach that class's methods without a cast.
   */
  @NonNull
  public final RView viewProp;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass the views in
   * exactly this order. Swapping two of the TextViews would compile but bind the wrong view.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected HouseItemPetGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivPropBg, ImageView ivTag1, TextView tvCoin, TextView tvName,
      TextView tvTag1, TextView tvTag2, TextView tvValue, ConstraintLayout viewPetBg,
      RView viewProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivPropBg = ivPropBg;
    this.ivTag1 = ivTag1;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvValue = tvValue;
    this.viewPetBg = viewPetBg;
    this.viewProp = viewProp;
  }

  /**
   * Uses the default component. root provides layout parameters, and it becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static HouseItemPetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.house_item_pet_goods to inflateInternal, which returns the binding registered
   * for that id.
   */
  @NonNull
  @Deprecated
  public static HouseItemPetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseItemPetGoodsBinding>inflateInternal(inflater, R.layout.house_item_pet_goods, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place the returned root in a container.
   */
  @NonNull
  public static HouseItemPetGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemPetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseItemPetGoodsBinding>inflateInternal(inflater, R.layout.house_item_pet_goods, null, false, component);
  }

  /**
   * The view must be the root of a house_item_pet_goods tree, since the layout id passed on is
   * fixed.
   */
  public static HouseItemPetGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemPetGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the base class returns for this layout id.
    return (HouseItemPetGoodsBinding)bind(component, view, R.layout.house_item_pet_goods);
  }
}
