/*
 * Exposes the four views of the house_pop_function_layout resource as typed fields on a binding
 * object: one close image, one linear container and two lists. Callers get an instance in one of
 * two ways: inflate builds the view tree from the layout, and bind wraps a view that was already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take the component explicitly.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class HousePopFunctionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout mLinearFunction;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final RecyclerView mRecyclerView2;

  /**
   * A subclass passes the located views in exactly this parameter order, and each field is
   * assigned once here and never reassigned.
   */
  protected HousePopFunctionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout mLinearFunction, RecyclerView mRecyclerView1,
      RecyclerView mRecyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mLinearFunction = mLinearFunction;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView2 = mRecyclerView2;
  }

  @NonNull
  public static HousePopFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePopFunctionLayoutBinding>inflateInternal(inflater, R.layout.house_pop_function_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<HousePopFunctionLayoutBinding>inflateInternal(inflater, R.layout.house_pop_function_layout, null, false, component);
  }

  public static HousePopFunctionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePopFunctionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (HousePopFunctionLayoutBinding)bind(component, view, R.layout.house_pop_function_layout);
  }
}
