package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopChatClearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBtn;

  @NonNull
  public final ImageView ivRightBtn;

  protected PopChatClearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBtn, ImageView ivRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBtn = ivLeftBtn;
    this.ivRightBtn = ivRightBtn;
  }

  @NonNull
  public static PopChatClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatClearLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_chat_clear_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatClearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChatClearLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_chat_clear_layout, null, false, component);
  }

  public static PopChatClearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatClearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChatClearLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_chat_clear_layout);
  }
}
