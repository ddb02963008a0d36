/*
 * Provides typed handles to the six views of pop_map_rl_layout (a root ConstraintLayout, two
 * ImageViews, two RecyclerViews and a TextView) along with static factories. Each overload without
 * a component argument adds DataBindingUtil's default component and calls its deprecated twin.
 * That twin either inflates with R.layout.pop_map_rl_layout through
 * ViewDataBinding.inflateInternal or binds an existing view through ViewDataBinding.bind.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cq.fl.flkjsjdw.R;

public abstract class PopMapRlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recycleTime;

  @NonNull
  public final RecyclerView recycleWeek;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only place the final fields are set. A subclass passes the views already found in the
   * inflated layout, in field name order.
   */
  protected PopMapRlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivLeft, ImageView ivRight, RecyclerView recycleTime,
      RecyclerView recycleWeek, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recycleTime = recycleTime;
    this.recycleWeek = recycleWeek;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopMapRlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMapRlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false and a non-null root, root is
    // still used to build the layout parameters.
    return ViewDataBinding.<PopMapRlLayoutBinding>inflateInternal(inflater, R.layout.pop_map_rl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopMapRlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMapRlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMapRlLayoutBinding>inflateInternal(inflater, R.layout.pop_map_rl_layout, null, false, component);
  }

  public static PopMapRlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMapRlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated pop_map_rl_layout. The cast narrows the
    // base result.
    return (PopMapRlLayoutBinding)bind(component, view, R.layout.pop_map_rl_layout);
  }
}
