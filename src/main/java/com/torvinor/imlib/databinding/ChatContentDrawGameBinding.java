/*
 * Exposes the three views of the draw-game chat layout and the static factories for it. The
 * inflate and bind overloads each add the default binding component when none is passed. They then
 * hand off to inflateInternal or ViewDataBinding.bind with R.layout.chat_content_draw_game.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.ruffian.library.widget.RRelativeLayout;

@SuppressWarnings("unchecked")
public abstract class ChatContentDrawGameBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout clView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes the layout root as clView, so the container field and the inflated root
   * are the same view; ivBg and progressBar are its children.
   */
  protected ChatContentDrawGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout clView, ImageView ivBg, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivBg = ivBg;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ChatContentDrawGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatContentDrawGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentDrawGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and only when attachToRoot is true does it also become the
    // parent the tree is added to.
    return ViewDataBinding.<ChatContentDrawGameBinding>inflateInternal(inflater, R.layout.chat_content_draw_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatContentDrawGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatContentDrawGameBinding>inflateInternal(inflater, R.layout.chat_content_draw_game, null, false, component);
  }

  public static ChatContentDrawGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentDrawGameBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result of ViewDataBinding.bind is cast to
    // this type.
    return (ChatContentDrawGameBinding)bind(component, view, R.layout.chat_content_draw_game);
  }
}
