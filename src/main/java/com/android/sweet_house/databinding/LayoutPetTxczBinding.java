/*
 * Abstract binding for layout_pet_txcz that holds its root ConstraintLayout, a
 * CusPetProgressTXView, two ImageViews, a RecyclerView and four TextViews as public final fields.
 * The inflate overloads route to ViewDataBinding.inflateInternal with R.layout.layout_pet_txcz,
 * and the bind overloads wrap a view already inflated from that layout. Each fills in the default
 * DataBindingComponent when none is given. Subclasses must pass the views in the order of the
 * constructor's parameters.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class LayoutPetTxczBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.android.sweet_house.widget.CusPetProgressTXView cusP;

  /**
   * The root is declared after cusP, so a subclass must pass it as the second view argument, not
   * the first.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final android.widget.ImageView ivXqzValue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleCz;

  @NonNull
  public final android.widget.TextView tvAddValue;

  @NonNull
  public final android.widget.TextView tvTl;

  @NonNull
  public final android.widget.TextView tvTlP;

  @NonNull
  public final android.widget.TextView tvTxcz;

  /**
   * Each argument becomes the field of the same name. A swapped pair of the same type, such as two
   * TextViews, would still compile but point a field at the wrong view.
   */
  @SuppressWarnings("unchecked")
protected LayoutPetTxczBinding(Object _bindingComponent,
        android.view.View _root, int _localFieldCount
        , com.android.sweet_house.widget.CusPetProgressTXView cusP
        , androidx.constraintlayout.widget.ConstraintLayout itemView
        , android.widget.ImageView ivLine
        , android.widget.ImageView ivXqzValue
        , androidx.recyclerview.widget.RecyclerView recycleCz
        , android.widget.TextView tvAddValue
        , android.widget.TextView tvTl
        , android.widget.TextView tvTlP
        , android.widget.TextView tvTxcz
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusP = cusP;
    this.itemView = itemView;
    this.ivLine = ivLine;
    this.ivXqzValue = ivXqzValue;
    this.recycleCz = recycleCz;
    this.tvAddValue = tvAddValue;
    this.tvTl = tvTl;
    this.tvTlP = tvTlP;
    this.tvTxcz = tvTxcz;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the new root is added to root or only
   * given root's layout params.
   */
  @NonNull
  public static LayoutPetTxczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetTxczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_pet_txcz with the given component and returns the
    // binding typed by the explicit type argument.
    return androidx.databinding.ViewDataBinding.<LayoutPetTxczBinding>inflateInternal(inflater, R.layout.layout_pet_txcz, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned binding's root itself.
   */
  @NonNull
  public static LayoutPetTxczBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetTxczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutPetTxczBinding>inflateInternal(inflater, R.layout.layout_pet_txcz, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  @NonNull
  public static LayoutPetTxczBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetTxczBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view came from
    // layout_pet_txcz.
    return (LayoutPetTxczBinding)bind(component, view, R.layout.layout_pet_txcz);
  }
}
