package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemShQzStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final TextView tvState;

  protected ItemShQzStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout itemView, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemShQzStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShQzStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShQzStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_sh_qz_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShQzStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShQzStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShQzStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_sh_qz_style, null, false, component);
  }

  public static ItemShQzStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShQzStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShQzStyleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_sh_qz_style);
  }
}
