/*
 * Declares typed references to the ten views of the item_pop_zj_style layout, among them an
 * RConstraintLayout in clView, an RLinearLayout in llBottom, four TextViews and three ImageViews.
 * ItemPopZjStyleBindingImpl in this package extends it and fills the constructor from a mapped
 * bindings array. Callers obtain an instance through the static inflate and bind overloads, which
 * pass the layout id to ViewDataBinding and cast the result. The fields are final, so a binding
 * always points at the views of the one hierarchy it was built on.
 */
package cq.fl.flkjsjdw.databinding;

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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

public abstract class ItemPopZjStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clView;

  @NonNull
  public final ImageView ivYdAddress;

  @NonNull
  public final ImageView ivYdLeft;

  @NonNull
  public final ImageView ivYdType;

  @NonNull
  public final RLinearLayout llBottom;

  @NonNull
  public final LinearLayout llYdAddress;

  @NonNull
  public final TextView tvYdAddress;

  @NonNull
  public final TextView tvYdAddressDis;

  @NonNull
  public final TextView tvYdAddressTime;

  @NonNull
  public final TextView tvYdAddressTo;

  /**
   * Parameter order is fixed and must match the argument order in ItemPopZjStyleBindingImpl, which
   * passes array slots in this same field order rather than in slot order.
   */
  protected ItemPopZjStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clView, ImageView ivYdAddress, ImageView ivYdLeft, ImageView ivYdType,
      RLinearLayout llBottom, LinearLayout llYdAddress, TextView tvYdAddress,
      TextView tvYdAddressDis, TextView tvYdAddressTime, TextView tvYdAddressTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivYdAddress = ivYdAddress;
    this.ivYdLeft = ivYdLeft;
    this.ivYdType = ivYdType;
    this.llBottom = llBottom;
    this.llYdAddress = llYdAddress;
    this.tvYdAddress = tvYdAddress;
    this.tvYdAddressDis = tvYdAddressDis;
    this.tvYdAddressTime = tvYdAddressTime;
    this.tvYdAddressTo = tvYdAddressTo;
  }

  @NonNull
  public static ItemPopZjStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload with DataBindingUtil.getDefaultComponent() supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly supplied binding component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemPopZjStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned ViewDataBinding is cast here; for this layout id it is an
    // ItemPopZjStyleBindingImpl whose root is a LinearLayout.
    return (ItemPopZjStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_zj_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopZjStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly supplied binding component.
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemPopZjStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the new hierarchy stays detached until the caller adds it.
    return (ItemPopZjStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_zj_style, null, false, component);
  }

  public static ItemPopZjStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicitly supplied binding component.
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemPopZjStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view rather than creating one; the view's layout must be
    // item_pop_zj_style.
    return (ItemPopZjStyleBinding)bind(component, view, R.layout.item_pop_zj_style);
  }
}
