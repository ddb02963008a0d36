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

public abstract class ItemMgxxStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTextDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseState;

  protected ItemMgxxStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivHead, ImageView ivIcon, TextView tvTextDes,
      TextView tvTime, TextView tvUseState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.tvTextDes = tvTextDes;
    this.tvTime = tvTime;
    this.tvUseState = tvUseState;
  }

  @NonNull
  public static ItemMgxxStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMgxxStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMgxxStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_mgxx_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMgxxStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMgxxStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMgxxStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_mgxx_style, null, false, component);
  }

  public static ItemMgxxStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMgxxStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMgxxStyleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_mgxx_style);
  }
}
