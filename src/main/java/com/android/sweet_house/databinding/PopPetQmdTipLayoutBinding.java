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
 * Views of pop_pet_qmd_tip_layout that the callers use, one field per view with an id.
 */
public abstract class PopPetQmdTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  protected PopPetQmdTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static PopPetQmdTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetQmdTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPetQmdTipLayoutBinding>inflateInternal(inflater, R.layout.pop_pet_qmd_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopPetQmdTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetQmdTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPetQmdTipLayoutBinding>inflateInternal(inflater, R.layout.pop_pet_qmd_tip_layout, null, false, component);
  }

  public static PopPetQmdTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPetQmdTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPetQmdTipLayoutBinding)bind(component, view, R.layout.pop_pet_qmd_tip_layout);
  }
}
