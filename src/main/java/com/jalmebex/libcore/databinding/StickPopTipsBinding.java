/*
 * Typed handle for the stick_pop_tips layout, exposing its ID-marked views as public final fields
 * and offering static factories that inflate the layout or bind an existing view. Factories
 * without a component use DataBindingUtil's default and delegate to the ones that take it.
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
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class StickPopTipsBinding extends ViewDataBinding {
  public final TextView content;

  public final ImageView ivTitle;

  public final RRelativeLayout rvBtn;

  public final TextView title;

  public final RTextView tvCancel;

  public final RTextView tvSure;

  /**
   * A subclass must pass the views in this order; tvCancel and tvSure share a type, so swapping
   * them compiles but reverses the two fields.
   */
  protected StickPopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView ivTitle, RRelativeLayout rvBtn, TextView title, RTextView tvCancel,
      RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivTitle = ivTitle;
    this.rvBtn = rvBtn;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  public static StickPopTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickPopTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false it only borrows root's
    // layout parameters.
    return (StickPopTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stick_pop_tips, root, attachToRoot, component);
  }

  public static StickPopTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickPopTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent: the returned view is detached, and its root layout parameters are
    // not resolved against any container.
    return (StickPopTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stick_pop_tips, null, false, component);
  }

  public static StickPopTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickPopTipsBinding bind(View view, Object component) {
    // The cast assumes view is the root of a stick_pop_tips inflation.
    return (StickPopTipsBinding)bind(component, view, R.layout.stick_pop_tips);
  }
}
