/*
 * Maps the pop_house_incentives_layout layout onto four typed fields: two ImageViews, a
 * RecyclerView and an RRelativeLayout from the ruffian widget library. Instances come from the
 * static factories, which either inflate the layout or bind to a view already inflated from it.
 * Every overload without a component delegates with DataBindingUtil's default component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class PopHouseIncentivesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RRelativeLayout mRelPainting;

  @NonNull
  public final ImageView title;

  /**
   * Stores the four views in parameter order after passing component, root and local field count
   * to ViewDataBinding.
   */
  protected PopHouseIncentivesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView mRecyclerView,
      RRelativeLayout mRelPainting, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mRecyclerView = mRecyclerView;
    this.mRelPainting = mRelPainting;
    this.title = title;
  }

  @NonNull
  public static PopHouseIncentivesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHouseIncentivesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHouseIncentivesLayoutBinding>inflateInternal(inflater, R.layout.pop_house_incentives_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHouseIncentivesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHouseIncentivesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<PopHouseIncentivesLayoutBinding>inflateInternal(inflater, R.layout.pop_house_incentives_layout, null, false, component);
  }

  public static PopHouseIncentivesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHouseIncentivesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an existing view instead of inflating; the cast targets this layout's binding type.
    return (PopHouseIncentivesLayoutBinding)bind(component, view, R.layout.pop_house_incentives_layout);
  }
}
