/*
 * Keeps typed references to three views of the dialog_dw_guide layout: a close image, a container
 * and a next button. Static factories obtain an instance either by inflating that layout or by
 * wrapping a tree already inflated from it. Each path passes the layout id to a ViewDataBinding
 * helper, which builds the matching concrete binding and returns it cast to this type. Overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

/**
 * Unlike the other bindings here, there is no field for the top view, so callers reach it through
 * the base class's root accessor.
 */
public abstract class DialogDwGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RLinearLayout mrel;

  @NonNull
  public final RTextView tvNext;

  /**
   * _localFieldCount sizes the base class's observer array. The three views are stored unchanged.
   */
  protected DialogDwGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RLinearLayout mrel, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mrel = mrel;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DialogDwGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root. When it is false, root only lends
    // layout parameters to the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDwGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDwGuideBinding>inflateInternal(inflater, R.layout.dialog_dw_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDwGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDwGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called without a parent, so the returned tree is detached and the top view's layout_*
    // attributes are not applied.
    return ViewDataBinding.<DialogDwGuideBinding>inflateInternal(inflater, R.layout.dialog_dw_guide, null, false, component);
  }

  public static DialogDwGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDwGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the top of a dialog_dw_guide tree, since that layout id selects
    // the binding built.
    return (DialogDwGuideBinding)bind(component, view, R.layout.dialog_dw_guide);
  }
}
