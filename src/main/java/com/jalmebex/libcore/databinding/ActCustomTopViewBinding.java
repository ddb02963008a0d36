/*
 * Wraps the act_custom_top_view layout in a binding that exposes its one ImageView as a field.
 * Callers either inflate the layout through a static inflate method or attach to an existing view
 * with bind. Both routes go through the base class, which picks the concrete binding for the
 * layout resource.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class ActCustomTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatIcon;

  /**
   * The concrete binding calls this once it has located the view. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActCustomTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCatIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatIcon = ivCatIcon;
  }

  @NonNull
  public static ActCustomTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCustomTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCustomTopViewBinding>inflateInternal(inflater, R.layout.act_custom_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActCustomTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCustomTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without layout
    // params from any parent.
    return ViewDataBinding.<ActCustomTopViewBinding>inflateInternal(inflater, R.layout.act_custom_top_view, null, false, component);
  }

  public static ActCustomTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCustomTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCustomTopViewBinding)bind(component, view, R.layout.act_custom_top_view);
  }
}
