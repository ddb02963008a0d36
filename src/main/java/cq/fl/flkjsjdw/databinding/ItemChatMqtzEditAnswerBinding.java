package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

public abstract class ItemChatMqtzEditAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llItem;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerText;

  protected ItemChatMqtzEditAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llItem, TextView tvAnswer, TextView tvAnswerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAnswer = tvAnswer;
    this.tvAnswerText = tvAnswerText;
  }

  @NonNull
  public static ItemChatMqtzEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzEditAnswerBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_edit_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMqtzEditAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzEditAnswerBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_edit_answer, null, false, component);
  }

  public static ItemChatMqtzEditAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMqtzEditAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMqtzEditAnswerBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_edit_answer);
  }
}
