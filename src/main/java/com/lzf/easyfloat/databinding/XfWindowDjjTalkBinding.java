/*
 * Generated binding for xf_window_djj_talk, exposing fourteen views as final fields. Several
 * fields use types from outside the platform: RoundedImageView for the two head images,
 * GifImageView for ivXfcTaTalkGif, and R-prefixed widgets from com.ruffian.library.widget for two
 * containers and two text views. XfWindowDjjTalkBindingImpl finds the views and passes them to the
 * constructor. The static inflate and bind methods build or wrap the layout, and default to
 * DataBindingUtil's component when none is given.
 */
package com.lzf.easyfloat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class XfWindowDjjTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyTalkBtn;

  @NonNull
  public final ImageView ivMyTalkDelete;

  @NonNull
  public final ImageView ivMyTalkSet;

  @NonNull
  public final RoundedImageView ivXfcMyTalkHead;

  @NonNull
  public final RoundedImageView ivXfcTaHead;

  /**
   * GifImageView from pl.droidsonroids.gif, the only field of that type here.
   */
  @NonNull
  public final GifImageView ivXfcTaTalkGif;

  @NonNull
  public final ImageView ivXfcWindow;

  @NonNull
  public final RConstraintLayout llXfcMyTalk;

  @NonNull
  public final LinearLayout llXfcMyTalkPlay;

  @NonNull
  public final RLinearLayout llXfcTaTalk;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final RTextView tvOpenDjj;

  @NonNull
  public final TextView tvXfcMyTalkName;

  @NonNull
  public final TextView tvXfcMyTalkTime;

  /**
   * Parameters follow alphabetical field order, not the slot order of the Impl's id table; for
   * example, ivMyTalkBtn comes first but is read from bindings[9].
   */
  protected XfWindowDjjTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyTalkBtn, ImageView ivMyTalkDelete, ImageView ivMyTalkSet,
      RoundedImageView ivXfcMyTalkHead, RoundedImageView ivXfcTaHead, GifImageView ivXfcTaTalkGif,
      ImageView ivXfcWindow, RConstraintLayout llXfcMyTalk, LinearLayout llXfcMyTalkPlay,
      RLinearLayout llXfcTaTalk, RTextView tvClose, RTextView tvOpenDjj, TextView tvXfcMyTalkName,
      TextView tvXfcMyTalkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyTalkBtn = ivMyTalkBtn;
    this.ivMyTalkDelete = ivMyTalkDelete;
    this.ivMyTalkSet = ivMyTalkSet;
    this.ivXfcMyTalkHead = ivXfcMyTalkHead;
    this.ivXfcTaHead = ivXfcTaHead;
    this.ivXfcTaTalkGif = ivXfcTaTalkGif;
    this.ivXfcWindow = ivXfcWindow;
    this.llXfcMyTalk = llXfcMyTalk;
    this.llXfcMyTalkPlay = llXfcMyTalkPlay;
    this.llXfcTaTalk = llXfcTaTalk;
    this.tvClose = tvClose;
    this.tvOpenDjj = tvOpenDjj;
    this.tvXfcMyTalkName = tvXfcMyTalkName;
    this.tvXfcMyTalkTime = tvXfcMyTalkTime;
  }

  @NonNull
  public static XfWindowDjjTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static XfWindowDjjTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.xf_window_djj_talk; root gives layout parameters and, with attachToRoot
    // true, also receives the view.
    return ViewDataBinding.<XfWindowDjjTalkBinding>inflateInternal(inflater, com.lzf.easyfloat.R.layout.xf_window_djj_talk, root, attachToRoot, component);
  }

  @NonNull
  public static XfWindowDjjTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static XfWindowDjjTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<XfWindowDjjTalkBinding>inflateInternal(inflater, com.lzf.easyfloat.R.layout.xf_window_djj_talk, null, false, component);
  }

  @NonNull
  public static XfWindowDjjTalkBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static XfWindowDjjTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl builds an XfWindowDjjTalkBindingImpl only for a root tagged
    // layout/xf_window_djj_talk_0 and throws otherwise, so the cast holds whenever a binding comes
    // back.
    return (XfWindowDjjTalkBinding)bind(component, view, com.lzf.easyfloat.R.layout.xf_window_djj_talk);
  }
}
