/*
 * Declares final, typed references to the twenty views of the activity_fish_sale_shop layout.
 * These mix platform widgets with RLinearLayout, RRelativeLayout and RTextView from
 * com.ruffian.library.widget. Callers get an instance through inflate, which creates the view
 * tree, or through bind, which wraps an existing tree. The overloads that take no component read
 * DataBindingUtil's default component first and then delegate to the deprecated ones that take it
 * explicitly.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Being abstract, it gets its views only from a concrete subclass through the protected
 * constructor; nothing here binds data.
 */
public abstract class ActivityFishSaleShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText editView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinType;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RLinearLayout linear;

  @NonNull
  public final RelativeLayout mRelCoin;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final LinearLayout mlinaerSaleInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RRelativeLayout relEdit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final TextView tvCoinNums;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final TextView tvSaleNums;

  @NonNull
  public final RTextView tvSell;

  /**
   * Parameters are ordered by field name, with uppercase before lowercase, so mRelTop precedes
   * mlinaerSaleInfo. A subclass must pass its views in exactly this order: seven are ImageViews
   * and three each are TextView and RTextView, so a swapped pair of the same type would still
   * compile.
   */
  protected ActivityFishSaleShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editView, ImageView ivAdd, ImageView ivBack, ImageView ivCoin,
      ImageView ivCoinType, ImageView ivHistory, ImageView ivReduce, ImageView ivTopBg,
      RLinearLayout linear, RelativeLayout mRelCoin, RelativeLayout mRelTop,
      LinearLayout mlinaerSaleInfo, RecyclerView recyclerView, RRelativeLayout relEdit, TextView tv,
      RTextView tvCoin, TextView tvCoinNums, RTextView tvName, TextView tvSaleNums,
      RTextView tvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivCoinType = ivCoinType;
    this.ivHistory = ivHistory;
    this.ivReduce = ivReduce;
    this.ivTopBg = ivTopBg;
    this.linear = linear;
    this.mRelCoin = mRelCoin;
    this.mRelTop = mRelTop;
    this.mlinaerSaleInfo = mlinaerSaleInfo;
    this.recyclerView = recyclerView;
    this.relEdit = relEdit;
    this.tv = tv;
    this.tvCoin = tvCoin;
    this.tvCoinNums = tvCoinNums;
    this.tvName = tvName;
    this.tvSaleNums = tvSaleNums;
    this.tvSell = tvSell;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFishSaleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishSaleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFishSaleShopBinding>inflateInternal(inflater, R.layout.activity_fish_sale_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishSaleShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishSaleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityFishSaleShopBinding>inflateInternal(inflater, R.layout.activity_fish_sale_shop, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_fish_sale_shop layout; the default component
   * is read at each call.
   */
  public static ActivityFishSaleShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishSaleShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding found for the view has to belong to the
    // activity_fish_sale_shop layout.
    return (ActivityFishSaleShopBinding)bind(component, view, R.layout.activity_fish_sale_shop);
  }
}
