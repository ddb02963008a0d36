/*
 * Exposes the four views of the sgj_pop_share_layout layout as typed final fields. The static
 * inflate and bind overloads each end in a library call keyed by R.layout.sgj_pop_share_layout,
 * and the result is cast to this type. Each concrete subclass supplies the four views through the
 * protected constructor.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.lanretro.R;

public abstract class SgjPopShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvOne;

  /**
   * Views are passed in alphabetical order of field name, which a subclass must follow
   * positionally. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected SgjPopShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, TextView tvAll, RTextView tvCancel, TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvOne = tvOne;
  }

  @NonNull
  public static SgjPopShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only shapes the layout
    // parameters, and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SgjPopShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overloads end here, inflating R.layout.sgj_pop_share_layout and returning
    // its binding.
    return ViewDataBinding.<SgjPopShareLayoutBinding>inflateInternal(inflater, R.layout.sgj_pop_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SgjPopShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which uses a null parent and attachToRoot false. The result
    // is a detached view with no layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SgjPopShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SgjPopShareLayoutBinding>inflateInternal(inflater, R.layout.sgj_pop_share_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SgjPopShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SgjPopShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the library resolving the binding from the layout id passed here.
    return (SgjPopShareLayoutBinding)bind(component, view, R.layout.sgj_pop_share_layout);
  }
}
