package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of dialog_go_fish_teach_one that the callers use, one field per view with an id.
 */
public abstract class DialogGoFishTeachOneBinding extends ViewDataBinding {
  protected DialogGoFishTeachOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGoFishTeachOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishTeachOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishTeachOneBinding>inflateInternal(inflater, R.layout.dialog_go_fish_teach_one, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoFishTeachOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishTeachOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishTeachOneBinding>inflateInternal(inflater, R.layout.dialog_go_fish_teach_one, null, false, component);
  }

  public static DialogGoFishTeachOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoFishTeachOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoFishTeachOneBinding)bind(component, view, R.layout.dialog_go_fish_teach_one);
  }
}
