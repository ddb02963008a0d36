/*
 * Binding for the conversation_recording_dialog layout. It holds four view references and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each public overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin. The two inflate paths end in ViewDataBinding.inflateInternal, and the
 * bind path ends in ViewDataBinding.bind. Callers read the views straight from the final fields,
 * because the class sets no data itself.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.R;

public abstract class ConversationRecordingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conversationRecording;

  @NonNull
  public final TextView conversationRecordingText;

  @NonNull
  public final ImageView ivRecordBg;

  @NonNull
  public final ImageView ivVoiceGif;

  /**
   * Protected, so instances come only through a subclass. _localFieldCount is passed on unchanged
   * to ViewDataBinding, and each view argument is stored as given.
   */
  protected ConversationRecordingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conversationRecording,
      TextView conversationRecordingText, ImageView ivRecordBg, ImageView ivVoiceGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationRecording = conversationRecording;
    this.conversationRecordingText = conversationRecordingText;
    this.ivRecordBg = ivRecordBg;
    this.ivVoiceGif = ivVoiceGif;
  }

  @NonNull
  public static ConversationRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationRecordingDialogBinding>inflateInternal(inflater, R.layout.conversation_recording_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationRecordingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated view stays detached
    // and the layout_ attributes on its root are not resolved against any parent.
    return ViewDataBinding.<ConversationRecordingDialogBinding>inflateInternal(inflater, R.layout.conversation_recording_dialog, null, false, component);
  }

  public static ConversationRecordingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationRecordingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, hence the cast.
    return (ConversationRecordingDialogBinding)bind(component, view, R.layout.conversation_recording_dialog);
  }
}
