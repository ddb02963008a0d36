/*
 * Binds the pet_float_window layout, holding nine view references: a RelativeLayout named
 * floatRoot, five numbered ImageViews ivBtn1 to ivBtn5, the ImageViews ivNewMsg and ivPet, and a
 * TextView tvMsg. Static factories inflate that layout or bind a view made from it. Each short
 * overload adds DataBindingUtil's default component and calls its longer twin, which asks
 * ViewDataBinding to build the binding for the fixed layout id.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
* This class holds all bindings.
*/
public abstract class PetFloatWindowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout floatRoot;

  @NonNull
  public final ImageView ivBtn1;

  @NonNull
  public final ImageView ivBtn2;

  @NonNull
  public final ImageView ivBtn3;

  @NonNull
  public final ImageView ivBtn4;

  @NonNull
  public final ImageView ivBtn5;

  @NonNull
  public final ImageView ivNewMsg;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final TextView tvMsg;

  /**
   * Parameter order must match the order in which subclasses pass the views; swapping two
   * ImageView arguments would compile yet store each view under the other's name.
   */
  protected PetFloatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout floatRoot, ImageView ivBtn1, ImageView ivBtn2, ImageView ivBtn3,
      ImageView ivBtn4, ImageView ivBtn5, ImageView ivNewMsg, ImageView ivPet, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its same-named final field; after this
    // the references cannot be replaced.
    this.floatRoot = floatRoot;
    this.ivBtn1 = ivBtn1;
    this.ivBtn2 = ivBtn2;
    this.ivBtn3 = ivBtn3;
    this.ivBtn4 = ivBtn4;
    this.ivBtn5 = ivBtn5;
    this.ivNewMsg = ivNewMsg;
    this.ivPet = ivPet;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PetFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to pet_float_window; with attachToRoot true the new tree becomes a
    // child of root.
    return ViewDataBinding.<PetFloatWindowBinding>inflateInternal(inflater, R.layout.pet_float_window, root, attachToRoot, component);
  }

  @NonNull
  public static PetFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement, for example into a window, to the
    // caller.
    return ViewDataBinding.<PetFloatWindowBinding>inflateInternal(inflater, R.layout.pet_float_window, null, false, component);
  }

  public static PetFloatWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetFloatWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from pet_float_window, since its layout id selects the
    // binding.
    return (PetFloatWindowBinding)bind(component, view, R.layout.pet_float_window);
  }
}
