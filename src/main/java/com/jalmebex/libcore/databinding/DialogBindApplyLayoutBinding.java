/*
 * Gives typed access to the fourteen views of the dialog_bind_apply_layout layout: containers,
 * image views and text views. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that was already inflated.
 * Forms without a component argument pass DataBindingUtil.getDefaultComponent() to the forms with
 * one. Every view field is set once in the constructor, in declaration order, from views a
 * concrete subclass finds, so this class only holds references and has no logic of its own.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogBindApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RImageView ivLeft;

  @NonNull
  public final RImageView ivRight;

  @NonNull
  public final RLinearLayout mLinearInfo;

  @NonNull
  public final RelativeLayout mRelInfo;

  /**
   * This is the view whose id is root inside the layout, not the binding's root view. getRoot()
   * returns the outer layout element, and this field points to a view nested within it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RTextView tvLeft;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final RTextView tvRight;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvShowText;

  /**
   * The fourteen views arrive in the order the fields are declared, not in the order they appear
   * in the layout. Views of the same type, such as ivLeft and ivRight or tvLeftName and
   * tvRightName, can be swapped without a compile error.
   */
  protected DialogBindApplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout info, ImageView iv, ImageView ivCenter,
      ImageView ivClose, RImageView ivLeft, RImageView ivRight, RLinearLayout mLinearInfo,
      RelativeLayout mRelInfo, RelativeLayout root, RTextView tvLeft, TextView tvLeftName,
      RTextView tvRight, TextView tvRightName, TextView tvShowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.iv = iv;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mLinearInfo = mLinearInfo;
    this.mRelInfo = mRelInfo;
    this.root = root;
    this.tvLeft = tvLeft;
    this.tvLeftName = tvLeftName;
    this.tvRight = tvRight;
    this.tvRightName = tvRightName;
    this.tvShowText = tvShowText;
  }

  @NonNull
  public static DialogBindApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parameter named root here is the parent ViewGroup. This method is static, so the
    // parameter cannot be confused with the instance field of the same name.
    return ViewDataBinding.<DialogBindApplyLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the dialog's root detached. Its own layout parameters are not
    // applied until it is given a parent.
    return ViewDataBinding.<DialogBindApplyLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_apply_layout, null, false, component);
  }

  public static DialogBindApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_bind_apply_layout.
    return (DialogBindApplyLayoutBinding)bind(component, view, R.layout.dialog_bind_apply_layout);
  }
}
