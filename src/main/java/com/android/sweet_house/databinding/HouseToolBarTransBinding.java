/*
 * Holds typed references to the five views of the house_tool_bar_trans layout and gives static
 * ways to obtain them. Each inflate overload either passes DataBindingUtil.getDefaultComponent()
 * on to a sibling overload or calls ViewDataBinding.inflateInternal with this layout. Each bind
 * overload wraps a view tree that already exists. The fields are final and set once in the
 * constructor, so a binding keeps pointing at the views it was built with.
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

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class HouseToolBarTransBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final RTextView toolBarTitleRight;

  @NonNull
  public final ImageView toolBarTitleRightIv;

  @NonNull
  public final TextView toolBarTvTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order. toolBarIvBack and
   * toolBarTitleRightIv are both ImageView, so swapping them would still compile and would hand
   * callers the wrong widget.
   */
  protected HouseToolBarTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mRelativeLayoutTitle, ImageView toolBarIvBack, RTextView toolBarTitleRight,
      ImageView toolBarTitleRightIv, TextView toolBarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTitleRight = toolBarTitleRight;
    this.toolBarTitleRightIv = toolBarTitleRightIv;
    this.toolBarTvTitle = toolBarTvTitle;
  }

  @NonNull
  public static HouseToolBarTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root. If it is false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseToolBarTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseToolBarTransBinding>inflateInternal(inflater, R.layout.house_tool_bar_trans, root, attachToRoot, component);
  }

  @NonNull
  public static HouseToolBarTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseToolBarTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseToolBarTransBinding>inflateInternal(inflater, R.layout.house_tool_bar_trans, null, false, component);
  }

  public static HouseToolBarTransBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way and only the typed view fields are
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseToolBarTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result; it throws ClassCastException if the lookup yields a
    // binding of another type.
    return (HouseToolBarTransBinding)bind(component, view, R.layout.house_tool_bar_trans);
  }
}
