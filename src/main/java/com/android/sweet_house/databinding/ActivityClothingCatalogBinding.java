/*
 * Gives typed access to the views of the activity_clothing_catalog layout through public final
 * fields: three ImageViews, a RelativeLayout, two RecyclerViews and two TextViews, each assigned
 * once in the constructor. Instances come from the static inflate overloads, which create a new
 * view tree from that layout, or from bind, which wraps a tree already inflated. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class ActivityClothingCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ImageView tcBg;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  protected ActivityClothingCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, RelativeLayout mRelTop, RecyclerView recyclerView1,
      RecyclerView recyclerView2, ImageView tcBg, TextView tvItem1, TextView tvItem2) {
    // The base class keeps the component and the root; _localFieldCount sizes the table of
    // observable fields the binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.mRelTop = mRelTop;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tcBg = tcBg;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  @NonNull
  public static ActivityClothingCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClothingCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClothingCatalogBinding>inflateInternal(inflater, R.layout.activity_clothing_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClothingCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClothingCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree, so the caller attaches getRoot() to a parent
    // or window itself.
    return ViewDataBinding.<ActivityClothingCatalogBinding>inflateInternal(inflater, R.layout.activity_clothing_catalog, null, false, component);
  }

  public static ActivityClothingCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClothingCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, and the result is
    // narrowed to this type.
    return (ActivityClothingCatalogBinding)bind(component, view, R.layout.activity_clothing_catalog);
  }
}
