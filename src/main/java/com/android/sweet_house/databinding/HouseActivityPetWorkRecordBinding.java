package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.sweet_house.R;

/**
 * Views of house_activity_pet_work_record that the callers use, one field per view with an id.
 */
public abstract class HouseActivityPetWorkRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final HouseToolBarTransBinding toolBar;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvXzCoin;

  protected HouseActivityPetWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView recycler, HouseToolBarTransBinding toolBar, TextView tvDayNum, TextView tvTimeNum, TextView tvXzCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.toolBar = toolBar;
    this.tvDayNum = tvDayNum;
    this.tvTimeNum = tvTimeNum;
    this.tvXzCoin = tvXzCoin;
  }

  @NonNull
  public static HouseActivityPetWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetWorkRecordBinding>inflateInternal(inflater, R.layout.house_activity_pet_work_record, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetWorkRecordBinding>inflateInternal(inflater, R.layout.house_activity_pet_work_record, null, false, component);
  }

  public static HouseActivityPetWorkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityPetWorkRecordBinding)bind(component, view, R.layout.house_activity_pet_work_record);
  }
}
