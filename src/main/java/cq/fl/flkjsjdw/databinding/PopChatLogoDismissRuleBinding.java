package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopChatLogoDismissRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  protected PopChatLogoDismissRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopChatLogoDismissRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatLogoDismissRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatLogoDismissRuleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_chat_logo_dismiss_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatLogoDismissRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatLogoDismissRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChatLogoDismissRuleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_chat_logo_dismiss_rule, null, false, component);
  }

  public static PopChatLogoDismissRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatLogoDismissRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChatLogoDismissRuleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_chat_logo_dismiss_rule);
  }
}
