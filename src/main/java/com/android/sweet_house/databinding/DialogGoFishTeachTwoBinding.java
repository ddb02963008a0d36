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
 * Views of dialog_go_fish_teach_two that the callers use, one field per view with an id.
 */
public abstract class DialogGoFishTeachTwoBinding extends ViewDataBinding {
  protected DialogGoFishTeachTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGoFishTeachTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishTeachTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishTeachTwoBinding>inflateInternal(inflater, R.layout.dialog_go_fish_teach_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoFishTeachTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishTeachTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishTeachTwoBinding>inflateInternal(inflater, R.layout.dialog_go_fish_teach_two, null, false, component);
  }

  public static DialogGoFishTeachTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoFishTeachTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoFishTeachTwoBinding)bind(component, view, R.layout.dialog_go_fish_teach_two);
  }
}
