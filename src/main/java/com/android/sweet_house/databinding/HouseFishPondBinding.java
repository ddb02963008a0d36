/*
 * Declares public final references to the views of the house_fish_pond layout, plus the binding of
 * its included tab layout, and the static ways to obtain an instance. Each inflate overload ends
 * in inflateInternal with R.layout.house_fish_pond. Each bind overload wraps a view that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. The constructor only stores the references, so the concrete subclass must look the
 * views up before calling it.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class HouseFishPondBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout clBg;

  public final androidx.constraintlayout.widget.ConstraintLayout clTopCtr;

  public final FrameLayout houseLayout;

  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivClear;

  public final android.widget.ImageView ivQt;

  public final android.widget.ImageView ivQzx;

  public final android.widget.ImageView ivRefersh;

  public final android.widget.ImageView ivShop;

  public final android.widget.ImageView ivTakePhoto;

  /**
   * This is a nested binding, not a view; the tab layout's own views are reached through it.
   */
  public final LayoutSweetHouseEditTabBinding layoutTab;

  public final androidx.constraintlayout.widget.ConstraintLayout llFunction;

  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.HorizontalScrollView slView;

  public final android.widget.ImageView toolBarIvBack;

  public final com.ruffian.library.widget.RTextView tvSave;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View viewCtlHight;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. Every view argument is
   * stored as passed, with no null check.
   */
  protected HouseFishPondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBg,
      androidx.constraintlayout.widget.ConstraintLayout clTopCtr, FrameLayout houseLayout,
      android.widget.ImageView ivBack, android.widget.ImageView ivClear,
      android.widget.ImageView ivQt, android.widget.ImageView ivQzx,
      android.widget.ImageView ivRefersh, android.widget.ImageView ivShop,
      android.widget.ImageView ivTakePhoto, LayoutSweetHouseEditTabBinding layoutTab,
      androidx.constraintlayout.widget.ConstraintLayout llFunction,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.HorizontalScrollView slView, android.widget.ImageView toolBarIvBack,
      com.ruffian.library.widget.RTextView tvSave, View viewCtlHight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clTopCtr = clTopCtr;
    this.houseLayout = houseLayout;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivQt = ivQt;
    this.ivQzx = ivQzx;
    this.ivRefersh = ivRefersh;
    this.ivShop = ivShop;
    this.ivTakePhoto = ivTakePhoto;
    this.layoutTab = layoutTab;
    this.llFunction = llFunction;
    this.rootView = rootView;
    this.slView = slView;
    this.toolBarIvBack = toolBarIvBack;
    this.tvSave = tvSave;
    this.viewCtlHight = viewCtlHight;
  }

  @NonNull
  public static HouseFishPondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, the same as calling the four-argument overload
    // with null and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseFishPondBinding>inflateInternal(inflater, R.layout.house_fish_pond, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HouseFishPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return ViewDataBinding.<HouseFishPondBinding>inflateInternal(inflater, R.layout.house_fish_pond, root, attachToRoot, component);
  }

  @NonNull
  public static HouseFishPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseFishPondBinding bind(@NonNull View view) {
    // Wraps a view already inflated from house_fish_pond instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishPondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.house_fish_pond being a subclass of this
    // type.
    return (HouseFishPondBinding)bind(component, view, R.layout.house_fish_pond);
  }
}
