/*
 * Gives typed access to the views of pop_common_tip_layout: a ConstraintLayout root, four
 * TextViews and two plain Views. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from the
 * same layout id. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 * Callers then read or change the views through the final fields.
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

public abstract class PopCommonTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * viewLine.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  /**
   * Takes all seven views in field order, and a subclass must pass them in exactly this order,
   * since each is stored once in a final field.
   */
  protected PopCommonTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootPop, TextView tvCancel, TextView tvContent,
                                      TextView tvSure, TextView tvTitle, View viewBottomLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootPop = rootPop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PopCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommonTipLayoutBinding>inflateInternal(inflater, R.layout.pop_common_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<PopCommonTipLayoutBinding>inflateInternal(inflater, R.layout.pop_common_tip_layout, null, false, component);
  }

  public static PopCommonTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommonTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup, so the view must come from pop_common_tip_layout
    // for the cast to hold.
    return (PopCommonTipLayoutBinding)bind(component, view, R.layout.pop_common_tip_layout);
  }
}
