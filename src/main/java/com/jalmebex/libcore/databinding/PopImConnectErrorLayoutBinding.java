/*
 * Gives typed access to the views of pop_im_connect_error_layout: a ConstraintLayout root, two
 * ImageView items, an RLinearLayout, an RTextView and two TextView items. The inflate overloads
 * create this tree from R.layout.pop_im_connect_error_layout through inflateInternal, and bind
 * adopts a tree already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores views a subclass
 * has located, so each field refers to the same view for the binding's lifetime.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopImConnectErrorLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view, kept here so callers can reach it without a separate lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RLinearLayout llCenter;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match what the subclass passes; each argument is stored unchanged.
   */
  protected PopImConnectErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivClose, ImageView ivTopBg,
      RLinearLayout llCenter, RTextView tvBtn, TextView tvKf, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.llCenter = llCenter;
    this.tvBtn = tvBtn;
    this.tvKf = tvKf;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopImConnectErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopImConnectErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopImConnectErrorLayoutBinding>inflateInternal(inflater, R.layout.pop_im_connect_error_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static PopImConnectErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopImConnectErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopImConnectErrorLayoutBinding>inflateInternal(inflater, R.layout.pop_im_connect_error_layout, null, false, component);
  }

  /**
   * The view must be the root of a pop_im_connect_error_layout tree, because the result is cast to
   * this type.
   */
  public static PopImConnectErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit component instead of the default one.
   */
  @Deprecated
  public static PopImConnectErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopImConnectErrorLayoutBinding)bind(component, view, R.layout.pop_im_connect_error_layout);
  }
}
