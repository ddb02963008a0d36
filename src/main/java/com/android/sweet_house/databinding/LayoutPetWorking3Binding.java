/*
 * Exposes the seven views of the layout_pet_working_3 resource as final, typed fields. An instance
 * is obtained by inflating that layout or by binding to a view already built from it. The inflate
 * overloads route through ViewDataBinding.inflateInternal, and the bind overloads route through
 * the runtime's bind, each with the same layout id, so the runtime decides which concrete subclass
 * is returned. Beyond storing the views, this type holds no state.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public abstract class LayoutPetWorking3Binding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final RView viewBorder;

  @NonNull
  public final RView viewBottom;

  /**
   * Takes views already found and cast by a subclass, in this fixed order. viewBorder and
   * viewBottom share the RView type, so swapping their positions would still compile but would
   * store each in the other's field.
   */
  protected LayoutPetWorking3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout itemView, ImageView ivBg, LinearLayout llRecycle, RecyclerView recycle,
      TextView tvTop, RView viewBorder, RView viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivBg = ivBg;
    this.llRecycle = llRecycle;
    this.recycle = recycle;
    this.tvTop = tvTop;
    this.viewBorder = viewBorder;
    this.viewBottom = viewBottom;
  }

  /**
   * Supplies DataBindingUtil's current default component, which is null when none was set.
   */
  @NonNull
  public static LayoutPetWorking3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPetWorking3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorking3Binding>inflateInternal(inflater, R.layout.layout_pet_working_3, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root is returned unattached, and the caller adds getRoot() to its
   * container.
   */
  @NonNull
  public static LayoutPetWorking3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPetWorking3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout params are used during inflation.
    return ViewDataBinding.<LayoutPetWorking3Binding>inflateInternal(inflater, R.layout.layout_pet_working_3, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The layout id lets the runtime map the view to this
   * layout's binding class before the cast.
   */
  public static LayoutPetWorking3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPetWorking3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPetWorking3Binding)bind(component, view, R.layout.layout_pet_working_3);
  }
}
