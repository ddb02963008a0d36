/*
 * Abstract binding for layout_pet_tx_tip that exposes its root ConstraintLayout and ten id-bearing
 * child views as public final fields, along with static factories. Callers either inflate the
 * layout through ViewDataBinding.inflateInternal or wrap an already inflated view through bind.
 * Both paths use the default DataBindingComponent unless a deprecated overload passes one in. A
 * subclass supplies the views in the order of the constructor's parameters.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class LayoutPetTxTipBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final android.widget.ImageView ivCyTip;

  @NonNull
  public final android.widget.ImageView ivTipTime;

  @NonNull
  public final android.widget.ImageView ivTipTimeTxt;

  @NonNull
  public final android.widget.ImageView ivTipZy;

  /**
   * RRelativeLayout and RView come from the com.ruffian widget library rather than the Android
   * platform.
   */
  @NonNull
  public final com.ruffian.library.widget.RRelativeLayout llTxTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleTip;

  @NonNull
  public final android.widget.TextView tvTipZy;

  @NonNull
  public final android.widget.TextView tvTzIme;

  @NonNull
  public final com.ruffian.library.widget.RView viewTip;

  @NonNull
  public final com.ruffian.library.widget.RView viewTipBg;

  /**
   * Stores each view exactly as handed in. _localFieldCount goes to the base class, which sizes
   * its observed-field tracking from it.
   */
  @SuppressWarnings("unchecked")
protected LayoutPetTxTipBinding(Object _bindingComponent,
        android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView
        , android.widget.ImageView ivCyTip
        , android.widget.ImageView ivTipTime
        , android.widget.ImageView ivTipTimeTxt
        , android.widget.ImageView ivTipZy
        , com.ruffian.library.widget.RRelativeLayout llTxTime
        , androidx.recyclerview.widget.RecyclerView recycleTip
        , android.widget.TextView tvTipZy
        , android.widget.TextView tvTzIme
        , com.ruffian.library.widget.RView viewTip
        , com.ruffian.library.widget.RView viewTipBg
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCyTip = ivCyTip;
    this.ivTipTime = ivTipTime;
    this.ivTipTimeTxt = ivTipTimeTxt;
    this.ivTipZy = ivTipZy;
    this.llTxTime = llTxTime;
    this.recycleTip = recycleTip;
    this.tvTipZy = tvTipZy;
    this.tvTzIme = tvTzIme;
    this.viewTip = viewTip;
    this.viewTipBg = viewTipBg;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * params, and the new view is not added to it.
   */
  @NonNull
  public static LayoutPetTxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetTxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_pet_tx_tip through DataBindingUtil and returns that
    // layout's binding, typed by the explicit type argument.
    return androidx.databinding.ViewDataBinding.<LayoutPetTxTipBinding>inflateInternal(inflater, R.layout.layout_pet_tx_tip, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutPetTxTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetTxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutPetTxTipBinding>inflateInternal(inflater, R.layout.layout_pet_tx_tip, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again using the default component.
   */
  @NonNull
  public static LayoutPetTxTipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetTxTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by this layout id; the cast holds only for a view inflated
    // from layout_pet_tx_tip.
    return (LayoutPetTxTipBinding)bind(component, view, R.layout.layout_pet_tx_tip);
  }
}
