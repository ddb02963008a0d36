/*
 * Gives typed access to the six views of the chat_content_location_yy layout, with the same field
 * names and types as ChatContentLocationBinding. The inflate overloads build the layout and the
 * bind overloads wrap an existing root. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, and those go through
 * ViewDataBinding.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ChatContentLocationYyBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final RoundedImageView ivDwHead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RConstraintLayout rlMap;

  @NonNull
  public final TextView text;

  @NonNull
  public final RTextView tvDes;

  /**
   * Each argument is stored as it is, so the caller's order fixes which view each field holds.
   */
  protected ChatContentLocationYyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivBg, RoundedImageView ivDwHead, ProgressBar progressBar,
      RConstraintLayout rlMap, TextView text, RTextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDwHead = ivDwHead;
    this.progressBar = progressBar;
    this.rlMap = rlMap;
    this.text = text;
    this.tvDes = tvDes;
  }

  @NonNull
  public static ChatContentLocationYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component afresh for each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentLocationYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ChatContentLocationYyBinding>inflateInternal(inflater, R.layout.chat_content_location_yy, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentLocationYyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentLocationYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ChatContentLocationYyBinding>inflateInternal(inflater, R.layout.chat_content_location_yy, null, false, component);
  }

  public static ChatContentLocationYyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentLocationYyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a chat_content_location_yy layout; otherwise the cast
    // fails.
    return (ChatContentLocationYyBinding)bind(component, view, R.layout.chat_content_location_yy);
  }
}
