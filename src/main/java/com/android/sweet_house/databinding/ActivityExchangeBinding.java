/*
 * Exposes the views of the activity_exchange layout as public final fields for code that drives
 * that screen: six ImageViews, a LinearLayout, two RelativeLayouts, three RecyclerViews, plus an
 * RTextView and an RView from the ruffian widget library. The constructor stores each view it is
 * handed. The static inflate and bind methods are the entry points, creating a new tree or
 * wrapping an existing one. The forms lacking a component pass DataBindingUtil's default component
 * to the deprecated forms.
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
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTz1;

  @NonNull
  public final ImageView ivTz2;

  @NonNull
  public final ImageView ivTz3;

  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final RelativeLayout mRelCoin;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final RView view;

  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCoin, ImageView ivTopBg, ImageView ivTz1, ImageView ivTz2,
      ImageView ivTz3, LinearLayout mLinearBtn, RelativeLayout mRelCoin, RelativeLayout mRelTop,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
      RTextView tvCoin, RView view) {
    // The view arguments arrive already looked up from the layout, so this constructor only stores
    // them, each in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivTopBg = ivTopBg;
    this.ivTz1 = ivTz1;
    this.ivTz2 = ivTz2;
    this.ivTz3 = ivTz3;
    this.mLinearBtn = mLinearBtn;
    this.mRelCoin = mRelCoin;
    this.mRelTop = mRelTop;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvCoin = tvCoin;
    this.view = view;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_exchange under the given component and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, giving a tree with no
    // parent.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_exchange lets the base bind look up the binding class for this
    // layout before the cast.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
