/*
 * Holds final references to the views of the pet_school_act layout, so callers reach each widget
 * directly instead of searching the tree. The class is abstract and its constructor only stores
 * the views it is given, so a concrete subclass must look them up and pass them in. Every inflate
 * and bind overload ends in a call to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the pet_school_act layout id. The shorter overloads first fill in DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.HorizontalBarrageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class PetSchoolActBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final HorizontalBarrageView barrageView;

  @NonNull
  public final ConstraintLayout clCoinInfo;

  @NonNull
  public final REditText etContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinAdd;

  @NonNull
  public final ImageView ivFz;

  @NonNull
  public final ImageView ivFzAdd;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RConstraintLayout rlEdit;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final RTextView tvFz;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewEditP;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * After the base arguments comes one view per field, in declaration order. Several views share a
   * type, such as the six ImageViews, so a swapped argument would still type-check but wire the
   * wrong view.
   */
  protected PetSchoolActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarrageView barrageView, ConstraintLayout clCoinInfo, REditText etContent,
      ImageView ivBg, ImageView ivCoin, ImageView ivCoinAdd, ImageView ivFz, ImageView ivFzAdd,
      RecyclerView recycle, RConstraintLayout rlEdit, ImageView toolBarIvBack, RTextView tvBtn,
      RTextView tvCoin, TextView tvEdit, TextView tvEtNum, RTextView tvFz, TextView tvNum,
      TextView tvSchoolName, RTextView tvSend, TextView tvTime, View viewEditP,
      ConstraintLayout viewRoot) {
    // The base class is set up first; _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.clCoinInfo = clCoinInfo;
    this.etContent = etContent;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.ivCoinAdd = ivCoinAdd;
    this.ivFz = ivFz;
    this.ivFzAdd = ivFzAdd;
    this.recycle = recycle;
    this.rlEdit = rlEdit;
    this.toolBarIvBack = toolBarIvBack;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvEdit = tvEdit;
    this.tvEtNum = tvEtNum;
    this.tvFz = tvFz;
    this.tvNum = tvNum;
    this.tvSchoolName = tvSchoolName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.viewEditP = viewEditP;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static PetSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static PetSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetSchoolActBinding>inflateInternal(inflater, R.layout.pet_school_act, root, attachToRoot, component);
  }

  @NonNull
  public static PetSchoolActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached tree, for example for use as an
    // activity's content view.
    return ViewDataBinding.<PetSchoolActBinding>inflateInternal(inflater, R.layout.pet_school_act, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static PetSchoolActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetSchoolActBinding bind(@NonNull View view, @Nullable Object component) {
    return (PetSchoolActBinding)bind(component, view, R.layout.pet_school_act);
  }
}
