/*
 * Exposes the nine views of the chat_content_hp_request layout as final fields and provides the
 * factories for creating the binding. The two-argument and three-argument inflate calls and the
 * one-argument bind call add the default binding component. The deprecated overloads then resolve
 * the binding through inflateInternal or bind with this layout's id. The resulting subclass fills
 * the fields through the protected constructor.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class ChatContentHpRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final ImageView ivHpMb;

  @NonNull
  public final ImageView ivHpMbLine;

  @NonNull
  public final ImageView ivMcChange;

  @NonNull
  public final ImageView ivPhotoReturn;

  @NonNull
  public final LinearLayout llMc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RTextView text;

  /**
   * Only stores what it is given: the nine view arguments map one to one onto the fields, and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ChatContentHpRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clChange, ImageView ivHpMb, ImageView ivHpMbLine,
      ImageView ivMcChange, ImageView ivPhotoReturn, LinearLayout llMc, ProgressBar progressBar,
      RTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clChange = clChange;
    this.ivHpMb = ivHpMb;
    this.ivHpMbLine = ivHpMbLine;
    this.ivMcChange = ivMcChange;
    this.ivPhotoReturn = ivPhotoReturn;
    this.llMc = llMc;
    this.progressBar = progressBar;
    this.text = text;
  }

  @NonNull
  public static ChatContentHpRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatContentHpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentHpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<ChatContentHpRequestBinding>inflateInternal(inflater, R.layout.chat_content_hp_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatContentHpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ChatContentHpRequestBinding>inflateInternal(inflater, R.layout.chat_content_hp_request, null, false, component);
  }

  public static ChatContentHpRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentHpRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type.
    return (ChatContentHpRequestBinding)bind(component, view, R.layout.chat_content_hp_request);
  }
}
