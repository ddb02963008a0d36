/*
 * Declares the typed handle for the custom_fish_cc_jd_view layout: three final view fields filled
 * once by the constructor, plus static factories. The factories either inflate that layout or wrap
 * a view tree that is already inflated. Every overload ends in ViewDataBinding's inflateInternal
 * or bind with the same layout id, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RView;

public abstract class CustomFishCcJdViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvP1;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView viewP1;

  /**
   * The views arrive already cast. Because the fields are final, these references stay fixed for
   * the life of the binding.
   */
  protected CustomFishCcJdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvP1, RView view1, RView viewP1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvP1 = tvP1;
    this.view1 = view1;
    this.viewP1 = viewP1;
  }

  @NonNull
  public static CustomFishCcJdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFishCcJdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<CustomFishCcJdViewBinding>inflateInternal(inflater, R.layout.custom_fish_cc_jd_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFishCcJdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFishCcJdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent-derived layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<CustomFishCcJdViewBinding>inflateInternal(inflater, R.layout.custom_fish_cc_jd_view, null, false, component);
  }

  /**
   * The view must be the root of a custom_fish_cc_jd_view tree, because the mapping from views to
   * fields is looked up by that layout id.
   */
  public static CustomFishCcJdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFishCcJdViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomFishCcJdViewBinding)bind(component, view, R.layout.custom_fish_cc_jd_view);
  }
}
