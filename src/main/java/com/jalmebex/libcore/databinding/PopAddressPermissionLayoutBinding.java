/*
 * Holds six views of pop_address_permission_layout: an RConstraintLayout clItem, a
 * ConstraintLayout clRoot, the ImageViews ivClose and ivPic, and the TextViews tv4 and tvBtn.
 * Static inflate methods build the tree and binding together; bind wraps a tree inflated
 * elsewhere. Every path reaches ViewDataBinding with the layout id, and the concrete subclass
 * supplies the views to the protected constructor. Overloads without a component use
 * DataBindingUtil's default.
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

/**
* This class holds all bindings.
*/
public abstract class PopAddressPermissionLayoutBinding extends ViewDataBinding {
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
   * Two ImageViews and two TextViews share types, so a subclass passing ivClose and ivPic, or tv4
   * and tvBtn, in the wrong order would still compile.
   */
  protected PopAddressPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clItem, ConstraintLayout clRoot, ImageView ivClose,
      ImageView ivPic, TextView tv4, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once; the final fields keep the binding tied to this one tree.
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tv4 = tv4;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static PopAddressPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to pop_address_permission_layout; attachToRoot true makes root the
    // new view's parent.
    return ViewDataBinding.<PopAddressPermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_address_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddressPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is not yet in any container.
    return ViewDataBinding.<PopAddressPermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_address_permission_layout, null, false, component);
  }

  public static PopAddressPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddressPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for views inflated from pop_address_permission_layout.
    return (PopAddressPermissionLayoutBinding)bind(component, view, R.layout.pop_address_permission_layout);
  }
}
