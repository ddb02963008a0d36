/*
 * Gives typed access to the pop_cqd_edit_layout layout: the root LinearLayout and three RTextView
 * buttons are exposed as public final fields. The static factories inflate or bind that layout
 * through ViewDataBinding, which builds the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts. Every path
 * therefore ends in inflateInternal or bind with the same layout id.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class PopCqdEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final RTextView tvEdit;

  /**
   * _localFieldCount goes to the superclass unchanged; subclasses must pass the views in parameter
   * order.
   */
  protected PopCqdEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, RTextView tvClose, RTextView tvDelete, RTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static PopCqdEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCqdEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<PopCqdEditLayoutBinding>inflateInternal(inflater, R.layout.pop_cqd_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopCqdEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCqdEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() in a view tree
    // itself.
    return ViewDataBinding.<PopCqdEditLayoutBinding>inflateInternal(inflater, R.layout.pop_cqd_edit_layout, null, false, component);
  }

  public static PopCqdEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCqdEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to create for the view; the result is cast
    // to this type.
    return (PopCqdEditLayoutBinding)bind(component, view, R.layout.pop_cqd_edit_layout);
  }
}
