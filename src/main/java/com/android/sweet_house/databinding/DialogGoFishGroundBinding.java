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
 * Views of dialog_go_fish_ground that the callers use, one field per view with an id.
 */
public abstract class DialogGoFishGroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DialogLayoutFishItemGroundBinding layout1;

  @NonNull
  public final DialogLayoutFishItemGroundBinding layout2;

  @NonNull
  public final DialogLayoutFishItemGroundBinding layout3;

  @NonNull
  public final DialogLayoutFishItemGroundBinding layout4;

  protected DialogGoFishGroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, DialogLayoutFishItemGroundBinding layout1, DialogLayoutFishItemGroundBinding layout2, DialogLayoutFishItemGroundBinding layout3, DialogLayoutFishItemGroundBinding layout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
  }

  @NonNull
  public static DialogGoFishGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishGroundBinding>inflateInternal(inflater, R.layout.dialog_go_fish_ground, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoFishGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishGroundBinding>inflateInternal(inflater, R.layout.dialog_go_fish_ground, null, false, component);
  }

  public static DialogGoFishGroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoFishGroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoFishGroundBinding)bind(component, view, R.layout.dialog_go_fish_ground);
  }
}
