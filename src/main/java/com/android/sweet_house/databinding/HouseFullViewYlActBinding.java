/*
 * Declares the typed handle for the house_full_view_yl_act layout: eleven public final view fields
 * set by the protected constructor, plus static inflate and bind factories that route through
 * ViewDataBinding with R.layout.house_full_view_yl_act. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which make the library
 * call.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class HouseFullViewYlActBinding extends ViewDataBinding {
  /**
   * Here clView is a LinearLayout and houseView is a RelativeLayout, unlike the ConstraintLayout
   * fields with the same names in HouseFullViewActBinding, so code shared between the two screens
   * cannot assume one type.
   */
  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final RelativeLayout houseView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivHouseBottom1;

  @NonNull
  public final GifImageView ivYd;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ScrollView slRoot;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLimit;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Parameters are ordered by field name, so a subclass must pass each view in that position;
   * _localFieldCount goes straight to the base class.
   */
  protected HouseFullViewYlActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clView, RelativeLayout houseView, ImageView ivBottom, ImageView ivHouseBottom1,
      GifImageView ivYd, RecyclerView recycle, ScrollView slRoot, ImageView toolBarIvBack,
      TextView tvTitle, View viewLimit, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.houseView = houseView;
    this.ivBottom = ivBottom;
    this.ivHouseBottom1 = ivHouseBottom1;
    this.ivYd = ivYd;
    this.recycle = recycle;
    this.slRoot = slRoot;
    this.toolBarIvBack = toolBarIvBack;
    this.tvTitle = tvTitle;
    this.viewLimit = viewLimit;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HouseFullViewYlActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseFullViewYlActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must place the returned root.
    return ViewDataBinding.<HouseFullViewYlActBinding>inflateInternal(inflater, R.layout.house_full_view_yl_act, null, false, component);
  }

  @NonNull
  public static HouseFullViewYlActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseFullViewYlActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<HouseFullViewYlActBinding>inflateInternal(inflater, R.layout.house_full_view_yl_act, root, attachToRoot, component);
  }

  @NonNull
  public static HouseFullViewYlActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseFullViewYlActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the library resolves the binding by this layout
    // id.
    return (HouseFullViewYlActBinding)bind(component, view, R.layout.house_full_view_yl_act);
  }
}
