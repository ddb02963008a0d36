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

public abstract class BindSysToolBarWhiteBinding extends ViewDataBinding {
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

  protected BindSysToolBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mRelativeLayoutTitle, ImageView toolBarIvBack, TextView toolBarTitleLeft, TextView toolBarTitleRight, ImageView toolBarTitleRightIv, TextView toolBarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTitleLeft = toolBarTitleLeft;
    this.toolBarTitleRight = toolBarTitleRight;
    this.toolBarTitleRightIv = toolBarTitleRightIv;
    this.toolBarTvTitle = toolBarTvTitle;
  }

  @NonNull
  public static BindSysToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindSysToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindSysToolBarWhiteBinding>inflateInternal(inflater, R.layout.bind_sys_tool_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static BindSysToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindSysToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindSysToolBarWhiteBinding>inflateInternal(inflater, R.layout.bind_sys_tool_bar_white, null, false, component);
  }

  public static BindSysToolBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindSysToolBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindSysToolBarWhiteBinding)bind(component, view, R.layout.bind_sys_tool_bar_white);
  }
}
