/*
 * Holds typed handles to the views of the chat_content_hp_result layout and gives the static ways
 * to obtain them. The inflate overloads create the layout's views, while the bind overloads wrap a
 * view that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, which does the work through ViewDataBinding.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.ruffian.library.widget.RTextView;

public abstract class ChatContentHpResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final ImageView ivPhotoReturn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RTextView text;

  /**
   * Stores each view as it is given; the subclass's argument order decides which view lands in
   * which field.
   */
  protected ChatContentHpResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clChange, ImageView ivPhotoReturn,
      ProgressBar progressBar, RTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clChange = clChange;
    this.ivPhotoReturn = ivPhotoReturn;
    this.progressBar = progressBar;
    this.text = text;
  }

  @NonNull
  public static ChatContentHpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time, so the caller needs no component of its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentHpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on with the same meaning they have for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ChatContentHpResultBinding>inflateInternal(inflater, R.layout.chat_content_hp_result, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentHpResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentHpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ChatContentHpResultBinding>inflateInternal(inflater, R.layout.chat_content_hp_result, null, false, component);
  }

  public static ChatContentHpResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentHpResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a chat_content_hp_result layout.
    return (ChatContentHpResultBinding)bind(component, view, R.layout.chat_content_hp_result);
  }
}
