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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopConfrimDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectBtn;

  @NonNull
  public final RLinearLayout mlinear;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvSelectSex;

  @NonNull
  public final RTextView tvSure;

  protected PopConfrimDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectBtn, RLinearLayout mlinear, RTextView tvCancel, TextView tvContent,
      ImageView tvSelectSex, RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectBtn = ivSelectBtn;
    this.mlinear = mlinear;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSelectSex = tvSelectSex;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopConfrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopConfrimDialogBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_confrim_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfrimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopConfrimDialogBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_confrim_dialog, null, false, component);
  }

  public static PopConfrimDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConfrimDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopConfrimDialogBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_confrim_dialog);
  }
}
