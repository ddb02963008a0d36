/*
 * Holds typed references to the views of the activity_fish_clothing_catalog layout: six
 * ImageViews, two LinearLayouts, three RelativeLayouts, two RecyclerViews, a TextView and a
 * CustomFishRewardProgressView from this app's widget package. Each reference is a public final
 * field assigned once by the constructor, which receives the views already resolved. Callers get
 * an instance through inflate, which builds a new tree from this layout, or through bind on an
 * existing tree. Overloads without a component insert DataBindingUtil's default component and call
 * the deprecated variants.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.android.sweet_house.widget.CustomFishRewardProgressView;

public abstract class ActivityFishClothingCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtn1;

  @NonNull
  public final ImageView ivBtn2;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final CustomFishRewardProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relJdReward;

  @NonNull
  public final RelativeLayout relTopInfo;

  @NonNull
  public final TextView tvNums;

  protected ActivityFishClothingCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBtn1, ImageView ivBtn2,
      ImageView ivExchange, ImageView ivTop, ImageView ivTopBg, LinearLayout linearBtn,
      LinearLayout linearInfo, RelativeLayout mRelTop, CustomFishRewardProgressView progressView,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RelativeLayout relJdReward,
      RelativeLayout relTopInfo, TextView tvNums) {
    // _localFieldCount passes through to the base class, which uses it to size its
    // observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBtn1 = ivBtn1;
    this.ivBtn2 = ivBtn2;
    this.ivExchange = ivExchange;
    this.ivTop = ivTop;
    this.ivTopBg = ivTopBg;
    this.linearBtn = linearBtn;
    this.linearInfo = linearInfo;
    this.mRelTop = mRelTop;
    this.progressView = progressView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.relJdReward = relJdReward;
    this.relTopInfo = relTopInfo;
    this.tvNums = tvNums;
  }

  @NonNull
  public static ActivityFishClothingCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters, and
    // a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishClothingCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fish_clothing_catalog with the given component
    // and returns the binding instance produced for it.
    return ViewDataBinding.<ActivityFishClothingCatalogBinding>inflateInternal(inflater, R.layout.activity_fish_clothing_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishClothingCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishClothingCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the returned binding's root view has no parent yet.
    return ViewDataBinding.<ActivityFishClothingCatalogBinding>inflateInternal(inflater, R.layout.activity_fish_clothing_catalog, null, false, component);
  }

  public static ActivityFishClothingCatalogBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishClothingCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding class before the result is cast to this
    // type.
    return (ActivityFishClothingCatalogBinding)bind(component, view, R.layout.activity_fish_clothing_catalog);
  }
}
