package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.sweet_house.R;

/**
 * Views of dialog_house_stock_layout that the callers use, one field per view with an id.
 */
public abstract class DialogHouseStockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCtr;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RecyclerView recycleOff;

  @NonNull
  public final RecyclerView recycleOpen;

  protected DialogHouseStockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clRoot, ImageView ivCtr, ImageView ivOff, ImageView ivOpen, RecyclerView recycleOff, RecyclerView recycleOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.ivCtr = ivCtr;
    this.ivOff = ivOff;
    this.ivOpen = ivOpen;
    this.recycleOff = recycleOff;
    this.recycleOpen = recycleOpen;
  }

  @NonNull
  public static DialogHouseStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHouseStockLayoutBinding>inflateInternal(inflater, R.layout.dialog_house_stock_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHouseStockLayoutBinding>inflateInternal(inflater, R.layout.dialog_house_stock_layout, null, false, component);
  }

  public static DialogHouseStockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseStockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHouseStockLayoutBinding)bind(component, view, R.layout.dialog_house_stock_layout);
  }
}
