package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.jalmebex.libcore.R;

public abstract class PopChatRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivPayZfb;

  @NonNull
  public final LinearLayout mLinearWeChat;

  @NonNull
  public final LinearLayout mLinearZfb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTip;

  protected PopChatRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView ivClose, ImageView ivPayWx, ImageView ivPayZfb, LinearLayout mLinearWeChat, LinearLayout mLinearZfb, TextView tv, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvBtn, TextView tvContent, TextView tvCountDownTime, TextView tvPrice, TextView tvSubtitle, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClose = ivClose;
    this.ivPayWx = ivPayWx;
    this.ivPayZfb = ivPayZfb;
    this.mLinearWeChat = mLinearWeChat;
    this.mLinearZfb = mLinearZfb;
    this.tv = tv;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvCountDownTime = tvCountDownTime;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static PopChatRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatRechargeBinding>inflateInternal(inflater, R.layout.pop_chat_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChatRechargeBinding>inflateInternal(inflater, R.layout.pop_chat_recharge, null, false, component);
  }

  public static PopChatRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChatRechargeBinding)bind(component, view, R.layout.pop_chat_recharge);
  }
}
