/*
 * Exposes the five views of the sgj_pop_tips layout as typed final fields. Every static inflate
 * and bind overload ends in a library call keyed by R.layout.sgj_pop_tips, whose result is cast to
 * this type. SgjPopTipsBindingImpl, the concrete subclass, fills the fields through the protected
 * constructor. No variables are bound, so callers work with the views directly.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.lanretro.R;

public abstract class SgjPopTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RRelativeLayout rvBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  /**
   * Arguments come in alphabetical order of field name, and a subclass must keep that positional
   * order. _localFieldCount is the number of observable fields the base tracks.
   */
  protected SgjPopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RRelativeLayout rvBtn, TextView title, RTextView tvCancel,
      RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvBtn = rvBtn;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static SgjPopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root is used only for layout parameters
    // and does not receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SgjPopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument paths finish here, inflating R.layout.sgj_pop_tips through the library.
    return ViewDataBinding.<SgjPopTipsBinding>inflateInternal(inflater, R.layout.sgj_pop_tips, root, attachToRoot, component);
  }

  @NonNull
  public static SgjPopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with a null parent and attachToRoot false, so the root
    // comes back detached and without layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SgjPopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SgjPopTipsBinding>inflateInternal(inflater, R.layout.sgj_pop_tips, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static SgjPopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SgjPopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the library picks the binding from this layout id.
    return (SgjPopTipsBinding)bind(component, view, R.layout.sgj_pop_tips);
  }
}
