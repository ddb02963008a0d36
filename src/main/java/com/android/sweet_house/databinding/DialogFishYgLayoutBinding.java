/*
 * Holds typed references to the dialog_fish_yg_layout views: two ImageViews, two TextViews, a
 * close RTextView, an RConstraintLayout and the root RelativeLayout. An inflate overload builds a
 * new tree, while bind wraps a tree that already exists. Both hand the layout id to
 * ViewDataBinding, which creates the concrete binding and calls the protected constructor with the
 * views it found. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogFishYgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivYgLevel;

  @NonNull
  public final RConstraintLayout llView;

  @NonNull
  public final RelativeLayout rlYgDialog;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  /**
   * Views must come in this order. ivFish and ivYgLevel, and tvName and tvReward, share types, so
   * a swap compiles but binds the wrong view.
   */
  protected DialogFishYgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFish, ImageView ivYgLevel, RConstraintLayout llView, RelativeLayout rlYgDialog,
      RTextView tvClose, TextView tvName, TextView tvReward) {
    // _localFieldCount sets how many observed fields the base class tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFish = ivFish;
    this.ivYgLevel = ivYgLevel;
    this.llView = llView;
    this.rlYgDialog = rlYgDialog;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvReward = tvReward;
  }

  /**
   * With attachToRoot true, the view joins root. With false, root only provides layout parameters,
   * and a null root provides nothing.
   */
  @NonNull
  public static DialogFishYgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishYgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFishYgLayoutBinding>inflateInternal(inflater, R.layout.dialog_fish_yg_layout, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the caller must place getRoot() into a container.
   */
  @NonNull
  public static DialogFishYgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishYgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFishYgLayoutBinding>inflateInternal(inflater, R.layout.dialog_fish_yg_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_fish_yg_layout; nothing is inflated here.
   */
  public static DialogFishYgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFishYgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFishYgLayoutBinding)bind(component, view, R.layout.dialog_fish_yg_layout);
  }
}
