/*
 * Keeps typed references to the root, a top image, a background container and a button text of the
 * dialog_first_open_address_layout layout. Its static factories either inflate the layout or wrap
 * an existing tree of it, always through a ViewDataBinding helper that takes the layout id and
 * returns the matching concrete binding. The constructor stores each view it is given in a final
 * field, which is how callers reach the views afterwards. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package cq.fl.flkjsjdw.databinding;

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

import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

/**
 * Fields are NonNull because each view they reference carries an id in the layout.
 */
public abstract class DialogFirstOpenAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RLinearLayout llBg;

  @NonNull
  public final TextView tvBtn;

  /**
   * _localFieldCount sizes the base class's array of observers. The four views are kept in the
   * same order they arrive.
   */
  protected DialogFirstOpenAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivTopBg, RLinearLayout llBg,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivTopBg = ivTopBg;
    this.llBg = llBg;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogFirstOpenAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstOpenAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as Object straight to the library helper together with the layout
    // id.
    return ViewDataBinding.<DialogFirstOpenAddressLayoutBinding>inflateInternal(inflater, R.layout.dialog_first_open_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstOpenAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstOpenAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_* attributes are
    // ignored.
    return ViewDataBinding.<DialogFirstOpenAddressLayoutBinding>inflateInternal(inflater, R.layout.dialog_first_open_address_layout, null, false, component);
  }

  public static DialogFirstOpenAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstOpenAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of a dialog_first_open_address_layout tree for the cast to
    // match the binding built for that id.
    return (DialogFirstOpenAddressLayoutBinding)bind(component, view, R.layout.dialog_first_open_address_layout);
  }
}
