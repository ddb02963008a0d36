package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemChatMqtzCjdStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleAnswer;

  @NonNull
  public final TextView tvTitle;

  protected ItemChatMqtzCjdStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleAnswer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleAnswer = recycleAnswer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatMqtzCjdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzCjdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzCjdStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_cjd_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMqtzCjdStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzCjdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzCjdStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_cjd_style, null, false, component);
  }

  public static ItemChatMqtzCjdStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMqtzCjdStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMqtzCjdStyleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_cjd_style);
  }
}
