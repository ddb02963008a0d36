/*
 * Typed handle for the stick_pop_tips_game layout, shaped like StickPopTipsBinding but without the
 * ivTitle image. It has public fields for the ID-marked views and static factories that inflate or
 * bind with either the default component or a given one.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class StickPopTipsGameBinding extends ViewDataBinding {
  public final TextView content;

  /**
   * StickPopTipsGameBindingImpl fills rvBtn from slot 0, the layout root itself, so it is the same
   * view the binding was built on.
   */
  public final RRelativeLayout rvBtn;

  public final TextView title;

  public final RTextView tvCancel;

  public final RTextView tvSure;

  /**
   * StickPopTipsGameBindingImpl passes the views in this order and passes 0 as _localFieldCount.
   * tvCancel and tvSure share a type, so swapping them would compile without error.
   */
  protected StickPopTipsGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RRelativeLayout rvBtn, TextView title, RTextView tvCancel,
      RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvBtn = rvBtn;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  public static StickPopTipsGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickPopTipsGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return (StickPopTipsGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stick_pop_tips_game, root, attachToRoot, component);
  }

  public static StickPopTipsGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickPopTipsGameBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller receives a detached view and must attach it itself.
    return (StickPopTipsGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stick_pop_tips_game, null, false, component);
  }

  public static StickPopTipsGameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickPopTipsGameBinding bind(View view, Object component) {
    // The cast assumes view is the root of a stick_pop_tips_game inflation.
    return (StickPopTipsGameBinding)bind(component, view, R.layout.stick_pop_tips_game);
  }
}
