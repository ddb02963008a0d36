package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Holds typed references to the views of R.layout.pop_share_style_one_dialog. Each field is set
 * once in the constructor and marked non-null, so the layout must supply a view for every one of
 * them.
 */
public abstract class PopShareStyleOneDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqkj;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RRelativeLayout rvBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments must arrive in this order. Six of them are ImageView, so passing two of those in
   * swapped order still compiles but wires the wrong views.
   */
  protected PopShareStyleOneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDownload, ImageView ivPyq, ImageView ivQq, ImageView ivQqkj,
      ImageView ivWechat, RRelativeLayout rvBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivWechat = ivWechat;
    this.rvBtn = rvBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopShareStyleOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this path inflates exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopShareStyleOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<PopShareStyleOneDialogBinding>inflateInternal(inflater, R.layout.pop_share_style_one_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareStyleOneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopShareStyleOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<PopShareStyleOneDialogBinding>inflateInternal(inflater, R.layout.pop_share_style_one_dialog, null, false, component);
  }

  @NonNull
  public static PopShareStyleOneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PopShareStyleOneDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout. The layout id lets the library
    // pick the matching binding.
    return (PopShareStyleOneDialogBinding)bind(component, view, R.layout.pop_share_style_one_dialog);
  }
}
