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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public abstract class CustomIntimateView3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThum;

  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final TextView tvNums1;

  @NonNull
  public final TextView tvNums2;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView view2;

  protected CustomIntimateView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThum, RConstraintLayout rootView, TextView tvNums1, TextView tvNums2, RView view1,
      RView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThum = ivThum;
    this.rootView = rootView;
    this.tvNums1 = tvNums1;
    this.tvNums2 = tvNums2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static CustomIntimateView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomIntimateView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomIntimateView3Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.custom_intimate_view3, root, attachToRoot, component);
  }

  @NonNull
  public static CustomIntimateView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomIntimateView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomIntimateView3Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.custom_intimate_view3, null, false, component);
  }

  public static CustomIntimateView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomIntimateView3Binding bind(@NonNull View view, @Nullable Object component) {
    return (CustomIntimateView3Binding)bind(component, view, cq.fl.flkjsjdw.R.layout.custom_intimate_view3);
  }
}
