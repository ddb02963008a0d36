/*
 * Declares the typed handle for the custom_intimate_view layout, holding six final views: a still
 * ImageView, a GifImageView and four RView fields. The protected constructor assigns them once.
 * The static inflate and bind overloads reach ViewDataBinding with R.layout.custom_intimate_view,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

public abstract class CustomIntimateViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThum;

  /**
   * GifImageView comes from the android-gif-drawable library, so this view can play animated GIFs,
   * while ivThum is a plain ImageView.
   */
  @NonNull
  public final GifImageView ivThumgif;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView view2;

  @NonNull
  public final RView viewP1;

  @NonNull
  public final RView viewP2;

  /**
   * The parameters follow field-name order: ivThum, ivThumgif, view1, view2, viewP1, viewP2. A
   * subclass must pass its views in exactly this order.
   */
  protected CustomIntimateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThum, GifImageView ivThumgif, RView view1, RView view2, RView viewP1,
      RView viewP2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThum = ivThum;
    this.ivThumgif = ivThumgif;
    this.view1 = view1;
    this.view2 = view2;
    this.viewP1 = viewP1;
    this.viewP2 = viewP2;
  }

  @NonNull
  public static CustomIntimateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomIntimateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. When attachToRoot is true, the
    // new view is also added to root.
    return ViewDataBinding.<CustomIntimateViewBinding>inflateInternal(inflater, R.layout.custom_intimate_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomIntimateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomIntimateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout params from a container are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<CustomIntimateViewBinding>inflateInternal(inflater, R.layout.custom_intimate_view, null, false, component);
  }

  public static CustomIntimateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomIntimateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The view must be the root of custom_intimate_view.
    return (CustomIntimateViewBinding)bind(component, view, R.layout.custom_intimate_view);
  }
}
