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
import com.ruffian.library.widget.RLinearLayout;

/**
 * Holds typed references to the views of R.layout.pop_sos_time_layout. Every field is final and
 * non-null once constructed.
 */
public abstract class PopSosTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RLinearLayout llCenter;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvBtn, tvTip and tvTitle are all TextView, so a swap compiles silently.
   * PopSosTimeLayoutBindingImpl fills them from bindings[4], [3] and [2] in that order.
   */
  protected PopSosTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RLinearLayout llCenter, TextView tvBtn, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llCenter = llCenter;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSosTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component so callers do not need one.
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
  public static PopSosTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view joins root at once. If it is false, root only
    // shapes the layout params.
    return ViewDataBinding.<PopSosTimeLayoutBinding>inflateInternal(inflater, R.layout.pop_sos_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSosTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopSosTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent to resolve its layout params.
    return ViewDataBinding.<PopSosTimeLayoutBinding>inflateInternal(inflater, R.layout.pop_sos_time_layout, null, false, component);
  }

  @NonNull
  public static PopSosTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PopSosTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of pop_sos_time_layout. The layout id selects the binding that is
    // created.
    return (PopSosTimeLayoutBinding)bind(component, view, R.layout.pop_sos_time_layout);
  }
}
