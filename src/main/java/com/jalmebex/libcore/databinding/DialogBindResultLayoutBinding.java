/*
 * Gives typed access to the five views of the dialog_bind_result_layout layout, which has a single
 * button, tvBtn. Each static inflate or bind overload passes R.layout.dialog_bind_result_layout to
 * ViewDataBinding, and the binding it returns fills the final fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated forms.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogBindResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RConstraintLayout rlCenter;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view references arrive already resolved from the subclass. Because they are final, they
   * cannot be swapped after construction.
   */
  protected DialogBindResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RConstraintLayout rlCenter, RTextView tvBtn,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rlCenter = rlCenter;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The component may be null and is handed on unchanged.
    return ViewDataBinding.<DialogBindResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<DialogBindResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_result_layout, null, false, component);
  }

  public static DialogBindResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a tree built from this layout. Any other view leaves the cast with
    // nothing valid to cast.
    return (DialogBindResultLayoutBinding)bind(component, view, R.layout.dialog_bind_result_layout);
  }
}
