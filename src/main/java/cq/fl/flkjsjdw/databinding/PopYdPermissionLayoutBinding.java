/*
 * Holds typed references to the six views of the pop_yd_permission_layout layout, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls the data binding library with
 * R.layout.pop_yd_permission_layout. The view fields are final and are set once in the
 * constructor, so callers can read them directly after a factory returns.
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

import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.R;

public abstract class PopYdPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clItem;

  /**
   * Root of the layout; the concrete subclass fills it from slot 0 of its bindings array, which is
   * the inflated root view itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBtn;

  protected PopYdPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clItem, ConstraintLayout clRoot, ImageView ivClose, ImageView ivPic,
      TextView tv4, TextView tvBtn) {
    // The super call has to come first: it stores the component and root, and uses
    // _localFieldCount to size observable-field tracking, which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tv4 = tv4;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static PopYdPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopYdPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopYdPermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_yd_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopYdPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopYdPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached tree whose root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<PopYdPermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_yd_permission_layout, null, false, component);
  }

  public static PopYdPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopYdPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or finds the binding for view under this layout id; the cast assumes view
    // is the root of that layout.
    return (PopYdPermissionLayoutBinding)bind(component, view, R.layout.pop_yd_permission_layout);
  }
}
