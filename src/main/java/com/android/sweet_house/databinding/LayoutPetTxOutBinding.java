/*
 * Gives typed access to the views of layout_pet_tx_out: the root ConstraintLayout as itemView, two
 * ImageViews, a TextView, a StrokeTextView and an RView. A caller either inflates the layout with
 * an inflate method or wraps an existing view with bind. Each entry point passes
 * R.layout.layout_pet_tx_out to ViewDataBinding, which returns the concrete binding whose
 * constructor fills these final fields.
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

import com.android.sweet_house.R;
import com.jalmebex.widget.StrokeTextView;
import com.ruffian.library.widget.RView;

public abstract class LayoutPetTxOutBinding extends ViewDataBinding {
  /**
   * Unlike the house certificate binding, the root view is exposed here as a public field.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivPetLw;

  @NonNull
  public final ImageView ivTipTime;

  @NonNull
  public final TextView tvPetLwTxt;

  /**
   * Typed as StrokeTextView, so members of that widget class can be reached without a cast.
   */
  @NonNull
  public final StrokeTextView tvTzIme;

  /**
   * Typed as RView for the same reason: its own members need no cast.
   */
  @NonNull
  public final RView viewTipBg;

  /**
   * The fields take their values in parameter order. ivPetLw and ivTipTime share the ImageView
   * type, so swapping them would compile unnoticed.
   */
  protected LayoutPetTxOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivPetLw, ImageView ivTipTime, TextView tvPetLwTxt,
      StrokeTextView tvTzIme, RView viewTipBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivPetLw = ivPetLw;
    this.ivTipTime = ivTipTime;
    this.tvPetLwTxt = tvPetLwTxt;
    this.tvTzIme = tvTzIme;
    this.viewTipBg = viewTipBg;
  }

  /**
   * Fetches the default component and forwards. attachToRoot decides whether the result is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPetTxOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPetTxOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class to return.
    return ViewDataBinding.<LayoutPetTxOutBinding>inflateInternal(inflater, R.layout.layout_pet_tx_out, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the parentless form.
   */
  @NonNull
  public static LayoutPetTxOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPetTxOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutPetTxOutBinding>inflateInternal(inflater, R.layout.layout_pet_tx_out, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutPetTxOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPetTxOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by bind to this type.
    return (LayoutPetTxOutBinding)bind(component, view, R.layout.layout_pet_tx_out);
  }
}
