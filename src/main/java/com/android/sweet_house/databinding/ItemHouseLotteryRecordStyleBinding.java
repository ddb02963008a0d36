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
 * Views of item_house_lottery_record_style that the callers use, one field per view with an id.
 */
public abstract class ItemHouseLotteryRecordStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextDes;

  @NonNull
  public final TextView tvTextName;

  @NonNull
  public final TextView tvTextTime;

  @NonNull
  public final TextView tvValue;

  protected ItemHouseLotteryRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextDes, TextView tvTextName, TextView tvTextTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextDes = tvTextDes;
    this.tvTextName = tvTextName;
    this.tvTextTime = tvTextTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemHouseLotteryRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseLotteryRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseLotteryRecordStyleBinding>inflateInternal(inflater, R.layout.item_house_lottery_record_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseLotteryRecordStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseLotteryRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseLotteryRecordStyleBinding>inflateInternal(inflater, R.layout.item_house_lottery_record_style, null, false, component);
  }

  public static ItemHouseLotteryRecordStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseLotteryRecordStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseLotteryRecordStyleBinding)bind(component, view, R.layout.item_house_lottery_record_style);
  }
}
