/*
 * Typed handle for the pop_zww_pay_choose layout, with one public field per ID-marked view and
 * static factories that either inflate the layout or bind an existing view. Overloads without a
 * component fetch DataBindingUtil's default one and delegate, so every path ends in
 * ViewDataBinding with R.layout.pop_zww_pay_choose.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class PopZwwPayChooseBinding extends ViewDataBinding {
  public final ImageView ivXy;

  public final LinearLayout llXy;

  public final RRelativeLayout rvBtn;

  public final TextView tvAli;

  public final TextView tvCancel;

  public final TextView tvWechat;

  public final TextView tvXy;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View viewLine;

  /**
   * The subclass supplies views by position in this order. Swapping two arguments of the same
   * type, such as tvAli and tvCancel, would still compile and would silently wire the wrong views.
   */
  protected PopZwwPayChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivXy, LinearLayout llXy, RRelativeLayout rvBtn, TextView tvAli, TextView tvCancel,
      TextView tvWechat, TextView tvXy, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXy = ivXy;
    this.llXy = llXy;
    this.rvBtn = rvBtn;
    this.tvAli = tvAli;
    this.tvCancel = tvCancel;
    this.tvWechat = tvWechat;
    this.tvXy = tvXy;
    this.viewLine = viewLine;
  }

  public static PopZwwPayChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopZwwPayChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return (PopZwwPayChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_zww_pay_choose, root, attachToRoot, component);
  }

  public static PopZwwPayChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopZwwPayChooseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view comes back unattached for the caller to place.
    return (PopZwwPayChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_zww_pay_choose, null, false, component);
  }

  public static PopZwwPayChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopZwwPayChooseBinding bind(View view, Object component) {
    // The cast assumes view is the root of a pop_zww_pay_choose inflation.
    return (PopZwwPayChooseBinding)bind(component, view, R.layout.pop_zww_pay_choose);
  }
}
