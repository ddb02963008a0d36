/*
 * Holds typed references to the views of layout_pet_sjjl: a ConstraintLayout named itemView, a
 * RecyclerView and a TextView. Instances come either from the static inflate methods, which
 * inflate the layout through ViewDataBinding, or from bind, which wraps a view already inflated
 * from it. In both cases the concrete binding fills the final fields through the protected
 * constructor.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class LayoutPetSjjlBinding extends ViewDataBinding {
  /**
   * This is a field of this binding, not RecyclerView.ViewHolder.itemView; only the name matches.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Nothing here sets a layout manager or adapter, so the caller must supply both before any rows
   * show.
   */
  @NonNull
  public final RecyclerView recycleReward;

  @NonNull
  public final TextView tvSjjl;

  /**
   * Stores the three views after the base class records the component, the root and the
   * observed-field count.
   */
  protected LayoutPetSjjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, RecyclerView recycleReward, TextView tvSjjl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.recycleReward = recycleReward;
    this.tvSjjl = tvSjjl;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static LayoutPetSjjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPetSjjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_pet_sjjl under root, attaching only when attachToRoot is true, and returns
    // the binding.
    return ViewDataBinding.<LayoutPetSjjlBinding>inflateInternal(inflater, R.layout.layout_pet_sjjl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutPetSjjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPetSjjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPetSjjlBinding>inflateInternal(inflater, R.layout.layout_pet_sjjl, null, false, component);
  }

  /**
   * Wraps an existing view inflated from layout_pet_sjjl, using the default component.
   */
  public static LayoutPetSjjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPetSjjlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (LayoutPetSjjlBinding)bind(component, view, R.layout.layout_pet_sjjl);
  }
}
