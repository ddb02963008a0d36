/*
 * Gives typed access to the views of the house_activity_recharge_history layout. The static
 * inflate and bind methods create or attach an instance through the data binding runtime, which
 * finds the layout's views and passes them to the constructor, so each public field then holds one
 * view. The four-argument inflate and the two-argument bind do the work, while the shorter
 * overloads only supply the default binding component. The class is abstract, so callers receive
 * the concrete subclass the runtime selects for this layout.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Declares no data variables; every field is a view reference that is assigned once in the
 * constructor and never reassigned.
 */
public abstract class HouseActivityRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btn1;

  @NonNull
  public final RTextView btn2;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout mLinearBtn;

  @NonNull
  public final RecyclerView mRecyclerViewCoin;

  @NonNull
  public final RecyclerView mRecyclerViewDiamond;

  @NonNull
  public final RelativeLayout mRelRoot;

  @NonNull
  public final RelativeLayout mRelTitle;

  @NonNull
  public final RelativeLayout mRelTop;

  /**
   * Called only by the subclass, with views it has already located in the inflated tree;
   * _localFieldCount is the number of observable fields the subclass tracks, which the subclass
   * passes as 0 here.
   */
  protected HouseActivityRechargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btn1, RTextView btn2, LinearLayout emptyView,
      ImageView ivBack, RLinearLayout mLinearBtn, RecyclerView mRecyclerViewCoin,
      RecyclerView mRecyclerViewDiamond, RelativeLayout mRelRoot, RelativeLayout mRelTitle,
      RelativeLayout mRelTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.mLinearBtn = mLinearBtn;
    this.mRecyclerViewCoin = mRecyclerViewCoin;
    this.mRecyclerViewDiamond = mRecyclerViewDiamond;
    this.mRelRoot = mRelRoot;
    this.mRelTitle = mRelTitle;
    this.mRelTop = mRelTop;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters for the new view;
   * when it is true, the inflated tree is also added to root.
   */
  @NonNull
  public static HouseActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which tree to inflate and which binding subclass to build
    // for it.
    return ViewDataBinding.<HouseActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.house_activity_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and gets no layout
   * parameters from a container.
   */
  @Deprecated
  @NonNull
  public static HouseActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.house_activity_recharge_history, null, false, component);
  }

  public static HouseActivityRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree built from house_activity_recharge_history, because the
   * layout id passed below is how the runtime decides which binding to create.
   */
  @Deprecated
  public static HouseActivityRechargeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HouseActivityRechargeHistoryBinding)bind(component, view, R.layout.house_activity_recharge_history);
  }
}
