/*
 * Exposes three views of the empty_view_report layout: a ConstraintLayout container, an image and
 * an info text. It also provides static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated overloads. Those pass
 * the layout id to inflateInternal or to the inherited bind. The returned binding is cast to this
 * type, so the id must resolve to a subclass of this class.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewReportBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView tvEmptyInfo;

  /**
   * Views arrive already resolved by the subclass constructor. The final fields are assigned only
   * here.
   */
  protected EmptyViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLayout
        , android.widget.ImageView imageView
        , android.widget.TextView tvEmptyInfo
  ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.clLayout = clLayout;
        this.imageView = imageView;
        this.tvEmptyInfo = tvEmptyInfo;
  }

  //inflate

  @NonNull
  public static EmptyViewReportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EmptyViewReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing null and false creates the view with no parent and leaves it unattached.
    return (EmptyViewReportBinding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.empty_view_report
            , null, false, bindingComponent);

  }

  @NonNull
  public static EmptyViewReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EmptyViewReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must be non-null so the inflated view can be added to it.
    return (EmptyViewReportBinding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.empty_view_report
            , root, attachToRoot, bindingComponent);
  }

  //bind

  @NonNull
  public static EmptyViewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EmptyViewReportBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
    // The component argument goes first, which matches the inherited static bind signature.
    return (EmptyViewReportBinding)bind(bindingComponent, view, com.jalmebex.libcore.R.layout.empty_view_report);
  }
}
