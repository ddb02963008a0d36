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

/**
 * Views of pop_pet_graduation that the callers use, one field per view with an id.
 */
public abstract class PopPetGraduationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gif;

  protected PopPetGraduationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
  }

  @NonNull
  public static PopPetGraduationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetGraduationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPetGraduationBinding>inflateInternal(inflater, R.layout.pop_pet_graduation, root, attachToRoot, component);
  }

  @NonNull
  public static PopPetGraduationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetGraduationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPetGraduationBinding>inflateInternal(inflater, R.layout.pop_pet_graduation, null, false, component);
  }

  public static PopPetGraduationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPetGraduationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPetGraduationBinding)bind(component, view, R.layout.pop_pet_graduation);
  }
}
