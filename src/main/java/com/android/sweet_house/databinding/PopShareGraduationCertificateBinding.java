/*
 * Holds final references to the twelve views of the pop_share_graduation_certificate layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with the same layout id, and the result is cast to this type.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class PopShareGraduationCertificateBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout finalBitMap;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iv;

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
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. Each view field is final and set exactly once here, so the
   * references cannot change for the life of the binding, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected PopShareGraduationCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RRelativeLayout finalBitMap, ImageView icon, ImageView iv,
      ImageView ivClose, ImageView ivDown, ImageView ivPyq, ImageView ivQq, ImageView ivQqkj,
      ImageView ivVx, RRelativeLayout rlBottom, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalBitMap = finalBitMap;
    this.icon = icon;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivVx = ivVx;
    this.rlBottom = rlBottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopShareGraduationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params and the caller adds the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopShareGraduationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopShareGraduationCertificateBinding>inflateInternal(inflater, R.layout.pop_share_graduation_certificate, parent, attachToParent, component);
  }

  @NonNull
  public static PopShareGraduationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopShareGraduationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<PopShareGraduationCertificateBinding>inflateInternal(inflater, R.layout.pop_share_graduation_certificate, null, false, component);
  }

  public static PopShareGraduationCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareGraduationCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_share_graduation_certificate,
    // since the binding is looked up by that layout id.
    return (PopShareGraduationCertificateBinding)bind(component, view, R.layout.pop_share_graduation_certificate);
  }
}
