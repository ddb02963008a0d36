package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of layout_pet_work_proclaim that the callers use, one field per view with an id.
 */
public abstract class LayoutPetWorkProclaimBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQzxy;

  protected LayoutPetWorkProclaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQzxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQzxy = etQzxy;
  }

  @NonNull
  public static LayoutPetWorkProclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPetWorkProclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorkProclaimBinding>inflateInternal(inflater, R.layout.layout_pet_work_proclaim, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPetWorkProclaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPetWorkProclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorkProclaimBinding>inflateInternal(inflater, R.layout.layout_pet_work_proclaim, null, false, component);
  }

  public static LayoutPetWorkProclaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPetWorkProclaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPetWorkProclaimBinding)bind(component, view, R.layout.layout_pet_work_proclaim);
  }
}
