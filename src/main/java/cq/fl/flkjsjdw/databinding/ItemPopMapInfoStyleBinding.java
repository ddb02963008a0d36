/*
 * Gives typed access to the views of the item_pop_map_info_style layout: a ConstraintLayout in
 * itemView, an ImageView and a TextView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the data
 * binding library decides which concrete binding object to build. The overloads without a
 * component argument only add DataBindingUtil.getDefaultComponent(). The three public final fields
 * are set once in the constructor.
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

import cq.fl.flkjsjdw.R;

public abstract class ItemPopMapInfoStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Subclasses hand in views already found in the inflated hierarchy; _localFieldCount is
   * forwarded so ViewDataBinding can size its tracking of observed fields.
   */
  protected ItemPopMapInfoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivItemIcon, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemPopMapInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly supplied binding component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemPopMapInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build the new
    // view's layout params but does not add the view to it.
    return (ItemPopMapInfoStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_map_info_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopMapInfoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly supplied binding component.
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemPopMapInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null here, the layout_ attributes on the layout's top element are not
    // resolved against any parent.
    return (ItemPopMapInfoStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_map_info_style, null, false, component);
  }

  public static ItemPopMapInfoStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicitly supplied binding component.
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemPopMapInfoStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_pop_map_info_style instead of inflating a new one;
    // the layout id tells the library which binding to create.
    return (ItemPopMapInfoStyleBinding)bind(component, view, R.layout.item_pop_map_info_style);
  }
}
