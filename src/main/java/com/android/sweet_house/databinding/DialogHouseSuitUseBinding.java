/*
 * Gives typed access to the seven views of the dialog_house_suit_use layout, and the ways to
 * create that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind on a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the references it is given, so a subclass must find the views first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogHouseSuitUseBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clCenter;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is declared as a TextView, so it takes text, not a drawable.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTip;

  /**
   * ViewDataBinding receives the component, the root and the count of observed fields before the
   * view fields are assigned.
   */
  protected DialogHouseSuitUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clCenter, ImageView ivClose, TextView ivTitle, RecyclerView recycle,
      RTextView tvBtn, TextView tvText, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.recycle = recycle;
    this.tvBtn = tvBtn;
    this.tvText = tvText;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogHouseSuitUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHouseSuitUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogHouseSuitUseBinding>inflateInternal(inflater, R.layout.dialog_house_suit_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseSuitUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHouseSuitUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and with attachToRoot false, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<DialogHouseSuitUseBinding>inflateInternal(inflater, R.layout.dialog_house_suit_use, null, false, component);
  }

  public static DialogHouseSuitUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseSuitUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_house_suit_use layout, or the cast to this type does
    // not hold.
    return (DialogHouseSuitUseBinding)bind(component, view, R.layout.dialog_house_suit_use);
  }
}
