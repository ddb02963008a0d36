/*
 * Holds typed references to the five views of the item_pet_result_consume layout, including a
 * CusPetProgressTXView, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching deprecated overload. That
 * overload hands the layout id to ViewDataBinding's inflateInternal or bind. The class is
 * abstract, so every instance is a subclass object that supplies the five views through the
 * protected constructor.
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
import com.android.sweet_house.widget.CusPetProgressTXView;

public abstract class ItemPetResultConsumeBinding extends ViewDataBinding {
  @NonNull
  public final CusPetProgressTXView cusP;

  @NonNull
  public final ImageView ivXqzValue;

  @NonNull
  public final TextView tvAddValue;

  @NonNull
  public final TextView tvTl;

  @NonNull
  public final TextView tvTlP;

  /**
   * The views are stored in final fields in parameter order, so a caller passing them must keep
   * that order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemPetResultConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusPetProgressTXView cusP, ImageView ivXqzValue, TextView tvAddValue, TextView tvTl,
      TextView tvTlP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusP = cusP;
    this.ivXqzValue = ivXqzValue;
    this.tvAddValue = tvAddValue;
    this.tvTl = tvTl;
    this.tvTlP = tvTlP;
  }

  @NonNull
  public static ItemPetResultConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged; only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetResultConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetResultConsumeBinding>inflateInternal(inflater, R.layout.item_pet_result_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetResultConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetResultConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<ItemPetResultConsumeBinding>inflateInternal(inflater, R.layout.item_pet_result_consume, null, false, component);
  }

  public static ItemPetResultConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetResultConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_pet_result_consume, the layout id passed to
    // bind.
    return (ItemPetResultConsumeBinding)bind(component, view, R.layout.item_pet_result_consume);
  }
}
