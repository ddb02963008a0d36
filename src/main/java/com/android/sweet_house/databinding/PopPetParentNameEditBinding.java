package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of pop_pet_parent_name_edit that the callers use, one field per view with an id.
 */
public abstract class PopPetParentNameEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etName1;

  @NonNull
  public final EditText etName2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  protected PopPetParentNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText etName1, EditText etName2, ImageView ivClose, TextView tvBtn, TextView tvNum1, TextView tvNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etName1 = etName1;
    this.etName2 = etName2;
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }

  @NonNull
  public static PopPetParentNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetParentNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPetParentNameEditBinding>inflateInternal(inflater, R.layout.pop_pet_parent_name_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopPetParentNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetParentNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPetParentNameEditBinding>inflateInternal(inflater, R.layout.pop_pet_parent_name_edit, null, false, component);
  }

  public static PopPetParentNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPetParentNameEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPetParentNameEditBinding)bind(component, view, R.layout.pop_pet_parent_name_edit);
  }
}
