/*
 * Exposes the bind_sys_tool_bar_trans_black2 layout as six typed views: a root RelativeLayout, a
 * back ImageView, left, right and title TextViews, and a right ImageView. Static inflate overloads
 * create the tree, and bind attaches to one that already exists. Each overload delegates to the
 * base class with R.layout.bind_sys_tool_bar_trans_black2 and casts the result.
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

public abstract class BindSysToolBarTransBlack2Binding extends ViewDataBinding {
  /**
   * Root of the layout. The concrete binding takes it from slot 0 of the mapped array.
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
   * Views arrive in field order, already cast by the subclass from their array slots.
   */
  protected BindSysToolBarTransBlack2Binding(Object _bindingComponent, View _root,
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
  public static BindSysToolBarTransBlack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindSysToolBarTransBlack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the view to root. False returns it unattached, with root used
    // only for layout params.
    return ViewDataBinding.<BindSysToolBarTransBlack2Binding>inflateInternal(inflater, R.layout.bind_sys_tool_bar_trans_black2, root, attachToRoot, component);
  }

  @NonNull
  public static BindSysToolBarTransBlack2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindSysToolBarTransBlack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no parent layout params.
    return ViewDataBinding.<BindSysToolBarTransBlack2Binding>inflateInternal(inflater, R.layout.bind_sys_tool_bar_trans_black2, null, false, component);
  }

  public static BindSysToolBarTransBlack2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindSysToolBarTransBlack2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view inflated from this layout, because the base class resolves the
    // binding by layout id.
    return (BindSysToolBarTransBlack2Binding)bind(component, view, R.layout.bind_sys_tool_bar_trans_black2);
  }
}
