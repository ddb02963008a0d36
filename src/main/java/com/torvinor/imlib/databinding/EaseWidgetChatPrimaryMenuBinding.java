/*
 * Holds typed, non-null references to the twelve id-bearing views of the
 * ease_widget_chat_primary_menu layout, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The data
 * binding runtime then creates the concrete subclass, whose constructor fills each final field
 * once. Callers read the fields after any factory returns.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class EaseWidgetChatPrimaryMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBqb;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final RTextView btnPressToSpeak;

  @NonNull
  public final RTextView btnSend;

  @NonNull
  public final ImageView btnSetModeVoice;

  @NonNull
  public final RConstraintLayout clReplay;

  /**
   * Typed as the Spyglass MentionsEditText, so callers can use its mention methods without
   * casting.
   */
  @NonNull
  public final MentionsEditText etSendmessage;

  @NonNull
  public final ImageView ivReplyClear;

  @NonNull
  public final RelativeLayout llMsgContent;

  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvReplayText;

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field name and not
   * the order the layout numbers them. Swapping two same-typed arguments, such as btnBqb and
   * btnMore, would compile but bind the wrong views.
   */
  protected EaseWidgetChatPrimaryMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBqb, ImageView btnMore, RTextView btnPressToSpeak,
      RTextView btnSend, ImageView btnSetModeVoice, RConstraintLayout clReplay,
      MentionsEditText etSendmessage, ImageView ivReplyClear, RelativeLayout llMsgContent,
      RelativeLayout llSend, ConstraintLayout rlBottom, TextView tvReplayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBqb = btnBqb;
    this.btnMore = btnMore;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSend = btnSend;
    this.btnSetModeVoice = btnSetModeVoice;
    this.clReplay = clReplay;
    this.etSendmessage = etSendmessage;
    this.ivReplyClear = ivReplyClear;
    this.llMsgContent = llMsgContent;
    this.llSend = llSend;
    this.rlBottom = rlBottom;
    this.tvReplayText = tvReplayText;
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // lends layout params, and a null root gives a detached view.
    return ViewDataBinding.<EaseWidgetChatPrimaryMenuBinding>inflateInternal(inflater, R.layout.ease_widget_chat_primary_menu, root, attachToRoot, component);
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes get no parent params until the
    // view is added somewhere.
    return ViewDataBinding.<EaseWidgetChatPrimaryMenuBinding>inflateInternal(inflater, R.layout.ease_widget_chat_primary_menu, null, false, component);
  }

  public static EaseWidgetChatPrimaryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseWidgetChatPrimaryMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast relies on the layout id
    // resolving to this binding type.
    return (EaseWidgetChatPrimaryMenuBinding)bind(component, view, R.layout.ease_widget_chat_primary_menu);
  }
}
