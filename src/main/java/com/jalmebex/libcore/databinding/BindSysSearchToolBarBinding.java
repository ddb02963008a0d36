/*
 * Exposes the bind_sys_search_tool_bar layout as six typed views: a title RelativeLayout, a back
 * ImageView, left and right TextViews, a right-side ImageView and a title TextView. Callers obtain
 * it by inflating the layout or by binding an existing view. All overloads converge on the base
 * class with R.layout.bind_sys_search_tool_bar and cast the result.
 */
package com.jalmebex.libcore.databinding;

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

import com.jalmebex.libcore.R;

public abstract class BindSysSearchToolBarBinding extends ViewDataBinding {
  /**
   * This is the layout's root view. The concrete binding fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView toolBarTitleLeft;

  @NonNull
  public final TextView toolBarTitleRight;

  @NonNull
  public final ImageView toolBarTitleRightIv;

  @NonNull
  public final TextView toolBarTvTitle;

  /**
   * Parameters arrive in field order, which the concrete binding maps from array slots in a
   * different order.
   */
  protected BindSysSearchToolBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mRelativeLayoutTitle, ImageView toolBarIvBack,
      TextView toolBarTitleLeft, TextView toolBarTitleRight, ImageView toolBarTitleRightIv,
      TextView toolBarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTitleLeft = toolBarTitleLeft;
    this.toolBarTitleRight = toolBarTitleRight;
    this.toolBarTitleRightIv = toolBarTitleRightIv;
    this.toolBarTvTitle = toolBarTvTitle;
  }

  @NonNull
  public static BindSysSearchToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so call sites need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindSysSearchToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view root's layout params without adding
    // it to root.
    return ViewDataBinding.<BindSysSearchToolBarBinding>inflateInternal(inflater, R.layout.bind_sys_search_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BindSysSearchToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindSysSearchToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<BindSysSearchToolBarBinding>inflateInternal(inflater, R.layout.bind_sys_search_tool_bar, null, false, component);
  }

  public static BindSysSearchToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindSysSearchToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns the binding registered for this layout id.
    return (BindSysSearchToolBarBinding)bind(component, view, R.layout.bind_sys_search_tool_bar);
  }
}
