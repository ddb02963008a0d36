/*
 * Holds typed references to the five views of the item_house_active_center layout. Static helpers
 * either inflate that layout or wrap an existing view tree, and they return the binding. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and hand it to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind. The references are
 * final, so each binding stays tied to the view tree it was created with.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemHouseActiveCenterBinding extends ViewDataBinding {
  /**
   * A CardView that holds other views; ivBg is resolved separately, so callers reach it through
   * its own field rather than through this card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtn;

  /**
   * The RConstraintLayout at the top of the layout; it is the object that getRoot() returns.
   */
  @NonNull
  public final RConstraintLayout rlRoot;

  @NonNull
  public final TextView tvBtn;

  /**
   * The views are taken in alphabetical order of field name. ivBg and ivBtn share the ImageView
   * type, so swapping them would compile and bind the wrong image view.
   */
  protected ItemHouseActiveCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivBg, ImageView ivBtn,
      RConstraintLayout rlRoot, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.rlRoot = rlRoot;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ItemHouseActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated row to root; false uses a non-null root only to size
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseActiveCenterBinding>inflateInternal(inflater, R.layout.item_house_active_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller has to attach getRoot() before it can
    // be laid out.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the behaviour of the single-argument overload.
    return ViewDataBinding.<ItemHouseActiveCenterBinding>inflateInternal(inflater, R.layout.item_house_active_center, null, false, component);
  }

  public static ItemHouseActiveCenterBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere and returns typed access to its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseActiveCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing the shared bind result throws ClassCastException if the view carries a different
    // binding type.
    return (ItemHouseActiveCenterBinding)bind(component, view, R.layout.item_house_active_center);
  }
}
