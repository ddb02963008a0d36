/*
 * Gives typed access to the fourteen views of the house_activity_school_timeatable layout that
 * carry ids. The inflate overloads build a new view tree, and the bind overloads wrap a tree that
 * was already inflated. Both routes go through the data binding runtime, which creates the
 * concrete subclass, and that subclass passes the located views to the protected constructor. The
 * shorter overloads forward to the deprecated ones using the default binding component, so every
 * creation path uses the same layout id.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Its fields mix plain image views, two lists, relative layouts and rounded text or linear layouts
 * from the ruffian widget library. Each field is final, so a view reference stays fixed for the
 * life of the binding.
 */
public abstract class HouseActivitySchoolTimeatableBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout classType;

  @NonNull
  public final RecyclerView educated;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RelativeLayout mRelCoin;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RelativeLayout mRelTotest;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final RTextView tvTotest;

  /**
   * The parameters follow the alphabetical field order, not the order of the views in the layout;
   * the subclass picks the matching array slot for each parameter.
   */
  protected HouseActivitySchoolTimeatableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout classType, RecyclerView educated, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView ivBack, ImageView ivClass, ImageView ivCoin,
      RelativeLayout mRelCoin, RelativeLayout mRelTop, RelativeLayout mRelTotest,
      RecyclerView recyclerViewClass, RTextView tvCoin, RTextView tvTotest) {
    // The base constructor must run first, because it records the root and the tracked field count
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.classType = classType;
    this.educated = educated;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivClass = ivClass;
    this.ivCoin = ivCoin;
    this.mRelCoin = mRelCoin;
    this.mRelTop = mRelTop;
    this.mRelTotest = mRelTotest;
    this.recyclerViewClass = recyclerViewClass;
    this.tvCoin = tvCoin;
    this.tvTotest = tvTotest;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; otherwise root, if present, only
   * supplies layout parameters.
   */
  @NonNull
  public static HouseActivitySchoolTimeatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is where inflation actually happens; the other inflate overloads end up here or in the
   * two-argument variant below.
   */
  @Deprecated
  @NonNull
  public static HouseActivitySchoolTimeatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivitySchoolTimeatableBinding>inflateInternal(inflater, R.layout.house_activity_school_timeatable, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivitySchoolTimeatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree stands alone until the caller attaches
   * it.
   */
  @Deprecated
  @NonNull
  public static HouseActivitySchoolTimeatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivitySchoolTimeatableBinding>inflateInternal(inflater, R.layout.house_activity_school_timeatable, null, false, component);
  }

  /**
   * Uses the default component, so it behaves like bind(view, component) with the component the
   * runtime was set up with.
   */
  public static HouseActivitySchoolTimeatableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivitySchoolTimeatableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime builds the binding type registered for this layout id.
    return (HouseActivitySchoolTimeatableBinding)bind(component, view, R.layout.house_activity_school_timeatable);
  }
}
