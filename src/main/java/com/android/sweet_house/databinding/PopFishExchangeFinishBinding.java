/*
 * Gives typed access to the eight id-tagged views of the pop_fish_exchange_finish layout. It
 * follows the same creation paths as the other popup bindings. The three- and one-argument inflate
 * overloads, and the one-argument bind, add DataBindingUtil's default component. The deprecated
 * overloads pass a caller's component straight to ViewDataBinding together with this layout's id.
 * Every view field is final, so each instance refers to one view tree for its whole life.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopFishExchangeFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RLinearLayout mlinear;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tvFishNums;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvShopNmae;

  /**
   * A subclass passes the views in alphabetical field order; ivClose, ivTop and ivType are all
   * ImageView, so a swapped argument would compile but point at the wrong view.
   */
  protected PopFishExchangeFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivTop, ImageView ivType,
      RLinearLayout mlinear, RelativeLayout relTop, TextView tvFishNums, RTextView tvNext,
      TextView tvShopNmae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.ivType = ivType;
    this.mlinear = mlinear;
    this.relTop = relTop;
    this.tvFishNums = tvFishNums;
    this.tvNext = tvNext;
    this.tvShopNmae = tvShopNmae;
  }

  /**
   * Delegates with the default component; root may be null, in which case no parent supplies
   * layout parameters.
   */
  @NonNull
  public static PopFishExchangeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.pop_fish_exchange_finish through the base class and returns the result as
   * this type.
   */
  @NonNull
  @Deprecated
  public static PopFishExchangeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFishExchangeFinishBinding>inflateInternal(inflater, R.layout.pop_fish_exchange_finish, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, leaving attachment of getRoot() to the caller.
   */
  @NonNull
  public static PopFishExchangeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFishExchangeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFishExchangeFinishBinding>inflateInternal(inflater, R.layout.pop_fish_exchange_finish, null, false, component);
  }

  /**
   * Binds to an existing view tree from this layout rather than inflating one, using the default
   * component.
   */
  public static PopFishExchangeFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFishExchangeFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFishExchangeFinishBinding)bind(component, view, R.layout.pop_fish_exchange_finish);
  }
}
