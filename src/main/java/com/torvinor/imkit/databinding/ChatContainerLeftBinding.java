/*
 * Declares the typed fields for the views of the chat_container_left layout: the item and content
 * containers, a rounded image, a name text, a tag view, a reply button and several styled views.
 * The constructor only stores references that a concrete subclass hands in. The static inflate and
 * bind overloads build or wrap the layout through ViewDataBinding, which returns that subclass.
 * Overloads without a component use DataBindingUtil's default, and the component-taking variants
 * are deprecated.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.view.TagView;
import com.torvinor.imkit.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ChatContainerLeftBinding extends ViewDataBinding {
  /**
   * Passed in as the layout's top view, so it is the same object as the binding's root.
   */
  @NonNull
  public final ConstraintLayout clChatItem;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout contentFrame;

  /**
   * A second FrameLayout beside content. The two share a type, so they can only be told apart by
   * which constructor parameter receives them.
   */
  @NonNull
  public final FrameLayout contentYy;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final RLinearLayout llYy;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button reply;

  @NonNull
  public final TagView tags;

  @NonNull
  public final ImageView topic;

  @NonNull
  public final RTextView tvReplayTag;

  @NonNull
  public final RView viewBg;

  /**
   * Only stores references. The parameter order must match the order in which the subclass passes
   * its cast views. Two ConstraintLayouts and two FrameLayouts share types here, so swapping two
   * arguments would still compile but would wire the fields to the wrong views.
   */
  protected ChatContainerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChatItem, FrameLayout content, ConstraintLayout contentFrame,
      FrameLayout contentYy, RoundedImageView header, RLinearLayout llYy, TextView name,
      Button reply, TagView tags, ImageView topic, RTextView tvReplayTag, RView viewBg) {
    // The superclass must be set up before the fields are assigned, because Java requires super to
    // run first. After this call the root view is already known to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatItem = clChatItem;
    this.content = content;
    this.contentFrame = contentFrame;
    this.contentYy = contentYy;
    this.header = header;
    this.llYy = llYy;
    this.name = name;
    this.reply = reply;
    this.tags = tags;
    this.topic = topic;
    this.tvReplayTag = tvReplayTag;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ChatContainerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContainerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both boolean paths end here. The layout id chooses chat_container_left, and ViewDataBinding
    // returns the concrete subclass cast to this type.
    return ViewDataBinding.<ChatContainerLeftBinding>inflateInternal(inflater, R.layout.chat_container_left, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContainerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContainerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, so the top ConstraintLayout stays detached and has no
    // LayoutParams until a caller adds it.
    return ViewDataBinding.<ChatContainerLeftBinding>inflateInternal(inflater, R.layout.chat_container_left, null, false, component);
  }

  public static ChatContainerLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContainerLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws or fails the cast unless view is the top of a chat_container_left layout, because the
    // binding class is chosen by this layout id.
    return (ChatContainerLeftBinding)bind(component, view, R.layout.chat_container_left);
  }
}
