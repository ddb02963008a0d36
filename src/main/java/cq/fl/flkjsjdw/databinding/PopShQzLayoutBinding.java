package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopShQzLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recycleState;

  @NonNull
  public final LinearLayout timepickerTop;

  protected PopShQzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, RecyclerView recycleState, LinearLayout timepickerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.recycleState = recycleState;
    this.timepickerTop = timepickerTop;
  }

  @NonNull
  public static PopShQzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShQzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShQzLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_qz_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopShQzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShQzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShQzLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_qz_layout, null, false, component);
  }

  public static PopShQzLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShQzLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShQzLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_sh_qz_layout);
  }
}
