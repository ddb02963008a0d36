package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class BindSysToolBarTransTitleBlackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView toolBarTitleLeft;

  @NonNull
  public final TextView toolBarTitleRight;

  @NonNull
  public final ImageView toolBarTitleRightIv;

  @NonNull
  public final TextView toolBarTvTitle;

  protected BindSysToolBarTransTitleBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mRelativeLayoutTitle, ImageView toolBarIvBack, TextView toolBarTitleLeft, TextView toolBarTitleRight, ImageView toolBarTitleRightIv, TextView toolBarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTitleLeft = toolBarTitleLeft;
    this.toolBarTitleRight = toolBarTitleRight;
    this.toolBarTitleRightIv = toolBarTitleRightIv;
    this.toolBarTvTitle = toolBarTvTitle;
  }

  @NonNull
  public static BindSysToolBarTransTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindSysToolBarTransTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindSysToolBarTransTitleBlackBinding>inflateInternal(inflater, R.layout.bind_sys_tool_bar_trans_title_black, root, attachToRoot, component);
  }

  @NonNull
  public static BindSysToolBarTransTitleBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindSysToolBarTransTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindSysToolBarTransTitleBlackBinding>inflateInternal(inflater, R.layout.bind_sys_tool_bar_trans_title_black, null, false, component);
  }

  public static BindSysToolBarTransTitleBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindSysToolBarTransTitleBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindSysToolBarTransTitleBlackBinding)bind(component, view, R.layout.bind_sys_tool_bar_trans_title_black);
  }
}
