/*
 * Holds the views of the draw-game result chat layout and the static ways to obtain a binding for
 * it. ivBg is a RoundedImageView here rather than a plain ImageView. The inflate and bind
 * overloads add the default component and delegate to inflateInternal or bind with
 * R.layout.chat_content_draw_game_result.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RRelativeLayout;

@SuppressWarnings("unchecked")
public abstract class ChatContentDrawGameResultBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout clView;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called by the subclass after view lookup; the subclass passes 0 for _localFieldCount and the
   * root layout as clView.
   */
  protected ChatContentDrawGameResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RRelativeLayout clView, RoundedImageView ivBg,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivBg = ivBg;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ChatContentDrawGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatContentDrawGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentDrawGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatContentDrawGameResultBinding>inflateInternal(inflater, R.layout.chat_content_draw_game_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatContentDrawGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ChatContentDrawGameResultBinding>inflateInternal(inflater, R.layout.chat_content_draw_game_result, null, false, component);
  }

  public static ChatContentDrawGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentDrawGameResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (ChatContentDrawGameResultBinding)bind(component, view, R.layout.chat_content_draw_game_result);
  }
}
