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

/**
 * Holds typed references to the views of R.layout.pop_sos_layout. All fields are final and
 * non-null, fixed at construction.
 */
public abstract class PopSosLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RLinearLayout llCenter;

  @NonNull
  public final TextView tv110;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four of these parameters are TextView, so the compiler cannot catch a swap among tv110, tvBtn,
   * tvTip and tvTitle. A subclass must pass them in exactly this order.
   */
  protected PopSosLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, RLinearLayout llCenter, TextView tv110,
      TextView tvBtn, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.llCenter = llCenter;
    this.tv110 = tv110;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout the same
    // way.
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
  public static PopSosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params, and the returned root
    // view has no parent.
    return ViewDataBinding.<PopSosLayoutBinding>inflateInternal(inflater, R.layout.pop_sos_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopSosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root element's layout params cannot be measured against a container
    // until the view is added somewhere.
    return ViewDataBinding.<PopSosLayoutBinding>inflateInternal(inflater, R.layout.pop_sos_layout, null, false, component);
  }

  @NonNull
  public static PopSosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PopSosLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root inflated from pop_sos_layout. Otherwise the result cannot
    // be this binding type.
    return (PopSosLayoutBinding)bind(component, view, R.layout.pop_sos_layout);
  }
}
