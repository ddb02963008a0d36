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

import com.ruffian.library.widget.REditText;

public abstract class PopChatBzLayoutBinding extends ViewDataBinding {
  @NonNull
  public final REditText etBz;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeftBtn;

  @NonNull
  public final TextView tvNum;

  protected PopChatBzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etBz, ImageView ivClose, ImageView ivLeftBtn, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBz = etBz;
    this.ivClose = ivClose;
    this.ivLeftBtn = ivLeftBtn;
    this.tvNum = tvNum;
  }

  @NonNull
  public static PopChatBzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatBzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatBzLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_chat_bz_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatBzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatBzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChatBzLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_chat_bz_layout, null, false, component);
  }

  public static PopChatBzLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatBzLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChatBzLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_chat_bz_layout);
  }
}
