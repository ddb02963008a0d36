/*
 * Gives typed access to the ten views of draggable_view_layout: the top ConstraintLayout, four
 * ImageViews, an RImageView with an RView, a RelativeLayout, a TextView and a plain View. The
 * inflate and bind overloads route through ViewDataBinding.inflateInternal or bind with this
 * layout id, filling in the default binding component where the caller gives none. Field values
 * are handed in by the constructor of a concrete subclass, which takes them from the view array it
 * builds.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

public abstract class DraggableViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCtrFz;

  @NonNull
  public final ImageView ivCtrSc;

  @NonNull
  public final ImageView ivCtrZd;

  @NonNull
  public final RImageView ivPhoto;

  /**
   * An RView, not an image view, despite the iv prefix, so ImageView methods are not available on
   * it.
   */
  @NonNull
  public final RView ivPhotoMc;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final RelativeLayout rlIvWidget;

  @NonNull
  public final TextView tvLoveDay;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewTopCenter;

  @NonNull
  public final ConstraintLayout widgetView;

  /**
   * Parameters follow field name order, so a subclass must pass each view in exactly this order;
   * swapping two of the same-typed ImageViews would still compile but bind the wrong view.
   */
  protected DraggableViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCtrFz, ImageView ivCtrSc, ImageView ivCtrZd, RImageView ivPhoto, RView ivPhotoMc,
      ImageView ivWidget, RelativeLayout rlIvWidget, TextView tvLoveDay, View viewTopCenter,
      ConstraintLayout widgetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCtrFz = ivCtrFz;
    this.ivCtrSc = ivCtrSc;
    this.ivCtrZd = ivCtrZd;
    this.ivPhoto = ivPhoto;
    this.ivPhotoMc = ivPhotoMc;
    this.ivWidget = ivWidget;
    this.rlIvWidget = rlIvWidget;
    this.tvLoveDay = tvLoveDay;
    this.viewTopCenter = viewTopCenter;
    this.widgetView = widgetView;
  }

  @NonNull
  public static DraggableViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraggableViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DraggableViewLayoutBinding>inflateInternal(inflater, R.layout.draggable_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DraggableViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraggableViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DraggableViewLayoutBinding>inflateInternal(inflater, R.layout.draggable_view_layout, null, false, component);
  }

  public static DraggableViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraggableViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DraggableViewLayoutBinding)bind(component, view, R.layout.draggable_view_layout);
  }
}
