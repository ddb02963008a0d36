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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RView;

public abstract class ItemShChatSystemLeftBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RView ivState;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  protected ItemShChatSystemLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, RView ivState, LinearLayout llVoice, TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.llVoice = llVoice;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemShChatSystemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShChatSystemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShChatSystemLeftBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_sh_chat_system_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShChatSystemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShChatSystemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShChatSystemLeftBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_sh_chat_system_left, null, false, component);
  }

  public static ItemShChatSystemLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShChatSystemLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShChatSystemLeftBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_sh_chat_system_left);
  }
}
