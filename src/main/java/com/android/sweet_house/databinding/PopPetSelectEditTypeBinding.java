package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of pop_pet_select_edit_type that the callers use, one field per view with an id.
 */
public abstract class PopPetSelectEditTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetParentName;

  protected PopPetSelectEditTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPetName, TextView tvPetParentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPetName = tvPetName;
    this.tvPetParentName = tvPetParentName;
  }

  @NonNull
  public static PopPetSelectEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetSelectEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPetSelectEditTypeBinding>inflateInternal(inflater, R.layout.pop_pet_select_edit_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopPetSelectEditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetSelectEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPetSelectEditTypeBinding>inflateInternal(inflater, R.layout.pop_pet_select_edit_type, null, false, component);
  }

  public static PopPetSelectEditTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPetSelectEditTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPetSelectEditTypeBinding)bind(component, view, R.layout.pop_pet_select_edit_type);
  }
}
