/*
 * Declares typed fields for the views of the chat_container_right layout. These include item and
 * content containers, a rounded image, a reply button, a progress bar, a tag view, two image views
 * and several text views. A concrete subclass casts the views and hands them to the protected
 * constructor, which only stores them. Callers reach that subclass through the inflate overloads,
 * which build the layout, or through bind, which wraps an existing top view. Both paths end in
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.view.TagView;
import com.torvinor.imkit.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ChatContainerRightBinding extends ViewDataBinding {
  /**
   * Receives the layout's top view, so it and the binding's root are the same object.
   */
  @NonNull
  public final ConstraintLayout clChatItem;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout contentFrame;

  @NonNull
  public final FrameLayout contentYy;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final RoundedImageView header;

  /**
   * In this layout llYy is an RConstraintLayout and tvReplayTag a plain TextView, while the left
   * binding types them as RLinearLayout and RTextView. Code shared between the two sides cannot
   * treat these fields as one type.
   */
  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout llYy;

  @NonNull
  public final RTextView readed;

  @NonNull
  public final Button reply;

  /**
   * A plain ProgressBar held as a field like the others. This binding never shows or hides it, so
   * any visibility change is up to the caller.
   */
  @NonNull
  public final ProgressBar sendingProgressBar;

  @NonNull
  public final TagView tags;

  @NonNull
  public final ImageView topic;

  @NonNull
  public final TextView tvMh;

  @NonNull
  public final TextView tvReplayTag;

  @NonNull
  public final RView viewBg;

  /**
   * Only stores references. Pairs of fields share a type: two ConstraintLayouts, two FrameLayouts,
   * two ImageViews (flag and topic) and two TextViews (tvMh and tvReplayTag). A wrong argument
   * order would still compile but would point fields at the wrong views, so the order must match
   * what the subclass passes.
   */
  protected ChatContainerRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChatItem, FrameLayout content, ConstraintLayout contentFrame,
      FrameLayout contentYy, ImageView flag, RoundedImageView header,
      RConstraintLayout llYy, RTextView readed, Button reply, ProgressBar sendingProgressBar,
      TagView tags, ImageView topic, TextView tvMh, TextView tvReplayTag, RView viewBg) {
    // Runs first, as Java requires, so the root view and local field count are registered before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatItem = clChatItem;
    this.content = content;
    this.contentFrame = contentFrame;
    this.contentYy = contentYy;
    this.flag = flag;
    this.header = header;
    this.llYy = llYy;
    this.readed = readed;
    this.reply = reply;
    this.sendingProgressBar = sendingProgressBar;
    this.tags = tags;
    this.topic = topic;
    this.tvMh = tvMh;
    this.tvReplayTag = tvReplayTag;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ChatContainerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContainerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects chat_container_right, and ViewDataBinding returns the concrete
    // subclass cast to this type.
    return ViewDataBinding.<ChatContainerRightBinding>inflateInternal(inflater, R.layout.chat_container_right, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContainerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContainerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view comes back detached and without LayoutParams.
    return ViewDataBinding.<ChatContainerRightBinding>inflateInternal(inflater, R.layout.chat_container_right, null, false, component);
  }

  public static ChatContainerRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContainerRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a chat_container_right layout. The layout id passed here decides
    // which binding is built, which is why the cast is valid.
    return (ChatContainerRightBinding)bind(component, view, R.layout.chat_container_right);
  }
}
