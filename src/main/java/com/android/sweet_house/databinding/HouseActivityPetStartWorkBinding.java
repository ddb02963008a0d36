/*
 * Gives typed access to the views of the house_activity_pet_start_work layout. It is an abstract
 * ViewDataBinding whose public final fields hold that layout's views plus five child bindings for
 * the layouts it includes. The static inflate methods build the hierarchy from the layout resource
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a hierarchy that is already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds each view and passes it to the protected constructor, so every field is
 * set once and never reassigned.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Abstract so that view lookup is left to a subclass; callers get an instance from inflate or
 * bind.
 */
public abstract class HouseActivityPetStartWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clLayout3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetCoin;

  @NonNull
  public final ImageView ivTipTime;

  @NonNull
  public final ImageView ivTipTimeTxt;

  /**
   * Child binding for an included layout whose views live inside this hierarchy; the subclass
   * registers it as contained so invalidation and the lifecycle owner reach it.
   */
  @NonNull
  public final LayoutPetWorking1Binding layout1;

  @NonNull
  public final LayoutPetWorking2Binding layout2;

  @NonNull
  public final LayoutPetWorking3Binding layout3;

  @NonNull
  public final LayoutPetWorking4Binding layout4;

  @NonNull
  public final LayoutPetWorking5Binding layout5;

  @NonNull
  public final LinearLayout llBottomCoin;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RRelativeLayout llTxTime;

  /**
   * Holds the outermost ConstraintLayout of the layout, which the subclass takes from slot 0 of
   * its lookup array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView slView;

  @NonNull
  public final RLinearLayout tvBtnLjwc;

  @NonNull
  public final RTextView tvBtnTqzh;

  @NonNull
  public final RTextView tvBtnWc;

  @NonNull
  public final TextView tvGetCoin;

  @NonNull
  public final TextView tvTzIme;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final RView viewTipBg;

  /**
   * _localFieldCount tells the base class how many observed child objects to track. Each view
   * argument is stored as given, so callers must keep this exact parameter order.
   */
  protected HouseActivityPetStartWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, ConstraintLayout clLayout3, ImageView ivClose, ImageView ivGetCoin,
      ImageView ivTipTime, ImageView ivTipTimeTxt, LayoutPetWorking1Binding layout1,
      LayoutPetWorking2Binding layout2, LayoutPetWorking3Binding layout3,
      LayoutPetWorking4Binding layout4, LayoutPetWorking5Binding layout5,
      LinearLayout llBottomCoin, ConstraintLayout llContent, RRelativeLayout llTxTime,
      ConstraintLayout rootView, ScrollView slView, RLinearLayout tvBtnLjwc, RTextView tvBtnTqzh,
      RTextView tvBtnWc, TextView tvGetCoin, TextView tvTzIme, TextView tvVideoNum,
      RView viewTipBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.clLayout3 = clLayout3;
    this.ivClose = ivClose;
    this.ivGetCoin = ivGetCoin;
    this.ivTipTime = ivTipTime;
    this.ivTipTimeTxt = ivTipTimeTxt;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.llBottomCoin = llBottomCoin;
    this.llContent = llContent;
    this.llTxTime = llTxTime;
    this.rootView = rootView;
    this.slView = slView;
    this.tvBtnLjwc = tvBtnLjwc;
    this.tvBtnTqzh = tvBtnTqzh;
    this.tvBtnWc = tvBtnWc;
    this.tvGetCoin = tvGetCoin;
    this.tvTzIme = tvTzIme;
    this.tvVideoNum = tvVideoNum;
    this.viewTipBg = viewTipBg;
  }

  @NonNull
  public static HouseActivityPetStartWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by routing through the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetStartWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, so no parent supplies
    // layout params for its root.
    return ViewDataBinding.<HouseActivityPetStartWorkBinding>inflateInternal(inflater, R.layout.house_activity_pet_start_work, null, false, component);
  }

  @NonNull
  public static HouseActivityPetStartWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, attachToRoot decides whether the new hierarchy is added to it or only
    // takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetStartWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStartWorkBinding>inflateInternal(inflater, R.layout.house_activity_pet_start_work, root, attachToRoot, component);
  }

  public static HouseActivityPetStartWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetStartWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by layout id and returns the general type, so the cast
    // narrows it to this class.
    return (HouseActivityPetStartWorkBinding)bind(component, view, R.layout.house_activity_pet_start_work);
  }
}
