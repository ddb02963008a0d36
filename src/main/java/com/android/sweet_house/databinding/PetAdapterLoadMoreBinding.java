/*
 * Holds the two views of the pet_adapter_load_more layout, footerLoading and loadMoreLoadEndView,
 * as final fields set once in the constructor. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class PetAdapterLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footerLoading;

  @NonNull
  public final TextView loadMoreLoadEndView;

  /**
   * Passes the root and local field count to ViewDataBinding, then keeps both view references as
   * given.
   */
  protected PetAdapterLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView footerLoading, TextView loadMoreLoadEndView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLoading = footerLoading;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
  }

  @NonNull
  public static PetAdapterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params, and the inflated view is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetAdapterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetAdapterLoadMoreBinding>inflateInternal(inflater, R.layout.pet_adapter_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static PetAdapterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetAdapterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<PetAdapterLoadMoreBinding>inflateInternal(inflater, R.layout.pet_adapter_load_more, null, false, component);
  }

  public static PetAdapterLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetAdapterLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the data binding runtime creates for view, which should
    // be the root of a pet_adapter_load_more inflation.
    return (PetAdapterLoadMoreBinding)bind(component, view, R.layout.pet_adapter_load_more);
  }
}
