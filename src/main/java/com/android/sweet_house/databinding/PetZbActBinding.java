/*
 * Holds final references to the seventeen views of pet_zb_act, including a GifImageView, a
 * SmartRefreshLayout and two RecyclerViews, with the layout root exposed as rootView. The
 * protected constructor only stores what it is given, so a concrete subclass finds the views. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the pet_zb_act layout id. The shorter overloads add DataBindingUtil's default component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class PetZbActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPetView;

  @NonNull
  public final ConstraintLayout clTopCtr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGoPhoto;

  @NonNull
  public final GifImageView ivLottery;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleTab;

  /**
   * This field holds the layout's root ConstraintLayout and is separate from getRoot() on the base
   * class, though both refer to the same view when the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smRef;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow field order. Three ConstraintLayouts besides rootView, and two
   * RecyclerViews, share types, so a swap would still compile.
   */
  protected PetZbActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clPetView, ConstraintLayout clTopCtr,
      ImageView ivBack, ImageView ivClear, ImageView ivGoPhoto, GifImageView ivLottery,
      ImageView ivPet, ImageView ivTip, ImageView ivTopBg, LinearLayout llEmpty,
      RecyclerView recycle, RecyclerView recycleTab, ConstraintLayout rootView,
      SmartRefreshLayout smRef, RTextView tvSave, View viewTop) {
    // Base state is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clPetView = clPetView;
    this.clTopCtr = clTopCtr;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivGoPhoto = ivGoPhoto;
    this.ivLottery = ivLottery;
    this.ivPet = ivPet;
    this.ivTip = ivTip;
    this.ivTopBg = ivTopBg;
    this.llEmpty = llEmpty;
    this.recycle = recycle;
    this.recycleTab = recycleTab;
    this.rootView = rootView;
    this.smRef = smRef;
    this.tvSave = tvSave;
    this.viewTop = viewTop;
  }

  @NonNull
  public static PetZbActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetZbActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetZbActBinding>inflateInternal(inflater, R.layout.pet_zb_act, root, attachToRoot, component);
  }

  @NonNull
  public static PetZbActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetZbActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller receives a detached tree.
    return ViewDataBinding.<PetZbActBinding>inflateInternal(inflater, R.layout.pet_zb_act, null, false, component);
  }

  public static PetZbActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetZbActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result; the view must be a pet_zb_act root for the result to be this
    // type.
    return (PetZbActBinding)bind(component, view, R.layout.pet_zb_act);
  }
}
