/*
 * Abstract binding for layout_pet_txxh that exposes the root ConstraintLayout, an ImageView, a
 * RecyclerView and a TextView as public final fields. Static inflate and bind overloads create or
 * attach the binding for R.layout.layout_pet_txxh through the ViewDataBinding base, using the
 * default DataBindingComponent unless a deprecated overload supplies one.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class LayoutPetTxxhBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleConsume;

  @NonNull
  public final android.widget.TextView tvTxxh;

  /**
   * Fields are assigned in parameter order, so a subclass must pass root, line image, list and
   * text view in exactly that sequence.
   */
  @SuppressWarnings("unchecked")
protected LayoutPetTxxhBinding(Object _bindingComponent,
        android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView
        , android.widget.ImageView ivLine
        , androidx.recyclerview.widget.RecyclerView recycleConsume
        , android.widget.TextView tvTxxh
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivLine = ivLine;
    this.recycleConsume = recycleConsume;
    this.tvTxxh = tvTxxh;
  }

  /**
   * With attachToRoot false, root only lends layout params and the inflated view stays detached.
   */
  @NonNull
  public static LayoutPetTxxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetTxxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_pet_txxh with the given component and returns the
    // typed binding.
    return androidx.databinding.ViewDataBinding.<LayoutPetTxxhBinding>inflateInternal(inflater, R.layout.layout_pet_txxh, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent; the caller adds the root to a hierarchy later.
   */
  @NonNull
  public static LayoutPetTxxhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetTxxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutPetTxxhBinding>inflateInternal(inflater, R.layout.layout_pet_txxh, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static LayoutPetTxxhBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetTxxhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_pet_txxh, the layout id the
    // base bind looks up.
    return (LayoutPetTxxhBinding)bind(component, view, R.layout.layout_pet_txxh);
  }
}
