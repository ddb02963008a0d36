/*
 * Holds typed references to the 27 views of the dialog_fishing_success layout. These include
 * twelve ImageViews, eleven TextViews, an RTextView, an RConstraintLayout, an RRelativeLayout and
 * a ConstraintLayout. An inflate overload builds a fresh view tree, while bind wraps a tree
 * already inflated from the same layout. Every path passes R.layout.dialog_fishing_success to
 * ViewDataBinding, which creates the concrete binding and supplies the views to the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The fields are final, so each keeps the view found at creation for the binding's whole life.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogFishingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clCenter;

  @NonNull
  public final ImageView ivCloseShare;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivFishBox;

  @NonNull
  public final ImageView ivFishBoxGy;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqkj;

  @NonNull
  public final ImageView ivShareLogo;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final ImageView llInfo;

  @NonNull
  public final RRelativeLayout shareRlBottom;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDqzl;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final RTextView tvShare;

  @NonNull
  public final TextView tvShareTotal;

  @NonNull
  public final TextView tvTitleShare;

  @NonNull
  public final TextView tvYd;

  @NonNull
  public final TextView tvYdAddress;

  @NonNull
  public final TextView tvYjs;

  @NonNull
  public final TextView tvZl;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Subclasses must pass all 27 views in exactly this parameter order. Twelve are ImageViews and
   * eleven are TextViews, so swapping two of the same type compiles but connects the wrong view.
   */
  protected DialogFishingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clCenter, ImageView ivCloseShare, ImageView ivDown, ImageView ivFish,
      ImageView ivFishBox, ImageView ivFishBoxGy, ImageView ivPyq, ImageView ivQq, ImageView ivQqkj,
      ImageView ivShareLogo, ImageView ivStar, ImageView ivVx, ImageView llInfo,
      RRelativeLayout shareRlBottom, TextView tvDes, TextView tvDqzl, TextView tvJl, TextView tvName,
      TextView tvPm, RTextView tvShare, TextView tvShareTotal, TextView tvTitleShare, TextView tvYd,
      TextView tvYdAddress, TextView tvYjs, TextView tvZl, ConstraintLayout viewRoot) {
    // _localFieldCount is the number of observed fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.ivCloseShare = ivCloseShare;
    this.ivDown = ivDown;
    this.ivFish = ivFish;
    this.ivFishBox = ivFishBox;
    this.ivFishBoxGy = ivFishBoxGy;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivShareLogo = ivShareLogo;
    this.ivStar = ivStar;
    this.ivVx = ivVx;
    this.llInfo = llInfo;
    this.shareRlBottom = shareRlBottom;
    this.tvDes = tvDes;
    this.tvDqzl = tvDqzl;
    this.tvJl = tvJl;
    this.tvName = tvName;
    this.tvPm = tvPm;
    this.tvShare = tvShare;
    this.tvShareTotal = tvShareTotal;
    this.tvTitleShare = tvTitleShare;
    this.tvYd = tvYd;
    this.tvYdAddress = tvYdAddress;
    this.tvYjs = tvYjs;
    this.tvZl = tvZl;
    this.viewRoot = viewRoot;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. If false, root is used only for
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static DialogFishingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths resolve the same layout id. Only the parent, the attach choice and the
   * component differ.
   */
  @NonNull
  @Deprecated
  public static DialogFishingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFishingSuccessBinding>inflateInternal(inflater, R.layout.dialog_fishing_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot() to a dialog or
   * container, and it gets no parent layout parameters.
   */
  @NonNull
  public static DialogFishingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFishingSuccessBinding>inflateInternal(inflater, R.layout.dialog_fishing_success, null, false, component);
  }

  /**
   * Wraps an existing view from dialog_fishing_success, so nothing is inflated and the current
   * view state is kept.
   */
  public static DialogFishingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFishingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the general binding type, and the cast narrows it to this class.
    return (DialogFishingSuccessBinding)bind(component, view, R.layout.dialog_fishing_success);
  }
}
