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
 * Views of layout_pet_work_job that the callers use, one field per view with an id.
 */
public abstract class LayoutPetWorkJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPetJob;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvJobState;

  @NonNull
  public final TextView tvXzCoin;

  protected LayoutPetWorkJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPetJob, TextView tvGw, TextView tvJobState, TextView tvXzCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPetJob = ivPetJob;
    this.tvGw = tvGw;
    this.tvJobState = tvJobState;
    this.tvXzCoin = tvXzCoin;
  }

  @NonNull
  public static LayoutPetWorkJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPetWorkJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorkJobBinding>inflateInternal(inflater, R.layout.layout_pet_work_job, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPetWorkJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPetWorkJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorkJobBinding>inflateInternal(inflater, R.layout.layout_pet_work_job, null, false, component);
  }

  public static LayoutPetWorkJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPetWorkJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPetWorkJobBinding)bind(component, view, R.layout.layout_pet_work_job);
  }
}
