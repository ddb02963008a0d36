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
 * Views of item_pet_work_type_h_style that the callers use, one field per view with an id.
 */
public abstract class ItemPetWorkTypeHStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvText;

  protected ItemPetWorkTypeHStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemPetWorkTypeHStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWorkTypeHStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetWorkTypeHStyleBinding>inflateInternal(inflater, R.layout.item_pet_work_type_h_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetWorkTypeHStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWorkTypeHStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetWorkTypeHStyleBinding>inflateInternal(inflater, R.layout.item_pet_work_type_h_style, null, false, component);
  }

  public static ItemPetWorkTypeHStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetWorkTypeHStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetWorkTypeHStyleBinding)bind(component, view, R.layout.item_pet_work_type_h_style);
  }
}
