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

public abstract class ItemChatNoticeStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  protected ItemChatNoticeStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvText1, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @NonNull
  public static ItemChatNoticeStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatNoticeStyle1Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_notice_style_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNoticeStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatNoticeStyle1Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_notice_style_1, null, false, component);
  }

  public static ItemChatNoticeStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNoticeStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatNoticeStyle1Binding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_chat_notice_style_1);
  }
}
