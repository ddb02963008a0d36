package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of house_activity_check_scores that the callers use, one field per view with an id.
 */
public abstract class HouseActivityCheckScoresBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  protected HouseActivityCheckScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout mRelTop, TextView tvGender, TextView tvName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRelTop = mRelTop;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  @NonNull
  public static HouseActivityCheckScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityCheckScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityCheckScoresBinding>inflateInternal(inflater, R.layout.house_activity_check_scores, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityCheckScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityCheckScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityCheckScoresBinding>inflateInternal(inflater, R.layout.house_activity_check_scores, null, false, component);
  }

  public static HouseActivityCheckScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityCheckScoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityCheckScoresBinding)bind(component, view, R.layout.house_activity_check_scores);
  }
}
