/*
 * Binds pop_house_out_shop_layout to six typed view fields: a ConstraintLayout root container, an
 * RView, two RTextViews and two TextViews. These are the same view types as
 * PopHouseClearTipLayoutBinding, but for a separate layout resource. Callers get an instance
 * through the static inflate overloads, which build the tree from
 * R.layout.pop_house_out_shop_layout, or the bind overloads, which wrap a view already inflated
 * from it. Forms without a component argument supply DataBindingUtil's default one.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class PopHouseOutShopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RView ivTopBg;

  @NonNull
  public final RTextView tvLeft;

  @NonNull
  public final RTextView tvRight;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is kept in the matching final field; the rest go to ViewDataBinding.
   */
  protected PopHouseOutShopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RView ivTopBg, RTextView tvLeft,
      RTextView tvRight, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivTopBg = ivTopBg;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopHouseOutShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHouseOutShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates a new tree on each call; attachToRoot decides whether it is added to root or only
    // takes layout parameters from it.
    return ViewDataBinding.<PopHouseOutShopLayoutBinding>inflateInternal(inflater, R.layout.pop_house_out_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHouseOutShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHouseOutShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached for the caller to place.
    return ViewDataBinding.<PopHouseOutShopLayoutBinding>inflateInternal(inflater, R.layout.pop_house_out_shop_layout, null, false, component);
  }

  public static PopHouseOutShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHouseOutShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (PopHouseOutShopLayoutBinding)bind(component, view, R.layout.pop_house_out_shop_layout);
  }
}
