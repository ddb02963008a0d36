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
 * Views of layout_pet_working_1 that the callers use, one field per view with an id.
 */
public abstract class LayoutPetWorking1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivPetHead;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXzCoin;

  @NonNull
  public final TextView tvZw;

  protected LayoutPetWorking1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivPetHead, ImageView ivWork, TextView tvName, TextView tvXzCoin, TextView tvZw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivPetHead = ivPetHead;
    this.ivWork = ivWork;
    this.tvName = tvName;
    this.tvXzCoin = tvXzCoin;
    this.tvZw = tvZw;
  }

  @NonNull
  public static LayoutPetWorking1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPetWorking1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorking1Binding>inflateInternal(inflater, R.layout.layout_pet_working_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPetWorking1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPetWorking1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorking1Binding>inflateInternal(inflater, R.layout.layout_pet_working_1, null, false, component);
  }

  public static LayoutPetWorking1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPetWorking1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPetWorking1Binding)bind(component, view, R.layout.layout_pet_working_1);
  }
}
