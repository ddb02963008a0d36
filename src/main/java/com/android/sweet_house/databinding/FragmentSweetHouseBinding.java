/*
 * Base binding for the sweet house fragment layout: it holds one final reference per view the
 * layout names, plus the binding of the included edit-tab layout. A subclass builds it by
 * collecting these views from an inflated tree and passing them, in parameter order, to the
 * protected constructor. Static inflate methods create a new view tree for the layout, and bind
 * attaches to a tree that already exists. The variants without a component argument supply the
 * default binding component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.PetWidget;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Has no fields of its own beyond the view references. Dirty tracking and execution live in the
 * subclass.
 */
public abstract class FragmentSweetHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCoinInfo;

  @NonNull
  public final ConstraintLayout clHd;

  @NonNull
  public final ConstraintLayout clTopCtr;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final FrameLayout houseLayout;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCloseReset;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinAdd;

  @NonNull
  public final ImageView ivDb;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivFz;

  @NonNull
  public final ImageView ivFzAdd;

  /**
   * pl.droidsonroids.gif GifImageView, so this view can play animated GIFs. ivLottery and
   * ivPetGift use the same type.
   */
  @NonNull
  public final GifImageView ivGifHouse;

  @NonNull
  public final ImageView ivGnkd;

  @NonNull
  public final ImageView ivHdClose;

  @NonNull
  public final ImageView ivJlzx;

  @NonNull
  public final GifImageView ivLottery;

  @NonNull
  public final RImageView ivMineHead;

  @NonNull
  public final ImageView ivNewXwz;

  @NonNull
  public final GifImageView ivPetGift;

  @NonNull
  public final ImageView ivPetPage;

  @NonNull
  public final ImageView ivPetReceiveGif;

  @NonNull
  public final ImageView ivQd;

  @NonNull
  public final ImageView ivQt;

  @NonNull
  public final ImageView ivQzx;

  @NonNull
  public final ImageView ivRefersh;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RImageView ivTaHead;

  @NonNull
  public final ImageView ivToReset;

  @NonNull
  public final ImageView ivYt;

  /**
   * A binding, not a View; its views are reached through this object and its root through
   * getRoot(). The subclass links it so it rebinds along with this binding.
   */
  @NonNull
  public final LayoutSweetHouseEditTabBinding layoutTab;

  @NonNull
  public final ConstraintLayout llFunction;

  @NonNull
  public final RelativeLayout mRelResetHistory;

  @NonNull
  public final PetWidget petView;

  @NonNull
  public final ConstraintLayout rlReceivePet;

  /**
   * The subclass fills this from slot 0, the layout's root element, so it is the view this binding
   * is attached to.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView slView;

  @NonNull
  public final View topView;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final RTextView tvFz;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final RTextView tvHdBtn;

  @NonNull
  public final RTextView tvJumpPetLq;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final RView viewActive;

  @NonNull
  public final View viewCtlHight;

  @NonNull
  public final RView viewLottery;

  /**
   * Parameters follow field names in alphabetical order, and a subclass must pass its casts in
   * exactly that order. Many neighbours share a type, such as ivBack and ivClear, both ImageView.
   * A mix-up there compiles and runs but silently points a field at the wrong view.
   */
  protected FragmentSweetHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clCoinInfo, ConstraintLayout clHd,
      ConstraintLayout clTopCtr, ConstraintLayout clTopInfo, FrameLayout houseLayout,
      ImageView ivActive, ImageView ivBack, ImageView ivClear, ImageView ivCloseReset,
      ImageView ivCoin, ImageView ivCoinAdd, ImageView ivDb, ImageView ivEditName, ImageView ivFz,
      ImageView ivFzAdd, GifImageView ivGifHouse, ImageView ivGnkd, ImageView ivHdClose,
      ImageView ivJlzx, GifImageView ivLottery, RImageView ivMineHead, ImageView ivNewXwz,
      GifImageView ivPetGift, ImageView ivPetPage, ImageView ivPetReceiveGif, ImageView ivQd,
      ImageView ivQt, ImageView ivQzx, ImageView ivRefersh, ImageView ivShop, RImageView ivTaHead,
      ImageView ivToReset, ImageView ivYt, LayoutSweetHouseEditTabBinding layoutTab,
      ConstraintLayout llFunction, RelativeLayout mRelResetHistory, PetWidget petView,
      ConstraintLayout rlReceivePet, ConstraintLayout rootView, HorizontalScrollView slView,
      View topView, RTextView tvCoin, TextView tvCountDownTime, RTextView tvFz, TextView tvHd,
      RTextView tvHdBtn, RTextView tvJumpPetLq, RTextView tvName, RTextView tvSave,
      RView viewActive, View viewCtlHight, RView viewLottery) {
    // ViewDataBinding records the component, the root and the number of local observable slots
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clCoinInfo = clCoinInfo;
    this.clHd = clHd;
    this.clTopCtr = clTopCtr;
    this.clTopInfo = clTopInfo;
    this.houseLayout = houseLayout;
    this.ivActive = ivActive;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivCloseReset = ivCloseReset;
    this.ivCoin = ivCoin;
    this.ivCoinAdd = ivCoinAdd;
    this.ivDb = ivDb;
    this.ivEditName = ivEditName;
    this.ivFz = ivFz;
    this.ivFzAdd = ivFzAdd;
    this.ivGifHouse = ivGifHouse;
    this.ivGnkd = ivGnkd;
    this.ivHdClose = ivHdClose;
    this.ivJlzx = ivJlzx;
    this.ivLottery = ivLottery;
    this.ivMineHead = ivMineHead;
    this.ivNewXwz = ivNewXwz;
    this.ivPetGift = ivPetGift;
    this.ivPetPage = ivPetPage;
    this.ivPetReceiveGif = ivPetReceiveGif;
    this.ivQd = ivQd;
    this.ivQt = ivQt;
    this.ivQzx = ivQzx;
    this.ivRefersh = ivRefersh;
    this.ivShop = ivShop;
    this.ivTaHead = ivTaHead;
    this.ivToReset = ivToReset;
    this.ivYt = ivYt;
    this.layoutTab = layoutTab;
    this.llFunction = llFunction;
    this.mRelResetHistory = mRelResetHistory;
    this.petView = petView;
    this.rlReceivePet = rlReceivePet;
    this.rootView = rootView;
    this.slView = slView;
    this.topView = topView;
    this.tvCoin = tvCoin;
    this.tvCountDownTime = tvCountDownTime;
    this.tvFz = tvFz;
    this.tvHd = tvHd;
    this.tvHdBtn = tvHdBtn;
    this.tvJumpPetLq = tvJumpPetLq;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.viewActive = viewActive;
    this.viewCtlHight = viewCtlHight;
    this.viewLottery = viewLottery;
  }

  /**
   * No parent is given, so the new tree is not attached anywhere. Layout attributes on its root
   * element are not applied until a caller adds it to a parent.
   */
  @NonNull
  public static FragmentSweetHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSweetHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_sweet_house with the given component, which may be null.
    return ViewDataBinding.<FragmentSweetHouseBinding>inflateInternal(inflater, R.layout.fragment_sweet_house, null, false, component);
  }

  /**
   * With a non-null root, that root provides layout parameters. When attachToRoot is true, the
   * inflated tree is also added to it.
   */
  @NonNull
  public static FragmentSweetHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSweetHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSweetHouseBinding>inflateInternal(inflater, R.layout.fragment_sweet_house, root, attachToRoot, component);
  }

  /**
   * Meant for a view that is already the root of an inflated fragment_sweet_house tree, e.g. one
   * inflated without data binding. It uses the default component.
   */
  public static FragmentSweetHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSweetHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type.
    return (FragmentSweetHouseBinding)bind(component, view, R.layout.fragment_sweet_house);
  }
}
