/*
 * Declares the typed view fields for the change-picture chat layout and the static entry points
 * that create them. Every inflate overload funnels into inflateInternal with
 * R.layout.chat_content_change_pic, filling in the default binding component when none is given.
 * The bind overloads do the same for a view that is already inflated. Subclasses supply the views
 * through the protected constructor, which only stores them.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.jalmebex.widget.BlurView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

@SuppressWarnings("unchecked")
public abstract class ChatContentChangePicBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final Group groupView;

  @NonNull
  public final RImageView ivBgChange;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RTextView text;

  @NonNull
  public final RView tmView;

  @NonNull
  public final TextView tvChange;

  /**
   * Each view argument is stored unchanged in the final field of the same name; _localFieldCount
   * is handed to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ChatContentChangePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ConstraintLayout clChange, Group groupView, RImageView ivBgChange,
      ImageView ivChange, ProgressBar progressBar, RTextView text, RView tmView, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.clChange = clChange;
    this.groupView = groupView;
    this.ivBgChange = ivBgChange;
    this.ivChange = ivChange;
    this.progressBar = progressBar;
    this.text = text;
    this.tmView = tmView;
    this.tvChange = tvChange;
  }

  @NonNull
  public static ChatContentChangePicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path inflates with a null root and attachToRoot false, so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatContentChangePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentChangePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ChatContentChangePicBinding>inflateInternal(inflater, R.layout.chat_content_change_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatContentChangePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatContentChangePicBinding>inflateInternal(inflater, R.layout.chat_content_change_pic, null, false, component);
  }

  public static ChatContentChangePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentChangePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this binding type is built for.
    return (ChatContentChangePicBinding)bind(component, view, R.layout.chat_content_change_pic);
  }
}
