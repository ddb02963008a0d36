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
 * Views of dialog_go_fish_on_line_reward that the callers use, one field per view with an id.
 */
public abstract class DialogGoFishOnLineRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReward;

  protected DialogGoFishOnLineRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvReward = tvReward;
  }

  @NonNull
  public static DialogGoFishOnLineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishOnLineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishOnLineRewardBinding>inflateInternal(inflater, R.layout.dialog_go_fish_on_line_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoFishOnLineRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishOnLineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishOnLineRewardBinding>inflateInternal(inflater, R.layout.dialog_go_fish_on_line_reward, null, false, component);
  }

  public static DialogGoFishOnLineRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoFishOnLineRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoFishOnLineRewardBinding)bind(component, view, R.layout.dialog_go_fish_on_line_reward);
  }
}
