/*
 * Gives typed, final access to the views of the layout_pet_working_2 resource, either by inflating
 * that layout or by attaching to a view that was already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload ends in the runtime's bind, both
 * with the same layout id, so the data binding runtime chooses the concrete subclass. The
 * constructor only stores the views it is handed, and nothing here reads or changes them
 * afterwards.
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

public abstract class LayoutPetWorking2Binding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleTs;

  @NonNull
  public final TextView tvDgts;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final RView viewBorder;

  @NonNull
  public final RView viewBottom;

  /**
   * Stores views that a subclass has already located and cast. The argument order is fixed by this
   * signature, so views passed in the wrong position would land in a field of a matching type:
   * recycle and recycleTs are both RecyclerViews, and viewBorder and viewBottom are both RViews.
   */
  protected LayoutPetWorking2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout itemView, ImageView ivBg, LinearLayout llRecycle, RecyclerView recycle,
      RecyclerView recycleTs, TextView tvDgts, TextView tvTop, RView viewBorder, RView viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivBg = ivBg;
    this.llRecycle = llRecycle;
    this.recycle = recycle;
    this.recycleTs = recycleTs;
    this.tvDgts = tvDgts;
    this.tvTop = tvTop;
    this.viewBorder = viewBorder;
    this.viewBottom = viewBottom;
  }

  /**
   * Passes along whatever default component DataBindingUtil currently holds, so callers that never
   * set one get the same result as passing null to the four-argument form.
   */
  @NonNull
  public static LayoutPetWorking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPetWorking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorking2Binding>inflateInternal(inflater, R.layout.layout_pet_working_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static LayoutPetWorking2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPetWorking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout params from a container are applied at
    // inflation.
    return ViewDataBinding.<LayoutPetWorking2Binding>inflateInternal(inflater, R.layout.layout_pet_working_2, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere. The layout id is passed so the runtime can pick the binding
   * class for that layout, and the result is cast to this type.
   */
  public static LayoutPetWorking2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPetWorking2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPetWorking2Binding)bind(component, view, R.layout.layout_pet_working_2);
  }
}
