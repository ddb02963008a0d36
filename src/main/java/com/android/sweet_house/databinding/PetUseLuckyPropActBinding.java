/*
 * Holds final references to the views of the pet_use_lucky_prop_act layout, fifteen in all
 * including the root viewRoot. Its protected constructor only stores the views it is given, in
 * parameter order, so the concrete subclass does the lookup. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The shorter
 * forms first supply DataBindingUtil's default component, which may be null.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PetUseLuckyPropActBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so the binding never points to a
   * different view.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivChgz;

  @NonNull
  public final ImageView ivJb;

  @NonNull
  public final ImageView ivRelu;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWq;

  @NonNull
  public final ImageView ivXysd;

  @NonNull
  public final RLinearLayout llHz;

  @NonNull
  public final RecyclerView recycleShop;

  @NonNull
  public final NestedScrollView slRoot;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Parameters follow field order. Seven of them are ImageViews, so swapping two would compile yet
   * attach the wrong image view to a field.
   */
  protected PetUseLuckyPropActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, ImageView ivChgz, ImageView ivJb, ImageView ivRelu, ImageView ivTitle,
      ImageView ivWq, ImageView ivXysd, RLinearLayout llHz, RecyclerView recycleShop,
      NestedScrollView slRoot, ImageView toolBarIvBack, RTextView tvBtn, TextView tvTimeTip,
      TextView tvTitle, ConstraintLayout viewRoot) {
    // A _localFieldCount of 0 from the subclass means the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivChgz = ivChgz;
    this.ivJb = ivJb;
    this.ivRelu = ivRelu;
    this.ivTitle = ivTitle;
    this.ivWq = ivWq;
    this.ivXysd = ivXysd;
    this.llHz = llHz;
    this.recycleShop = recycleShop;
    this.slRoot = slRoot;
    this.toolBarIvBack = toolBarIvBack;
    this.tvBtn = tvBtn;
    this.tvTimeTip = tvTimeTip;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static PetUseLuckyPropActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetUseLuckyPropActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<PetUseLuckyPropActBinding>inflateInternal(inflater, R.layout.pet_use_lucky_prop_act, root, attachToRoot, component);
  }

  @NonNull
  public static PetUseLuckyPropActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetUseLuckyPropActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<PetUseLuckyPropActBinding>inflateInternal(inflater, R.layout.pet_use_lucky_prop_act, null, false, component);
  }

  public static PetUseLuckyPropActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetUseLuckyPropActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pet_use_lucky_prop_act layout, so that the base
    // bind builds an instance of this class.
    return (PetUseLuckyPropActBinding)bind(component, view, R.layout.pet_use_lucky_prop_act);
  }
}
