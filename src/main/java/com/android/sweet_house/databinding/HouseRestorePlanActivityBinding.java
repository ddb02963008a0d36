/*
 * Exposes the views of the house_restore_plan_activity layout as typed, non-null fields, so
 * callers can reach each view without looking it up by id. The static inflate methods build a new
 * view tree from that layout, and the bind methods wrap a tree that already exists. Both paths go
 * through ViewDataBinding, which creates the concrete binding for the layout id and passes the
 * mapped views to the protected constructor. Every field is final, so each view reference stays
 * fixed for the life of the binding.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Callers get instances only from the static factories; the concrete subclass supplies the views.
 */
public abstract class HouseRestorePlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RLinearLayout mLinearNext;

  @NonNull
  public final RelativeLayout mRelCoin;

  @NonNull
  public final RelativeLayout mRelInfo;

  @NonNull
  public final RRelativeLayout mRelLock;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWidgetNums;

  /**
   * Receives views the subclass has already located, in the order its bindings array fixes, and
   * stores each one as-is. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected HouseRestorePlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCoin, ImageView ivPhoto, RLinearLayout mLinearNext,
      RelativeLayout mRelCoin, RelativeLayout mRelInfo, RRelativeLayout mRelLock,
      RelativeLayout mRelTop, RTextView tvCoin, TextView tvContent, TextView tvContent1,
      RTextView tvName, TextView tvPrice, TextView tvTip, TextView tvWidgetNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivPhoto = ivPhoto;
    this.mLinearNext = mLinearNext;
    this.mRelCoin = mRelCoin;
    this.mRelInfo = mRelInfo;
    this.mRelLock = mRelLock;
    this.mRelTop = mRelTop;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvWidgetNums = tvWidgetNums;
  }

  /**
   * Uses the default component from DataBindingUtil. If attachToRoot is true, the new tree is
   * added to root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static HouseRestorePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseRestorePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.house_restore_plan_activity and returns the binding
    // created for that layout, typed as this class.
    return ViewDataBinding.<HouseRestorePlanActivityBinding>inflateInternal(inflater, R.layout.house_restore_plan_activity, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree: root is null and attachToRoot is false. The caller must attach
   * getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static HouseRestorePlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseRestorePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container at inflate
    // time.
    return ViewDataBinding.<HouseRestorePlanActivityBinding>inflateInternal(inflater, R.layout.house_restore_plan_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HouseRestorePlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseRestorePlanActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by this layout id; the cast expects the view to come from
    // house_restore_plan_activity.
    return (HouseRestorePlanActivityBinding)bind(component, view, R.layout.house_restore_plan_activity);
  }
}
