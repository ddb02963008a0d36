/*
 * Gives typed access to fragment_pet_go_work_page: a root LinearLayout holding three
 * RecyclerViews. Static inflate overloads create the tree through ViewDataBinding.inflateInternal
 * with this layout id, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 * bind wraps a tree that already exists.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class FragmentPetGoWorkPageBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 by the implementation, not a nested container.
   */
  @NonNull
  public final LinearLayout childView;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final RecyclerView recycleTab;

  @NonNull
  public final RecyclerView recycleWork;

  /**
   * Parameters follow field name order, so recycleList, recycleTab and recycleWork, all
   * RecyclerViews, must be passed in exactly this order; mixing them up still compiles.
   */
  protected FragmentPetGoWorkPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout childView, RecyclerView recycleList,
      RecyclerView recycleTab, RecyclerView recycleWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.recycleList = recycleList;
    this.recycleTab = recycleTab;
    this.recycleWork = recycleWork;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentPetGoWorkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetGoWorkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetGoWorkPageBinding>inflateInternal(inflater, R.layout.fragment_pet_go_work_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetGoWorkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetGoWorkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetGoWorkPageBinding>inflateInternal(inflater, R.layout.fragment_pet_go_work_page, null, false, component);
  }

  public static FragmentPetGoWorkPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetGoWorkPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPetGoWorkPageBinding)bind(component, view, R.layout.fragment_pet_go_work_page);
  }
}
