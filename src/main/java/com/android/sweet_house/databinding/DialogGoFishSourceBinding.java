package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.sweet_house.R;

/**
 * Views of dialog_go_fish_source that the callers use, one field per view with an id.
 */
public abstract class DialogGoFishSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGround;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPTag;

  protected DialogGoFishSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGround, ProgressBar progressBar, RecyclerView recycle, TextView tvAddress, TextView tvDes, TextView tvPTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGround = ivGround;
    this.progressBar = progressBar;
    this.recycle = recycle;
    this.tvAddress = tvAddress;
    this.tvDes = tvDes;
    this.tvPTag = tvPTag;
  }

  @NonNull
  public static DialogGoFishSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishSourceBinding>inflateInternal(inflater, R.layout.dialog_go_fish_source, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoFishSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishSourceBinding>inflateInternal(inflater, R.layout.dialog_go_fish_source, null, false, component);
  }

  public static DialogGoFishSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoFishSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoFishSourceBinding)bind(component, view, R.layout.dialog_go_fish_source);
  }
}
