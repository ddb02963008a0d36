/*
 * Holds the six views of pop_notice_permission_no_layout that have ids as public final fields, and
 * offers static inflate and bind factories for that layout. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.pop_notice_permission_no_layout. The
 * library supplies PopNoticePermissionNoLayoutBindingImpl, whose constructor finds the views and
 * passes them here.
 */
package com.jalmebex.libcore.databinding;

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

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class PopNoticePermissionNoLayoutBinding extends ViewDataBinding {
  /**
   * RConstraintLayout filled from slot 2 of the Impl's mapped array; it is separate from clRoot,
   * which is slot 0 and the layout's root.
   */
  @NonNull
  public final RConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBtn;

  /**
   * Parameters follow field-name order rather than slot order, so the Impl passes slots 2, 0, 1,
   * 4, 3 and 5 to fit.
   */
  protected PopNoticePermissionNoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clItem, ConstraintLayout clRoot, ImageView ivClose,
      ImageView ivPic, TextView tv4, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tv4 = tv4;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static PopNoticePermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNoticePermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNoticePermissionNoLayoutBinding>inflateInternal(inflater, R.layout.pop_notice_permission_no_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopNoticePermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNoticePermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<PopNoticePermissionNoLayoutBinding>inflateInternal(inflater, R.layout.pop_notice_permission_no_layout, null, false, component);
  }

  public static PopNoticePermissionNoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNoticePermissionNoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout.
    return (PopNoticePermissionNoLayoutBinding)bind(component, view, R.layout.pop_notice_permission_no_layout);
  }
}
