/*
 * Gives typed access to the six views of the sgj_pop_edit_text layout: an REditText, an ImageView,
 * an RRelativeLayout, two TextViews and an RTextView, stored in public final fields by a subclass
 * constructor. A caller obtains one from the static inflate methods, which build the tree from
 * R.layout.sgj_pop_edit_text, or from bind, which wraps a tree that already exists. Every overload
 * without a component argument substitutes DataBindingUtil.getDefaultComponent() and calls the
 * deprecated overload that accepts the component as Object, and that overload reaches
 * ViewDataBinding.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.lanretro.R;

public abstract class SgjPopEditTextBinding extends ViewDataBinding {
  @NonNull
  public final REditText etBz;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RRelativeLayout rvBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvSize;

  /**
   * Receives views already found by the subclass, in the parameter order shown. _localFieldCount
   * sizes observable-field tracking in ViewDataBinding, and the subclass shown passes 0.
   */
  protected SgjPopEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etBz, ImageView ivClose, RRelativeLayout rvBtn, TextView title, RTextView tvSave,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBz = etBz;
    this.ivClose = ivClose;
    this.rvBtn = rvBtn;
    this.title = title;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and adding the returned root
   * view to a parent is left to the caller.
   */
  @NonNull
  public static SgjPopEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sgj_pop_edit_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SgjPopEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sgj_pop_edit_text and returns its binding. The cast is
    // sound because the layout id is this class's own.
    return (SgjPopEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sgj_pop_edit_text, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static SgjPopEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sgj_pop_edit_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SgjPopEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SgjPopEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sgj_pop_edit_text, null, false, component);
  }

  /**
   * Expects the root view of this layout, such as one from a plain LayoutInflater. The default
   * component is filled in.
   */
  public static SgjPopEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SgjPopEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the edit-text layout id. The cast assumes that
    // id maps to this class's implementation.
    return (SgjPopEditTextBinding)bind(component, view, R.layout.sgj_pop_edit_text);
  }
}
