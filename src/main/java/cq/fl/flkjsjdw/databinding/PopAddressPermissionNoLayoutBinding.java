/*
 * Declares the view references of the address permission popup layout, plus static factories that
 * inflate that layout or wrap an already inflated root view of it. Each factory ends in
 * inflateInternal or bind with R.layout.pop_address_permission_no_layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The fields are final and set once in the protected constructor, which
 * PopAddressPermissionNoLayoutBindingImpl calls with views taken from its mapped array.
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

public abstract class PopAddressPermissionNoLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view that the Impl maps to slot 2, whereas clRoot below is the layout root in slot
   * 0.
   */
  public final RConstraintLayout clItem;

  public final ConstraintLayout clRoot;

  public final ImageView ivClose;

  public final ImageView ivPic;

  public final TextView tvBtn;

  /**
   * The argument order differs from slot order: ivClose comes third here although the Impl takes
   * it from slot 1, so callers must match positions to fields.
   */
  protected PopAddressPermissionNoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clItem, ConstraintLayout clRoot, ImageView ivClose,
      ImageView ivPic, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static PopAddressPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect with a non-null root; with a null root the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopAddressPermissionNoLayoutBinding)ViewDataBinding.<PopAddressPermissionNoLayoutBinding>inflateInternal(inflater, R.layout.pop_address_permission_no_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddressPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopAddressPermissionNoLayoutBinding)ViewDataBinding.<PopAddressPermissionNoLayoutBinding>inflateInternal(inflater, R.layout.pop_address_permission_no_layout, null, false, component);
  }

  public static PopAddressPermissionNoLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddressPermissionNoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component arrives as Object and is handed on unchanged to the library's bind.
    return (PopAddressPermissionNoLayoutBinding)bind(component, view, R.layout.pop_address_permission_no_layout);
  }
}
