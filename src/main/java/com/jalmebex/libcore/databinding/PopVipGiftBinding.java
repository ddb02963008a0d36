/*
 * Declares the typed handle for the pop_vip_gift layout: public final fields hold the views the
 * layout marks with IDs, and static factories either inflate that layout or attach to a view that
 * already exists. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands R.layout.pop_vip_gift
 * to ViewDataBinding, and the concrete subclass fills the fields through the protected
 * constructor.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopVipGiftBinding extends ViewDataBinding {
  public final ImageView ivBg;

  public final ImageView ivClose;

  public final ImageView ivWx;

  public final ImageView ivYl;

  public final ImageView ivZfb;

  public final RLinearLayout mrel;

  public final TextView tv;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final RTextView tv6;

  public final RTextView tv7;

  public final TextView tv8;

  public final TextView tv9;

  public final TextView tvContent;

  public final TextView tvCountDownTime;

  public final TextView tvIntro;

  public final RTextView tvNext;

  public final TextView tvPrice;

  public final TextView tvVX;

  public final TextView tvZfb;

  /**
   * Parameter order is the contract with PopVipGiftBindingImpl, which passes views from its
   * bindings array by position. Two arguments of the same type swapped, such as tv and tv2, would
   * still compile but would wire the wrong view into a field. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected PopVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivWx, ImageView ivYl, ImageView ivZfb,
      RLinearLayout mrel, TextView tv, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      RTextView tv6, RTextView tv7, TextView tv8, TextView tv9, TextView tvContent,
      TextView tvCountDownTime, TextView tvIntro, RTextView tvNext, TextView tvPrice,
      TextView tvVX, TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivWx = ivWx;
    this.ivYl = ivYl;
    this.ivZfb = ivZfb;
    this.mrel = mrel;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvContent = tvContent;
    this.tvCountDownTime = tvCountDownTime;
    this.tvIntro = tvIntro;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvVX = tvVX;
    this.tvZfb = tvZfb;
  }

  public static PopVipGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view comes back detached.
    return (PopVipGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_vip_gift, root, attachToRoot, component);
  }

  public static PopVipGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add the returned view itself, and the root's
    // layout parameters are not resolved against any container.
    return (PopVipGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_vip_gift, null, false, component);
  }

  public static PopVipGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipGiftBinding bind(View view, Object component) {
    // Binds to an existing view tree instead of inflating it; the layout id tells data binding
    // which binding to build, and the cast assumes view came from pop_vip_gift.
    return (PopVipGiftBinding)bind(component, view, R.layout.pop_vip_gift);
  }
}
