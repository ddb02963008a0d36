/*
 * Wraps the pop_gps_permission_layout hierarchy in typed references to its nine views, including
 * the root ConstraintLayout as clRoot. Callers get an instance in one of two ways. They can
 * inflate through an overload that reaches ViewDataBinding.inflateInternal with this layout id, or
 * they can bind an existing root view. In both cases the concrete subclass builds the object and
 * passes the views in. Each field is final, so the references cannot be swapped after
 * construction.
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

public abstract class PopGpsPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBtn;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. The parameter order
   * must match the casts the subclass applies to its bindings array.
   */
  protected PopGpsPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clItem, ConstraintLayout clRoot, ImageView ivClose, ImageView ivPic,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static PopGpsPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGpsPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGpsPermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_gps_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopGpsPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is never attached, and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGpsPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGpsPermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_gps_permission_layout, null, false, component);
  }

  public static PopGpsPermissionLayoutBinding bind(@NonNull View view) {
    // This uses the default component held by DataBindingUtil. The view must be the root of a
    // pop_gps_permission_layout hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGpsPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGpsPermissionLayoutBinding)bind(component, view, R.layout.pop_gps_permission_layout);
  }
}
