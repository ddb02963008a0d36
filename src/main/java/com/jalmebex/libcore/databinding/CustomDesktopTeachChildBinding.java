/*
 * Gives typed access to the single text view, tvDes, of the custom_desktop_teach_child layout. The
 * static inflate overloads build that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that was already inflated from it. In every path the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, so the layout is built in one place.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class CustomDesktopTeachChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  protected CustomDesktopTeachChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is found by the concrete subclass and is set only here, so the field never changes
    // after construction.
    this.tvDes = tvDes;
  }

  @NonNull
  public static CustomDesktopTeachChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDesktopTeachChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_desktop_teach_child under the given parent. Whether the result is added to
    // that parent depends on attachToRoot.
    return ViewDataBinding.<CustomDesktopTeachChildBinding>inflateInternal(inflater, R.layout.custom_desktop_teach_child, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDesktopTeachChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDesktopTeachChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new root detached, so its own layout parameters from the
    // layout are not applied.
    return ViewDataBinding.<CustomDesktopTeachChildBinding>inflateInternal(inflater, R.layout.custom_desktop_teach_child, null, false, component);
  }

  public static CustomDesktopTeachChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDesktopTeachChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom_desktop_teach_child.
    return (CustomDesktopTeachChildBinding)bind(component, view, R.layout.custom_desktop_teach_child);
  }
}
