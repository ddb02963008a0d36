/*
 * Binds item_house_fish_barrel_style to four typed fields: a fish image, name and number text
 * views, and an RView background. The protected constructor sets each field once. Instances come
 * from inflate, which creates the tree through ViewDataBinding.inflateInternal, or from bind,
 * which attaches to an existing tree. The parameterless-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions.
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
import com.ruffian.library.widget.RView;

public abstract class ItemHouseFishBarrelStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RView viewBg;

  /**
   * tvName and tvNum are both TextViews, so a caller must keep them in this order or the two
   * labels are silently exchanged.
   */
  protected ItemHouseFishBarrelStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFish, TextView tvName, TextView tvNum, RView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFish = ivFish;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemHouseFishBarrelStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseFishBarrelStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is constant, so every binding returned here describes the same four views.
    return ViewDataBinding.<ItemHouseFishBarrelStyleBinding>inflateInternal(inflater, R.layout.item_house_fish_barrel_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseFishBarrelStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseFishBarrelStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent. A caller adding it to a container later must set
    // layout parameters itself.
    return ViewDataBinding.<ItemHouseFishBarrelStyleBinding>inflateInternal(inflater, R.layout.item_house_fish_barrel_style, null, false, component);
  }

  public static ItemHouseFishBarrelStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseFishBarrelStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given must come from item_house_fish_barrel_style. The fixed id is what lets the
    // cast to this type hold.
    return (ItemHouseFishBarrelStyleBinding)bind(component, view, R.layout.item_house_fish_barrel_style);
  }
}
