/*
 * Exposes the views of the chat_content_audio_yy layout as typed final fields, with the same eight
 * field names and types as the chat_content_audio binding. There are two LinearLayout groups, each
 * holding a duration text, a listen image and a play-control image, and the second copy of each
 * carries a Right suffix. Static factories inflate the layout or bind to an existing root through
 * a ViewDataBinding library method. That method builds the concrete subclass, which supplies the
 * views in a fixed order.
 */
package com.torvinor.imlib.databinding;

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

import com.torvinor.imlib.R;

public abstract class ChatContentAudioYyBinding extends ViewDataBinding {
  /**
   * Mirrored by durationRight; callers decide which text to fill for the side being shown.
   */
  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationRight;

  @NonNull
  public final ImageView listen;

  @NonNull
  public final ImageView listenRight;

  /**
   * Each group contains its own duration, listen and play-control views, and the layout determines
   * their placement.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageView playControl;

  @NonNull
  public final ImageView playControlRight;

  /**
   * Arguments are positional and several share a type, so a subclass that swaps two TextViews or
   * two ImageViews still compiles but fills the wrong fields.
   */
  protected ChatContentAudioYyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, TextView durationRight, ImageView listen, ImageView listenRight,
      LinearLayout llLeft, LinearLayout llRight, ImageView playControl,
      ImageView playControlRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.durationRight = durationRight;
    this.listen = listen;
    this.listenRight = listenRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.playControl = playControl;
    this.playControlRight = playControlRight;
  }

  @NonNull
  public static ChatContentAudioYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the process-wide DataBindingUtil default, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAudioYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent; with attachToRoot false, root only
    // contributes layout params and the view stays detached.
    return ViewDataBinding.<ChatContentAudioYyBinding>inflateInternal(inflater, R.layout.chat_content_audio_yy, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAudioYyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAudioYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ChatContentAudioYyBinding>inflateInternal(inflater, R.layout.chat_content_audio_yy, null, false, component);
  }

  public static ChatContentAudioYyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAudioYyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps R.layout.chat_content_audio_yy to its binding class, so view must be the
    // root of that layout and not of chat_content_audio.
    return (ChatContentAudioYyBinding)bind(component, view, R.layout.chat_content_audio_yy);
  }
}
