/*
 * Exposes the eleven views of item_house_full_layout as final fields: two guideline views typed
 * only as View, seven ImageViews including one named layoutAdd, and the ConstraintLayout rootView.
 * The protected constructor assigns them once, in parameter order. The inflate overloads create
 * the tree through ViewDataBinding.inflateInternal and the bind overloads attach to an existing
 * one. Every path uses this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class ItemHouseFullLayoutBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a layout-specific class, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View guideline39Left;

  @NonNull
  public final View guideline39Right;

  @NonNull
  public final ImageView ivBottomRoom;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOneLeft;

  @NonNull
  public final ImageView ivOneRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTwoLeft;

  @NonNull
  public final ImageView ivTwoRight;

  /**
   * The name reads like a layout, but the field is an ImageView, so code must treat it as an
   * image.
   */
  @NonNull
  public final ImageView layoutAdd;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Seven ImageView parameters in a row means positions must match field names exactly. For
   * example, swapping ivOneLeft and ivTwoLeft compiles and sends each image to the other slot.
   */
  protected ItemHouseFullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideline39Left, View guideline39Right, ImageView ivBottomRoom, ImageView ivCover,
      ImageView ivOneLeft, ImageView ivOneRight, ImageView ivTop, ImageView ivTwoLeft,
      ImageView ivTwoRight, ImageView layoutAdd, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline39Left = guideline39Left;
    this.guideline39Right = guideline39Right;
    this.ivBottomRoom = ivBottomRoom;
    this.ivCover = ivCover;
    this.ivOneLeft = ivOneLeft;
    this.ivOneRight = ivOneRight;
    this.ivTop = ivTop;
    this.ivTwoLeft = ivTwoLeft;
    this.ivTwoRight = ivTwoRight;
    this.layoutAdd = layoutAdd;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemHouseFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root. Otherwise root, if not null, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHouseFullLayoutBinding>inflateInternal(inflater, R.layout.item_house_full_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a parentless tree, so the caller sets its layout parameters when
    // adding it.
    return ViewDataBinding.<ItemHouseFullLayoutBinding>inflateInternal(inflater, R.layout.item_house_full_layout, null, false, component);
  }

  public static ItemHouseFullLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseFullLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from item_house_full_layout. The fixed id is what lets the cast to
    // this type succeed.
    return (ItemHouseFullLayoutBinding)bind(component, view, R.layout.item_house_full_layout);
  }
}
