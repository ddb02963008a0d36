/*
 * Exposes the views of the chat_content_audio layout as typed final fields: two LinearLayout
 * groups, each with a duration text, a listen image and a play-control image. The right-hand
 * copies carry a Right suffix. Static factories inflate the layout or bind to an existing root,
 * and each delegates to a ViewDataBinding library method. That method builds the concrete
 * subclass, which looks up all eight views and passes them here in a fixed order.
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

public abstract class ChatContentAudioBinding extends ViewDataBinding {
  /**
   * Each field has a matching Right field in the other group; callers pick the set that belongs to
   * the side they show.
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
   * Containers holding one set of duration, listen and play-control views; the layout itself
   * decides which set sits in which group.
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
   * The eight views must arrive in this parameter order, because the concrete subclass passes them
   * positionally by type. Two TextViews, two ImageViews, two LinearLayouts and then two more
   * ImageViews would accept swapped arguments without a compile error.
   */
  protected ChatContentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ChatContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ChatContentAudioBinding>inflateInternal(inflater, R.layout.chat_content_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false create the view detached, without layout params from any container.
    return ViewDataBinding.<ChatContentAudioBinding>inflateInternal(inflater, R.layout.chat_content_audio, null, false, component);
  }

  public static ChatContentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from R.layout.chat_content_audio, so view should be that
    // layout's root.
    return (ChatContentAudioBinding)bind(component, view, R.layout.chat_content_audio);
  }
}
