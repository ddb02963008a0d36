package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of item_pet_work_record that the callers use, one field per view with an id.
 */
public abstract class ItemPetWorkRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvStart;

  protected ItemPetWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserHead, TextView tvCoin, TextView tvEnd, TextView tvJobName, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvCoin = tvCoin;
    this.tvEnd = tvEnd;
    this.tvJobName = tvJobName;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemPetWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetWorkRecordBinding>inflateInternal(inflater, R.layout.item_pet_work_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetWorkRecordBinding>inflateInternal(inflater, R.layout.item_pet_work_record, null, false, component);
  }

  public static ItemPetWorkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetWorkRecordBinding)bind(component, view, R.layout.item_pet_work_record);
  }
}
