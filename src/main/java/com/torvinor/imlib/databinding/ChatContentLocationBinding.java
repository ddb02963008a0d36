/*
 * Gives typed access to the six views of the chat_content_location layout, among them widgets from
 * the rounded image and ruffian libraries. Callers inflate the layout fresh or bind to a root view
 * that is already present. Every overload that omits the component passes DataBindingUtil's
 * default component to a deprecated overload, and those call ViewDataBinding to do the work.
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

public abstract class ChatContentLocationBinding extends ViewDataBinding {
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
   * Copies each view into its final field; which view arrives in each slot depends on the
   * subclass's argument order.
   */
  protected ChatContentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivBg, RoundedImageView ivDwHead, ProgressBar progressBar,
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
  public static ChatContentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ChatContentLocationBinding>inflateInternal(inflater, R.layout.chat_content_location, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new views have no parent until the caller adds them.
    return ViewDataBinding.<ChatContentLocationBinding>inflateInternal(inflater, R.layout.chat_content_location, null, false, component);
  }

  public static ChatContentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a chat_content_location layout.
    return (ChatContentLocationBinding)bind(component, view, R.layout.chat_content_location);
  }
}
