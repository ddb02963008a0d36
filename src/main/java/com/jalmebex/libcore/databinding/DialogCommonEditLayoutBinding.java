/*
 * Holds the six views of the dialog_common_edit_layout layout: an EditText, a title and two action
 * TextViews, a divider View, and a ConstraintLayout root field. All static inflate and bind
 * overloads hand R.layout.dialog_common_edit_layout to ViewDataBinding. The binding they return
 * fills the final fields through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class DialogCommonEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout rootPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The six views come in already resolved and are stored once, since every field is final.
   */
  protected DialogCommonEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ConstraintLayout rootPop, TextView tvCancel,
      TextView tvSure, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rootPop = rootPop;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only affects the layout parameters. With true, the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, possibly null, is passed straight to ViewDataBinding.
    return ViewDataBinding.<DialogCommonEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<DialogCommonEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_edit_layout, null, false, component);
  }

  public static DialogCommonEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs the root view of this layout's tree, because the cast depends on
    // R.layout.dialog_common_edit_layout mapping to this type.
    return (DialogCommonEditLayoutBinding)bind(component, view, R.layout.dialog_common_edit_layout);
  }
}
