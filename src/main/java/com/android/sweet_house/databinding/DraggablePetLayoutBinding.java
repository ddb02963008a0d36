/*
 * Gives typed access to the draggable_pet_layout views: an ImageView, a TextView and the top
 * ConstraintLayout. The inflate overloads differ only in whether a parent is given and whether a
 * binding component is passed. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward, and the deprecated ones call
 * ViewDataBinding.inflateInternal with this layout id. bind attaches a binding to a view that was
 * inflated elsewhere.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class DraggablePetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ConstraintLayout widgetView;

  protected DraggablePetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPet, TextView tvTip, ConstraintLayout widgetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPet = ivPet;
    this.tvTip = tvTip;
    this.widgetView = widgetView;
  }

  @NonNull
  public static DraggablePetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraggablePetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DraggablePetLayoutBinding>inflateInternal(inflater, R.layout.draggable_pet_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the top view's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static DraggablePetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraggablePetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DraggablePetLayoutBinding>inflateInternal(inflater, R.layout.draggable_pet_layout, null, false, component);
  }

  public static DraggablePetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraggablePetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order here is component first, then view, then layout id; the cast narrows the
    // returned binding to this type.
    return (DraggablePetLayoutBinding)bind(component, view, R.layout.draggable_pet_layout);
  }
}
