package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMqtzAnswerEditSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvRightText;

  protected ItemChatMqtzAnswerEditSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, ImageView ivSelect, TextView tvAnswer, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.ivSelect = ivSelect;
    this.tvAnswer = tvAnswer;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static ItemChatMqtzAnswerEditSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzAnswerEditSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzAnswerEditSetBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_answer_edit_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMqtzAnswerEditSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzAnswerEditSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzAnswerEditSetBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_answer_edit_set, null, false, component);
  }

  public static ItemChatMqtzAnswerEditSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMqtzAnswerEditSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMqtzAnswerEditSetBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_answer_edit_set);
  }
}
