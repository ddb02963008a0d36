/*
 * Binding for the chat_content_app_notice layout, holding seven views as final fields: an
 * ImageView icon, the RLinearLayout llBg, the LinearLayout llItem and four TextViews numbered 1 to
 * 4. inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view through ViewDataBinding.bind. The overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The class holds no
 * variables, so callers fill the text views themselves.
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class ChatContentAppNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RLinearLayout llBg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * The four TextView parameters share a type, so passing them in the wrong order still compiles
   * but leaves, for instance, tvText1 pointing at another text view.
   */
  protected ChatContentAppNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RLinearLayout llBg, LinearLayout llItem, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.llItem = llItem;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  @NonNull
  public static ChatContentAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is added to root. When it is false, the result stays
    // detached, though root is still used for layout parameters.
    return ViewDataBinding.<ChatContentAppNoticeBinding>inflateInternal(inflater, R.layout.chat_content_app_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatContentAppNoticeBinding>inflateInternal(inflater, R.layout.chat_content_app_notice, null, false, component);
  }

  public static ChatContentAppNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type the library returns.
    return (ChatContentAppNoticeBinding)bind(component, view, R.layout.chat_content_app_notice);
  }
}
