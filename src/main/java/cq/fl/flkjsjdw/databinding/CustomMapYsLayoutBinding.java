package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.RippleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class CustomMapYsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleView bdView;

  @NonNull
  public final ConstraintLayout clYsView;

  @NonNull
  public final RoundedImageView ivDwHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RLinearLayout llState;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWork;

  protected CustomMapYsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView bdView, ConstraintLayout clYsView, RoundedImageView ivDwHead, ImageView ivState,
      RLinearLayout llState, TextView tvState, TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdView = bdView;
    this.clYsView = clYsView;
    this.ivDwHead = ivDwHead;
    this.ivState = ivState;
    this.llState = llState;
    this.tvState = tvState;
    this.tvWork = tvWork;
  }

  @NonNull
  public static CustomMapYsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMapYsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMapYsLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.custom_map_ys_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMapYsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMapYsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMapYsLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.custom_map_ys_layout, null, false, component);
  }

  public static CustomMapYsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMapYsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomMapYsLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.custom_map_ys_layout);
  }
}
