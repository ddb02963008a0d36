/*
 * Binds the views of the dialog_layout_fish_item_ground layout to typed fields: two image views,
 * two text views and the ConstraintLayout viewItem. Each inflate overload creates a fresh tree
 * from the layout, and each bind overload wraps an existing tree. Both go through the base class,
 * which builds the subclass that sets the fields once. Two of the views come from the ruffian
 * widget library, as RImageView and RTextView.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class DialogLayoutFishItemGroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RImageView ivGround;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RTextView tvIsNow;

  @NonNull
  public final ConstraintLayout viewItem;

  /**
   * Arguments are stored in parameter order. In the subclass viewItem receives the layout's root,
   * so it is the whole item view rather than a child.
   */
  protected DialogLayoutFishItemGroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddress, RImageView ivGround, TextView tvAddress,
      RTextView tvIsNow, ConstraintLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivGround = ivGround;
    this.tvAddress = tvAddress;
    this.tvIsNow = tvIsNow;
    this.viewItem = viewItem;
  }

  @NonNull
  public static DialogLayoutFishItemGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and leaves attachToRoot to decide whether
    // the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutFishItemGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutFishItemGroundBinding>inflateInternal(inflater, R.layout.dialog_layout_fish_item_ground, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutFishItemGroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutFishItemGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutFishItemGroundBinding>inflateInternal(inflater, R.layout.dialog_layout_fish_item_ground, null, false, component);
  }

  public static DialogLayoutFishItemGroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutFishItemGroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (DialogLayoutFishItemGroundBinding)bind(component, view, R.layout.dialog_layout_fish_item_ground);
  }
}
