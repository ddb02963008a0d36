package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopWatermarkDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnWatermarkDialogClose;

  @NonNull
  public final ImageView btnWatermarkDialogDisable;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivWatermarkDialogStyleChecked;

  @NonNull
  public final ImageView ivWatermarkDialogStyleOne;

  protected PopWatermarkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnWatermarkDialogClose, ImageView btnWatermarkDialogDisable,
      ConstraintLayout clRoot, ImageView ivWatermarkDialogStyleChecked,
      ImageView ivWatermarkDialogStyleOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatermarkDialogClose = btnWatermarkDialogClose;
    this.btnWatermarkDialogDisable = btnWatermarkDialogDisable;
    this.clRoot = clRoot;
    this.ivWatermarkDialogStyleChecked = ivWatermarkDialogStyleChecked;
    this.ivWatermarkDialogStyleOne = ivWatermarkDialogStyleOne;
  }

  @NonNull
  public static PopWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWatermarkDialogBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_watermark_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWatermarkDialogBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_watermark_dialog, null, false, component);
  }

  public static PopWatermarkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWatermarkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWatermarkDialogBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_watermark_dialog);
  }
}
