package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

public abstract class ItemChatMqtzCjdSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RLinearLayout llItem;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerText;

  @NonNull
  public final TextView tvRightText;

  protected ItemChatMqtzCjdSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReturn, RLinearLayout llItem, TextView tvAnswer, TextView tvAnswerText,
      TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.llItem = llItem;
    this.tvAnswer = tvAnswer;
    this.tvAnswerText = tvAnswerText;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static ItemChatMqtzCjdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzCjdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzCjdSelectBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_cjd_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMqtzCjdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzCjdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzCjdSelectBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_cjd_select, null, false, component);
  }

  public static ItemChatMqtzCjdSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMqtzCjdSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMqtzCjdSelectBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_cjd_select);
  }
}
