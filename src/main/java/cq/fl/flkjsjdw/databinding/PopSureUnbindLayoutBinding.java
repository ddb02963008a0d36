package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class PopSureUnbindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final RTextView tvSure;

  protected PopSureUnbindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvResult, RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvResult = tvResult;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopSureUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSureUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSureUnbindLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sure_unbind_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSureUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSureUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSureUnbindLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sure_unbind_layout, null, false, component);
  }

  public static PopSureUnbindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSureUnbindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSureUnbindLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_sure_unbind_layout);
  }
}
