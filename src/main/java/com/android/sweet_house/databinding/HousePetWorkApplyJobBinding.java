package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

/**
 * Views of house_pet_work_apply_job that the callers use, one field per view with an id.
 */
public abstract class HousePetWorkApplyJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTxTime;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobDes;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTzIme;

  @NonNull
  public final TextView tvXlText;

  @NonNull
  public final TextView tvXzCoin;

  @NonNull
  public final TextView tvZlLimit;

  @NonNull
  public final TextView tvZlLimit2;

  protected HousePetWorkApplyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llTxTime, RTextView tvBtn, TextView tvJob, TextView tvJobDes, TextView tvTip, TextView tvTzIme, TextView tvXlText, TextView tvXzCoin, TextView tvZlLimit, TextView tvZlLimit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTxTime = llTxTime;
    this.tvBtn = tvBtn;
    this.tvJob = tvJob;
    this.tvJobDes = tvJobDes;
    this.tvTip = tvTip;
    this.tvTzIme = tvTzIme;
    this.tvXlText = tvXlText;
    this.tvXzCoin = tvXzCoin;
    this.tvZlLimit = tvZlLimit;
    this.tvZlLimit2 = tvZlLimit2;
  }

  @NonNull
  public static HousePetWorkApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePetWorkApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePetWorkApplyJobBinding>inflateInternal(inflater, R.layout.house_pet_work_apply_job, root, attachToRoot, component);
  }

  @NonNull
  public static HousePetWorkApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePetWorkApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousePetWorkApplyJobBinding>inflateInternal(inflater, R.layout.house_pet_work_apply_job, null, false, component);
  }

  public static HousePetWorkApplyJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePetWorkApplyJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (HousePetWorkApplyJobBinding)bind(component, view, R.layout.house_pet_work_apply_job);
  }
}
