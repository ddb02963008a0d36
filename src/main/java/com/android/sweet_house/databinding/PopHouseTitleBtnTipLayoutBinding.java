package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of pop_house_title_btn_tip_layout that the callers use, one field per view with an id.
 */
public abstract class PopHouseTitleBtnTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  protected PopHouseTitleBtnTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtn, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopHouseTitleBtnTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHouseTitleBtnTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHouseTitleBtnTipLayoutBinding>inflateInternal(inflater, R.layout.pop_house_title_btn_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHouseTitleBtnTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHouseTitleBtnTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHouseTitleBtnTipLayoutBinding>inflateInternal(inflater, R.layout.pop_house_title_btn_tip_layout, null, false, component);
  }

  public static PopHouseTitleBtnTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHouseTitleBtnTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHouseTitleBtnTipLayoutBinding)bind(component, view, R.layout.pop_house_title_btn_tip_layout);
  }
}
