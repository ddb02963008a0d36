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
import com.ruffian.library.widget.RTextView;

/**
 * Holds typed references to the views of R.layout.pop_thjl_permission_layout. Each field is final
 * and non-null once constructed.
 */
public abstract class PopThjlPermissionLayoutBinding extends ViewDataBinding {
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
  public final RTextView tvBtn;

  /**
   * The parameter order is the contract a subclass must follow. ivClose and ivPic are both
   * ImageView, so swapping them compiles but binds the wrong views.
   */
  protected PopThjlPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clItem, ConstraintLayout clRoot, ImageView ivClose,
      ImageView ivPic, TextView tv4, RTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tv4 = tv4;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static PopThjlPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopThjlPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the returned view has no
    // parent.
    return ViewDataBinding.<PopThjlPermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_thjl_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopThjlPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopThjlPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the root element's layout params stay unresolved
    // until it is added.
    return ViewDataBinding.<PopThjlPermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_thjl_permission_layout, null, false, component);
  }

  @NonNull
  public static PopThjlPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PopThjlPermissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view is the root of pop_thjl_permission_layout. The layout id chooses the
    // binding class.
    return (PopThjlPermissionLayoutBinding)bind(component, view, R.layout.pop_thjl_permission_layout);
  }
}
