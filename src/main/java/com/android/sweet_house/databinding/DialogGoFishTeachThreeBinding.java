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
 * Views of dialog_go_fish_teach_three that the callers use, one field per view with an id.
 */
public abstract class DialogGoFishTeachThreeBinding extends ViewDataBinding {
  protected DialogGoFishTeachThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGoFishTeachThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishTeachThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishTeachThreeBinding>inflateInternal(inflater, R.layout.dialog_go_fish_teach_three, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoFishTeachThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishTeachThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishTeachThreeBinding>inflateInternal(inflater, R.layout.dialog_go_fish_teach_three, null, false, component);
  }

  public static DialogGoFishTeachThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoFishTeachThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoFishTeachThreeBinding)bind(component, view, R.layout.dialog_go_fish_teach_three);
  }
}
