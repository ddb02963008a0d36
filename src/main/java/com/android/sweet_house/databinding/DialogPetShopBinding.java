/*
 * Holds typed references to the six views of the dialog_pet_shop layout, including two
 * RecyclerViews and a SmartRefreshLayout. Static inflate methods create that layout and return the
 * matching binding, while bind attaches a binding to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to their partners, and
 * only the component-taking overloads reach the library with R.layout.dialog_pet_shop.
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
import com.ruffian.library.widget.RView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings({"rawtypes", "CheckResult"})
public abstract class DialogPetShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView recycleTab;

  @NonNull
  public final SmartRefreshLayout smRef;

  @NonNull
  public final RView viewTab;

  // Stores the views exactly as given, with no null or type checks, so a subclass must resolve
  // them from the layout first. _localFieldCount goes to ViewDataBinding unchanged.
  protected DialogPetShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, RecyclerView mRecyclerView, RecyclerView recycleTab,
      SmartRefreshLayout smRef, RView viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.mRecyclerView = mRecyclerView;
    this.recycleTab = recycleTab;
    this.smRef = smRef;
    this.viewTab = viewTab;
  }

  @NonNull
  public static DialogPetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetShopBinding>inflateInternal(inflater, R.layout.dialog_pet_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no parent-derived layout parameters,
    // so the caller must place it in a dialog or container itself.
    return ViewDataBinding.<DialogPetShopBinding>inflateInternal(inflater, R.layout.dialog_pet_shop, null, false, component);
  }

  @NonNull
  public static DialogPetShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast relies on view
    // being the root of dialog_pet_shop.
    return (DialogPetShopBinding)bind(component, view, R.layout.dialog_pet_shop);
  }
}
