/*
 * Exposes the RecyclerView and the RLinearLayout root of the dialog_chat_replay_layout layout as
 * final fields. Each inflate and bind overload reaches ViewDataBinding with
 * R.layout.dialog_chat_replay_layout, and the binding returned sets both fields in the protected
 * constructor. Component-less overloads fill in DataBindingUtil's default component.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogChatReplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RLinearLayout rootPop;

  /**
   * Both views are assigned once here. The RecyclerView still needs its own adapter and layout
   * manager from the caller.
   */
  protected DialogChatReplayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, RLinearLayout rootPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.rootPop = rootPop;
  }

  @NonNull
  public static DialogChatReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it also becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged.
    return ViewDataBinding.<DialogChatReplayLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_replay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatReplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached.
    return ViewDataBinding.<DialogChatReplayLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_replay_layout, null, false, component);
  }

  public static DialogChatReplayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatReplayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a tree inflated from dialog_chat_replay_layout, because the layout
    // id picks the binding class the cast expects.
    return (DialogChatReplayLayoutBinding)bind(component, view, R.layout.dialog_chat_replay_layout);
  }
}
