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

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopChatLogoRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatLogo;

  @NonNull
  public final RRelativeLayout relBg;

  @NonNull
  public final TextView tvChatMemo;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvLogoStatus;

  @NonNull
  public final RTextView tvNext;

  protected PopChatLogoRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatLogo, RRelativeLayout relBg, TextView tvChatMemo, TextView tvLogoName,
      TextView tvLogoStatus, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatLogo = ivChatLogo;
    this.relBg = relBg;
    this.tvChatMemo = tvChatMemo;
    this.tvLogoName = tvLogoName;
    this.tvLogoStatus = tvLogoStatus;
    this.tvNext = tvNext;
  }

  @NonNull
  public static PopChatLogoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatLogoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatLogoRuleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_chat_logo_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatLogoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatLogoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChatLogoRuleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_chat_logo_rule, null, false, component);
  }

  public static PopChatLogoRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatLogoRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChatLogoRuleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_chat_logo_rule);
  }
}
