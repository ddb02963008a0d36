package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomPetProgressBar;

/**
 * Views of layout_pet_work_special that the callers use, one field per view with an id.
 */
public abstract class LayoutPetWorkSpecialBinding extends ViewDataBinding {
  @NonNull
  public final CustomPetProgressBar ml;

  @NonNull
  public final CustomPetProgressBar tn;

  @NonNull
  public final CustomPetProgressBar zl;

  protected LayoutPetWorkSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPetProgressBar ml, CustomPetProgressBar tn, CustomPetProgressBar zl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ml = ml;
    this.tn = tn;
    this.zl = zl;
  }

  @NonNull
  public static LayoutPetWorkSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPetWorkSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorkSpecialBinding>inflateInternal(inflater, R.layout.layout_pet_work_special, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPetWorkSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPetWorkSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorkSpecialBinding>inflateInternal(inflater, R.layout.layout_pet_work_special, null, false, component);
  }

  public static LayoutPetWorkSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPetWorkSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPetWorkSpecialBinding)bind(component, view, R.layout.layout_pet_work_special);
  }
}
