/*
 * Exposes the twelve views of layout_pet_tx_result_consume as typed final fields. Besides plain
 * ImageViews and TextViews, these include a CusPetProgressTXView, a RecyclerView, an RTextView, an
 * RView and an RImageView. A binding is made either by one of the inflate methods, which inflate
 * the layout through ViewDataBinding, or by bind on a view already inflated from it. In both cases
 * the concrete binding passes the found views to the protected constructor, and those references
 * stay fixed afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CusPetProgressTXView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class LayoutPetTxResultConsumeBinding extends ViewDataBinding {
  /**
   * Typed as the app's CusPetProgressTXView, so that widget's own members are reachable without a
   * cast.
   */
  @NonNull
  public final CusPetProgressTXView cusP;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCyTip;

  /**
   * Written with its full class name because RImageView is not imported in this file.
   */
  @NonNull
  public final com.ruffian.library.widget.RImageView ivPetHead;

  @NonNull
  public final ImageView ivPetHz;

  @NonNull
  public final ImageView ivXqzValue;

  /**
   * The caller must set a layout manager and adapter; this binding sets neither.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvAddValue;

  /**
   * An RTextView rather than a plain TextView, so its own members need no cast.
   */
  @NonNull
  public final RTextView tvState;

  /**
   * tvTl and tvTlP pair by name, like tvAddValue with ivXqzValue nearby in the field list.
   */
  @NonNull
  public final TextView tvTl;

  @NonNull
  public final TextView tvTlP;

  @NonNull
  public final RView viewTip;

  /**
   * Assigns each view in parameter order. Four ImageView-typed and three TextView-typed parameters
   * share types, so a swapped argument compiles and wires the wrong view.
   */
  protected LayoutPetTxResultConsumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusPetProgressTXView cusP, ConstraintLayout itemView, ImageView ivCyTip,
      com.ruffian.library.widget.RImageView ivPetHead, ImageView ivPetHz, ImageView ivXqzValue,
      RecyclerView recycle, TextView tvAddValue, RTextView tvState, TextView tvTl, TextView tvTlP,
      RView viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusP = cusP;
    this.itemView = itemView;
    this.ivCyTip = ivCyTip;
    this.ivPetHead = ivPetHead;
    this.ivPetHz = ivPetHz;
    this.ivXqzValue = ivXqzValue;
    this.recycle = recycle;
    this.tvAddValue = tvAddValue;
    this.tvState = tvState;
    this.tvTl = tvTl;
    this.tvTlP = tvTlP;
    this.viewTip = viewTip;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view joins
   * root or only takes its layout parameters.
   */
  @NonNull
  public static LayoutPetTxResultConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPetTxResultConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to build.
    return ViewDataBinding.<LayoutPetTxResultConsumeBinding>inflateInternal(inflater, R.layout.layout_pet_tx_result_consume, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the form that uses no parent.
   */
  @NonNull
  public static LayoutPetTxResultConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPetTxResultConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutPetTxResultConsumeBinding>inflateInternal(inflater, R.layout.layout_pet_tx_result_consume, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static LayoutPetTxResultConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPetTxResultConsumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind.
    return (LayoutPetTxResultConsumeBinding)bind(component, view, R.layout.layout_pet_tx_result_consume);
  }
}
