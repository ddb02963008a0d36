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

/**
 * Views of item_house_plan_style that the callers use, one field per view with an id.
 */
public abstract class ItemHousePlanStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelectItme;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvIsUse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  protected ItemHousePlanStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelectItme, ImageView ivEdit, ImageView ivPhoto, TextView tvIsUse, TextView tvTitle, TextView tvToUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelectItme = ivDelectItme;
    this.ivEdit = ivEdit;
    this.ivPhoto = ivPhoto;
    this.tvIsUse = tvIsUse;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
  }

  @NonNull
  public static ItemHousePlanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePlanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHousePlanStyleBinding>inflateInternal(inflater, R.layout.item_house_plan_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHousePlanStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePlanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHousePlanStyleBinding>inflateInternal(inflater, R.layout.item_house_plan_style, null, false, component);
  }

  public static ItemHousePlanStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHousePlanStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHousePlanStyleBinding)bind(component, view, R.layout.item_house_plan_style);
  }
}
