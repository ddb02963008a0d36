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

import cq.fl.flkjsjdw.widget.CusCountdownView;

public abstract class CustomMapDialogTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CusCountdownView cdView;

  @NonNull
  public final ConstraintLayout clYsDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogGo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDialogTipBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDes;

  protected CustomMapDialogTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusCountdownView cdView, ConstraintLayout clYsDialog, ImageView ivClose, ImageView ivDialogGo,
      ImageView ivIcon, TextView tvBtn, TextView tvDialogTipBtn, TextView tvTitle,
      TextView tvTitleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdView = cdView;
    this.clYsDialog = clYsDialog;
    this.ivClose = ivClose;
    this.ivDialogGo = ivDialogGo;
    this.ivIcon = ivIcon;
    this.tvBtn = tvBtn;
    this.tvDialogTipBtn = tvDialogTipBtn;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
  }

  @NonNull
  public static CustomMapDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMapDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMapDialogTipLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.custom_map_dialog_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMapDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMapDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMapDialogTipLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.custom_map_dialog_tip_layout, null, false, component);
  }

  public static CustomMapDialogTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMapDialogTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomMapDialogTipLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.custom_map_dialog_tip_layout);
  }
}
