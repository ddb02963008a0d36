package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of dialog_house_suit_active_tip that the callers use, one field per view with an id.
 */
public abstract class DialogHouseSuitActiveTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleDes;

  protected DialogHouseSuitActiveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ImageView ivBg, ImageView ivBg2, LinearLayout ll2, TextView tvBtn, TextView tvTitle, TextView tvTitle2, TextView tvTitleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ll2 = ll2;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleDes = tvTitleDes;
  }

  @NonNull
  public static DialogHouseSuitActiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseSuitActiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHouseSuitActiveTipBinding>inflateInternal(inflater, R.layout.dialog_house_suit_active_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseSuitActiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseSuitActiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHouseSuitActiveTipBinding>inflateInternal(inflater, R.layout.dialog_house_suit_active_tip, null, false, component);
  }

  public static DialogHouseSuitActiveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseSuitActiveTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHouseSuitActiveTipBinding)bind(component, view, R.layout.dialog_house_suit_active_tip);
  }
}
