/*
 * Exposes the views of pop_house_certificate_share_layout as typed final fields: six ImageViews,
 * an RRelativeLayout from the ruffian widget library and a title TextView. Instances come from
 * inflating that layout or from binding a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads that take one,
 * which pass the layout id to ViewDataBinding.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class PopHouseCertificateShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqkj;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final RRelativeLayout rlBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order as the fields are declared and each is stored directly; the
   * first three go to ViewDataBinding unchanged.
   */
  protected PopHouseCertificateShareLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivDown, ImageView ivPyq, ImageView ivQq,
      ImageView ivQqkj, ImageView ivVx, RRelativeLayout rlBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivVx = ivVx;
    this.rlBottom = rlBottom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopHouseCertificateShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHouseCertificateShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root,
    // typed to this class through the type argument.
    return ViewDataBinding.<PopHouseCertificateShareLayoutBinding>inflateInternal(inflater, R.layout.pop_house_certificate_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHouseCertificateShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHouseCertificateShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<PopHouseCertificateShareLayoutBinding>inflateInternal(inflater, R.layout.pop_house_certificate_share_layout, null, false, component);
  }

  public static PopHouseCertificateShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHouseCertificateShareLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout id and casts the result to
    // this type.
    return (PopHouseCertificateShareLayoutBinding)bind(component, view, R.layout.pop_house_certificate_share_layout);
  }
}
