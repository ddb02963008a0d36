/*
 * Exposes the six views of pop_yd_permission_no_layout as typed final fields, with the same field
 * set as the permission layout binding. Creation goes through static factories: inflate builds the
 * layout and bind wraps an existing root view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to deprecated versions. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_yd_permission_no_layout. A concrete subclass supplies the views to the protected
 * constructor.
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

public abstract class PopYdPermissionNoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clItem;

  /**
   * Root view of the layout; the subclass takes it from index 0 of the mapped bindings array.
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

  protected PopYdPermissionNoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clItem, ConstraintLayout clRoot, ImageView ivClose,
      ImageView ivPic, TextView tv4, TextView tvBtn) {
    // Runs before the field assignments; _localFieldCount is forwarded for the library's tracking
    // of observable fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tv4 = tv4;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static PopYdPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopYdPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<PopYdPermissionNoLayoutBinding>inflateInternal(inflater, R.layout.pop_yd_permission_no_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopYdPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopYdPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attaching off returns a tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<PopYdPermissionNoLayoutBinding>inflateInternal(inflater, R.layout.pop_yd_permission_no_layout, null, false, component);
  }

  public static PopYdPermissionNoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopYdPermissionNoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of pop_yd_permission_no_layout, the layout id handed
    // to the library.
    return (PopYdPermissionNoLayoutBinding)bind(component, view, R.layout.pop_yd_permission_no_layout);
  }
}
