/*
 * Types the activity_qr layout as a binding that holds a DecoratedBarcodeView, two TextViews and a
 * nested binding for an included toolbar layout. The static inflate and bind methods all resolve
 * to the base class's inflateInternal or bind with R.layout.activity_qr, then return the result as
 * this type.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jalmebex.libcore.R;

public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  /**
   * The included layout gets its own binding object rather than a plain view, so its views are
   * reached through toolBar's fields.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Receives views the subclass has already resolved from the mapped bindings array. The parameter
   * order here need not match the array slots.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, BindSysToolBarTransCollectBinding toolBar,
      TextView tvMyCode, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.toolBar = toolBar;
    this.tvMyCode = tvMyCode;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only to build layout
    // params and leaves the view unattached.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
