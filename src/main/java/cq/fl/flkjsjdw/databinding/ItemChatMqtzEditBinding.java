package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemChatMqtzEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final RecyclerView recycleAnswer;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  protected ItemChatMqtzEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemView, RecyclerView recycleAnswer, TextView tvNum, TextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemView = llItemView;
    this.recycleAnswer = recycleAnswer;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemChatMqtzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzEditBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMqtzEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzEditBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_edit, null, false, component);
  }

  public static ItemChatMqtzEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMqtzEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMqtzEditBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_edit);
  }
}
