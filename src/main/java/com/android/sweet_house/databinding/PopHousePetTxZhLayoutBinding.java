package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of pop_house_pet_tx_zh_layout that the callers use, one field per view with an id.
 */
public abstract class PopHousePetTxZhLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected PopHousePetTxZhLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static PopHousePetTxZhLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHousePetTxZhLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHousePetTxZhLayoutBinding>inflateInternal(inflater, R.layout.pop_house_pet_tx_zh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHousePetTxZhLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHousePetTxZhLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHousePetTxZhLayoutBinding>inflateInternal(inflater, R.layout.pop_house_pet_tx_zh_layout, null, false, component);
  }

  public static PopHousePetTxZhLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHousePetTxZhLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHousePetTxZhLayoutBinding)bind(component, view, R.layout.pop_house_pet_tx_zh_layout);
  }
}
