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

public abstract class PopChatXjdResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBtn;

  @NonNull
  public final ImageView ivRightBtn;

  @NonNull
  public final TextView tvResult;

  protected PopChatXjdResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBtn, ImageView ivRightBtn, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBtn = ivLeftBtn;
    this.ivRightBtn = ivRightBtn;
    this.tvResult = tvResult;
  }

  @NonNull
  public static PopChatXjdResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatXjdResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatXjdResultLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_chat_xjd_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatXjdResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatXjdResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChatXjdResultLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_chat_xjd_result_layout, null, false, component);
  }

  public static PopChatXjdResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatXjdResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChatXjdResultLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_chat_xjd_result_layout);
  }
}
