/*
 * Declares the binding type for the dialog_pet_cash_register layout. It exposes twenty-five views
 * as public final fields: a ConstraintLayout, an EditText, seven ImageViews, several plain and
 * R-library text and layout views, and an RConstraintLayout. The protected constructor takes every
 * view in one fixed parameter order, and the Impl subclass must pass its array slots in that same
 * order. Static inflate overloads build the binding from a LayoutInflater, and bind attaches it to
 * an existing view. The overloads without a component forward the default component to their
 * deprecated counterparts.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetCashRegisterBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the bindings array in DialogPetCashRegisterBindingImpl, so it is the
   * layout's root view.
   */
  public final ConstraintLayout clRoot;

  /**
   * Slot 14 in the Impl's id table, from R.id.et_buy_num.
   */
  public final EditText etBuyNum;

  public final ImageView ivAdd;

  public final ImageView ivClose;

  public final ImageView ivCoinType;

  public final ImageView ivLine;

  public final ImageView ivPropBg;

  public final ImageView ivReduce;

  public final ImageView ivTag1;

  public final RLinearLayout llCenter;

  /**
   * Field names keep the layout ids as written, so mLinear_buyNums becomes mLinearBuyNums.
   */
  public final RLinearLayout mLinearBuyNums;

  public final LinearLayout mLinearPrice;

  public final TextView tv;

  public final TextView tvCointTitle;

  public final TextView tvContentFood;

  public final TextView tvContentLesson;

  public final TextView tvInventoryNums;

  public final TextView tvName;

  public final RTextView tvPay;

  public final TextView tvPrice;

  public final RTextView tvRecharge;

  public final TextView tvTag1;

  public final TextView tvTag2;

  public final TextView tvValue;

  public final RConstraintLayout viewProp;

  /**
   * Assignments follow the parameter list. A subclass that passes views in another order gives
   * fields the wrong views without any error at compile time when the types match.
   */
  protected DialogPetCashRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, EditText etBuyNum, ImageView ivAdd,
      ImageView ivClose, ImageView ivCoinType, ImageView ivLine, ImageView ivPropBg,
      ImageView ivReduce, ImageView ivTag1, RLinearLayout llCenter, RLinearLayout mLinearBuyNums,
      LinearLayout mLinearPrice, TextView tv, TextView tvCointTitle, TextView tvContentFood,
      TextView tvContentLesson, TextView tvInventoryNums, TextView tvName, RTextView tvPay,
      TextView tvPrice, RTextView tvRecharge, TextView tvTag1, TextView tvTag2, TextView tvValue,
      RConstraintLayout viewProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etBuyNum = etBuyNum;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivCoinType = ivCoinType;
    this.ivLine = ivLine;
    this.ivPropBg = ivPropBg;
    this.ivReduce = ivReduce;
    this.ivTag1 = ivTag1;
    this.llCenter = llCenter;
    this.mLinearBuyNums = mLinearBuyNums;
    this.mLinearPrice = mLinearPrice;
    this.tv = tv;
    this.tvCointTitle = tvCointTitle;
    this.tvContentFood = tvContentFood;
    this.tvContentLesson = tvContentLesson;
    this.tvInventoryNums = tvInventoryNums;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvValue = tvValue;
    this.viewProp = viewProp;
  }

  @NonNull
  public static DialogPetCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogPetCashRegisterBinding>inflateInternal(inflater, R.layout.dialog_pet_cash_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogPetCashRegisterBinding>inflateInternal(inflater, R.layout.dialog_pet_cash_register, null, false, component);
  }

  public static DialogPetCashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetCashRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view from the dialog_pet_cash_register layout id and casts it to
    // this type.
    return (DialogPetCashRegisterBinding)bind(component, view, R.layout.dialog_pet_cash_register);
  }
}
