/*
 * Generated binding for xf_window_lock_app, exposing five views: the barRoot and viewRoot
 * containers, the ivBg image, the tvBtn RTextView and the tvDayTime text. The subclass constructor
 * supplies the views once; inflate creates the layout with ViewDataBinding.inflateInternal, and
 * bind wraps a view inflated elsewhere. Every overload without a component routes through a
 * deprecated Object-typed overload, passing DataBindingUtil's default component.
 */
package com.lzf.easyfloat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class XfWindowLockAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Arguments come in alphabetical field order: barRoot, ivBg, tvBtn, tvDayTime, viewRoot.
   */
  protected XfWindowLockAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barRoot, ImageView ivBg, RTextView tvBtn, TextView tvDayTime,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.ivBg = ivBg;
    this.tvBtn = tvBtn;
    this.tvDayTime = tvDayTime;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static XfWindowLockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static XfWindowLockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.xf_window_lock_app; root gives layout parameters and is the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<XfWindowLockAppBinding>inflateInternal(inflater, com.lzf.easyfloat.R.layout.xf_window_lock_app, root, attachToRoot, component);
  }

  @NonNull
  public static XfWindowLockAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static XfWindowLockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view comes back unattached.
    return ViewDataBinding.<XfWindowLockAppBinding>inflateInternal(inflater, com.lzf.easyfloat.R.layout.xf_window_lock_app, null, false, component);
  }

  @NonNull
  public static XfWindowLockAppBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static XfWindowLockAppBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl throws unless the view's tag is layout/xf_window_lock_app_0, so the
    // cast only runs on a matching binding.
    return (XfWindowLockAppBinding)bind(component, view, com.lzf.easyfloat.R.layout.xf_window_lock_app);
  }
}
