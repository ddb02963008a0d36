/*
 * Gives typed access to three views of item_chat_mqtz_edit_answer: an RLinearLayout item
 * container, an RTextView answer and an answer text. It also provides the static inflate and bind
 * factories. The overloads without a component take DataBindingUtil's default and delegate to the
 * deprecated overloads. Those pass the layout id to inflateInternal or to the inherited bind. The
 * result is cast to this type, so the id must resolve to a subclass of this class, which supplies
 * the views in parameter order.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMqtzEditAnswerBinding extends ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout llItem;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvAnswer;
    @NonNull
    public final android.widget.TextView tvAnswerText;

  /**
   * Views are received in the order llItem, tvAnswer, tvAnswerText, and the final fields hold them
   * from then on.
   */
  protected ItemChatMqtzEditAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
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
  public static ItemChatMqtzEditAnswerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatMqtzEditAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching, so container layout params are not
    // applied.
    return (ItemChatMqtzEditAnswerBinding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.item_chat_mqtz_edit_answer
            , null, false, bindingComponent);

  }

  @NonNull
  public static ItemChatMqtzEditAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatMqtzEditAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true needs a non-null root to add the view to.
    return (ItemChatMqtzEditAnswerBinding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.item_chat_mqtz_edit_answer
            , root, attachToRoot, bindingComponent);
  }

  //bind

  @NonNull
  public static ItemChatMqtzEditAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatMqtzEditAnswerBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
    // The component is passed first, which matches the inherited static bind.
    return (ItemChatMqtzEditAnswerBinding)bind(bindingComponent, view, com.jalmebex.libcore.R.layout.item_chat_mqtz_edit_answer);
  }
}
