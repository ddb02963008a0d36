/*
 * Binds the item_pop_bottom_style layout, exposing a LinearLayout named itemView and a TextView
 * title. The static inflate and bind overloads pair up: each short form adds DataBindingUtil's
 * default component and calls its longer form. The longer forms give ViewDataBinding the layout
 * id, and it returns the concrete binding whose constructor stores both views.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
* This class holds all bindings.
*/
public abstract class ItemPopBottomStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already resolved from the inflated tree; this constructor only records them
   * after the base class is set up.
   */
  protected ItemPopBottomStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPopBottomStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopBottomStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All instances made here wrap item_pop_bottom_style; with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<ItemPopBottomStyleBinding>inflateInternal(inflater, R.layout.item_pop_bottom_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopBottomStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopBottomStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not yet in any container.
    return ViewDataBinding.<ItemPopBottomStyleBinding>inflateInternal(inflater, R.layout.item_pop_bottom_style, null, false, component);
  }

  public static ItemPopBottomStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopBottomStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is only correct for views inflated from item_pop_bottom_style, since that id
    // selects the binding.
    return (ItemPopBottomStyleBinding)bind(component, view, R.layout.item_pop_bottom_style);
  }
}
