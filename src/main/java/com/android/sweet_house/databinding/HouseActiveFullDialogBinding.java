/*
 * Declares the five typed views of the active full dialog layout and the ways to create a binding
 * for it. The inflate and bind overloads that take no component supply DataBindingUtil's default
 * component. They forward to deprecated overloads taking an explicit component, which inflate
 * house_active_full_dialog through inflateInternal or wrap an already inflated view. The protected
 * constructor stores the views once, in the parameter order the concrete subclass follows.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class HouseActiveFullDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Parameters are in field-name order and three share the ImageView type. A subclass that swaps
   * those positions would still compile but bind the wrong views.
   */
  protected HouseActiveFullDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivBtn, ImageView ivClose,
      RecyclerView recycle, LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.recycle = recycle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HouseActiveFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActiveFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<HouseActiveFullDialogBinding>inflateInternal(inflater, R.layout.house_active_full_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActiveFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActiveFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActiveFullDialogBinding>inflateInternal(inflater, R.layout.house_active_full_dialog, null, false, component);
  }

  public static HouseActiveFullDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActiveFullDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses the tree in view instead of inflating. The cast assumes that tree came from this
    // layout.
    return (HouseActiveFullDialogBinding)bind(component, view, R.layout.house_active_full_dialog);
  }
}
