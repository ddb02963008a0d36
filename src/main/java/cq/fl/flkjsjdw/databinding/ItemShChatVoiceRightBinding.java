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

public abstract class ItemShChatVoiceRightBinding extends ViewDataBinding {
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

  protected ItemShChatVoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, RView ivState, LinearLayout llVoice, TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.llVoice = llVoice;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemShChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShChatVoiceRightBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_sh_chat_voice_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShChatVoiceRightBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_sh_chat_voice_right, null, false, component);
  }

  public static ItemShChatVoiceRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShChatVoiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShChatVoiceRightBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_sh_chat_voice_right);
  }
}
