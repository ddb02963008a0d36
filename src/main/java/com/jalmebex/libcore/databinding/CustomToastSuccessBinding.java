/*
 * Gives typed access to the container and tip text of the custom_toast_success layout. The static
 * inflate overloads build that layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those with one. The two view fields are set once in the
 * constructor from views a concrete subclass locates.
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

public abstract class CustomToastSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlNextPage;

  @NonNull
  public final TextView tvTip;

  /**
   * Both views arrive already found. The final, non-null fields mean neither can be swapped later.
   */
  protected CustomToastSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlNextPage, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNextPage = rlNextPage;
    this.tvTip = tvTip;
  }

  @NonNull
  public static CustomToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and passes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToastSuccessBinding>inflateInternal(inflater, R.layout.custom_toast_success, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root, and the layout parameters of its root
    // element are not applied.
    return ViewDataBinding.<CustomToastSuccessBinding>inflateInternal(inflater, R.layout.custom_toast_success, null, false, component);
  }

  public static CustomToastSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from custom_toast_success.
    return (CustomToastSuccessBinding)bind(component, view, R.layout.custom_toast_success);
  }
}
