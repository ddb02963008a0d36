/*
 * Gives final, typed references to the seven views of the layout_pet_working_5 resource, with a
 * ConstraintLayout as the root. An instance is produced by inflating that layout or by binding to
 * a view already built from it. The inflate overloads converge on ViewDataBinding.inflateInternal,
 * and the bind overloads converge on the runtime's bind, each passing the same layout id, so the
 * runtime returns the concrete subclass. Apart from the views its constructor stores, the type has
 * no state.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class LayoutPetWorking5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RecyclerView recycleTs;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final View viewBottomLine;

  /**
   * Receives already located and cast views in this fixed order. ivBg and ivTop are both
   * ImageView, so exchanging their positions would compile but store each in the other's field.
   */
  protected LayoutPetWorking5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivBg, ImageView ivTop, LinearLayout llCenter,
      RecyclerView recycleTs, TextView tvCoin, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivBg = ivBg;
    this.ivTop = ivTop;
    this.llCenter = llCenter;
    this.recycleTs = recycleTs;
    this.tvCoin = tvCoin;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when none was set.
   */
  @NonNull
  public static LayoutPetWorking5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPetWorking5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorking5Binding>inflateInternal(inflater, R.layout.layout_pet_working_5, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to its container.
   */
  @NonNull
  public static LayoutPetWorking5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPetWorking5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied during inflation.
    return ViewDataBinding.<LayoutPetWorking5Binding>inflateInternal(inflater, R.layout.layout_pet_working_5, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere. The layout id lets the runtime pick this layout's binding
   * class, and the result is cast to this type.
   */
  public static LayoutPetWorking5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPetWorking5Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPetWorking5Binding)bind(component, view, R.layout.layout_pet_working_5);
  }
}
