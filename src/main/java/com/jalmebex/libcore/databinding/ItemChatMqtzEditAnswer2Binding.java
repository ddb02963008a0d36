/*
 * Gives typed access to three views of item_chat_mqtz_edit_answer2: an RLinearLayout item
 * container, an RTextView answer and a plain answer text. It also provides static inflate and bind
 * factories. The component-free overloads use DataBindingUtil's default and forward to the
 * deprecated overloads. Those call inflateInternal or the inherited bind with this layout id and
 * cast the result, so the id must map to a subclass of this class. Subclasses decide which mapped
 * view becomes each field.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMqtzEditAnswer2Binding extends ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout llItem;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvAnswer;
    @NonNull
    public final android.widget.TextView tvAnswerText;

  /**
   * The order here is llItem, tvAnswer, tvAnswerText, and a subclass must supply its mapped views
   * in this sequence.
   */
  protected ItemChatMqtzEditAnswer2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RLinearLayout llItem
        , com.ruffian.library.widget.RTextView tvAnswer
        , android.widget.TextView tvAnswerText
  ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.llItem = llItem;
        this.tvAnswer = tvAnswer;
        this.tvAnswerText = tvAnswerText;
  }

  //inflate

  @NonNull
  public static ItemChatMqtzEditAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatMqtzEditAnswer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller places it.
    return (ItemChatMqtzEditAnswer2Binding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.item_chat_mqtz_edit_answer2
            , null, false, bindingComponent);

  }

  @NonNull
  public static ItemChatMqtzEditAnswer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatMqtzEditAnswer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Requires a non-null root when attachToRoot is true, because the inflated view is added to
    // it.
    return (ItemChatMqtzEditAnswer2Binding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.item_chat_mqtz_edit_answer2
            , root, attachToRoot, bindingComponent);
  }

  //bind

  @NonNull
  public static ItemChatMqtzEditAnswer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatMqtzEditAnswer2Binding bind (@NonNull View view, @Nullable Object bindingComponent) {
    // Throws a cast error if the binding found for the layout id is some other type.
    return (ItemChatMqtzEditAnswer2Binding)bind(bindingComponent, view, com.jalmebex.libcore.R.layout.item_chat_mqtz_edit_answer2);
  }
}
