/*
 * Declares public final references to the twenty-nine views of house_fish_shop_dialog and the
 * static factories that produce them. Every inflate overload ends in inflateInternal with
 * R.layout.house_fish_shop_dialog, either with no parent or with a caller-supplied parent and
 * attach choice. The bind overloads wrap a view tree already inflated from that layout. Overloads
 * with no component argument use DataBindingUtil's default component. The constructor only copies
 * its arguments into the fields, so the concrete subclass must locate each view before calling it.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class HouseFishShopDialogBinding extends ViewDataBinding {
  public final com.ruffian.library.widget.RTextView btnBuyYe;

  public final com.ruffian.library.widget.RTextView btnClose;

  public final androidx.constraintlayout.widget.ConstraintLayout clCoinInfo;

  public final androidx.constraintlayout.widget.ConstraintLayout clShop;

  public final androidx.constraintlayout.widget.ConstraintLayout clYeBuy;

  public final android.widget.ImageView ivBg;

  public final android.widget.ImageView ivClose;

  public final android.widget.ImageView ivCoin;

  public final android.widget.ImageView ivCoinAdd;

  public final android.widget.ImageView ivCoinBuy;

  public final android.widget.ImageView ivFish;

  public final android.widget.ImageView ivFz;

  public final android.widget.ImageView ivFzAdd;

  public final android.widget.ImageView ivYgClose;

  public final android.widget.ImageView ivYgLevel;

  public final com.ruffian.library.widget.RConstraintLayout llView;

  /**
   * A RecyclerView shows no items until an adapter and a layout manager are set, and this class
   * sets neither.
   */
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Like mRecyclerView, this list gets no adapter or layout manager from this class.
   */
  public final androidx.recyclerview.widget.RecyclerView recycleTab;

  public final android.widget.RelativeLayout rlBuyDialog;

  public final com.ruffian.library.widget.RTextView tvCoin;

  public final android.widget.TextView tvCoinBuy;

  public final com.ruffian.library.widget.RTextView tvFz;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvRecord;

  public final android.widget.TextView tvReward;

  public final android.widget.TextView tvYeBuyTitle;

  public final com.ruffian.library.widget.RTextView tvYgBtn;

  public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

  public final com.ruffian.library.widget.RView viewTab;

  /**
   * Parameters come in the same order as the fields. A subclass must pass twenty-nine views in
   * this order, and each one is stored as given, with no null check.
   */
  protected HouseFishShopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView btnBuyYe, com.ruffian.library.widget.RTextView btnClose,
      androidx.constraintlayout.widget.ConstraintLayout clCoinInfo,
      androidx.constraintlayout.widget.ConstraintLayout clShop,
      androidx.constraintlayout.widget.ConstraintLayout clYeBuy, android.widget.ImageView ivBg,
      android.widget.ImageView ivClose, android.widget.ImageView ivCoin,
      android.widget.ImageView ivCoinAdd, android.widget.ImageView ivCoinBuy,
      android.widget.ImageView ivFish, android.widget.ImageView ivFz,
      android.widget.ImageView ivFzAdd, android.widget.ImageView ivYgClose,
      android.widget.ImageView ivYgLevel, com.ruffian.library.widget.RConstraintLayout llView,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      androidx.recyclerview.widget.RecyclerView recycleTab, android.widget.RelativeLayout rlBuyDialog,
      com.ruffian.library.widget.RTextView tvCoin, android.widget.TextView tvCoinBuy,
      com.ruffian.library.widget.RTextView tvFz, android.widget.TextView tvName,
      android.widget.TextView tvRecord, android.widget.TextView tvReward,
      android.widget.TextView tvYeBuyTitle, com.ruffian.library.widget.RTextView tvYgBtn,
      androidx.constraintlayout.widget.ConstraintLayout viewRoot,
      com.ruffian.library.widget.RView viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyYe = btnBuyYe;
    this.btnClose = btnClose;
    this.clCoinInfo = clCoinInfo;
    this.clShop = clShop;
    this.clYeBuy = clYeBuy;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivCoinAdd = ivCoinAdd;
    this.ivCoinBuy = ivCoinBuy;
    this.ivFish = ivFish;
    this.ivFz = ivFz;
    this.ivFzAdd = ivFzAdd;
    this.ivYgClose = ivYgClose;
    this.ivYgLevel = ivYgLevel;
    this.llView = llView;
    this.mRecyclerView = mRecyclerView;
    this.recycleTab = recycleTab;
    this.rlBuyDialog = rlBuyDialog;
    this.tvCoin = tvCoin;
    this.tvCoinBuy = tvCoinBuy;
    this.tvFz = tvFz;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvReward = tvReward;
    this.tvYeBuyTitle = tvYeBuyTitle;
    this.tvYgBtn = tvYgBtn;
    this.viewRoot = viewRoot;
    this.viewTab = viewTab;
  }

  @NonNull
  public static HouseFishShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the four-argument overload would with null
    // and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseFishShopDialogBinding>inflateInternal(inflater, R.layout.house_fish_shop_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HouseFishShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<HouseFishShopDialogBinding>inflateInternal(inflater, R.layout.house_fish_shop_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HouseFishShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseFishShopDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated house_fish_shop_dialog tree, so no new views are created.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishShopDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this type.
    return (HouseFishShopDialogBinding)bind(component, view, R.layout.house_fish_shop_dialog);
  }
}
