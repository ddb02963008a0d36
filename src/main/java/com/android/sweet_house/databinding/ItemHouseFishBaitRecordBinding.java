/*
 * Exposes the views of item_house_fish_bait_record as final fields: an image named ivYe, four text
 * views and an RConstraintLayout background named viewBg. The fields are filled once, in
 * constructor order. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind with the same id. The short
 * overloads differ only in supplying the default binding component.
 */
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
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemHouseFishBaitRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYe;

  @NonNull
  public final TextView tvTextDes;

  @NonNull
  public final TextView tvTextName;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTextTime;

  @NonNull
  public final RConstraintLayout viewBg;

  /**
   * The parameters follow the field names in alphabetical order. Four of them are TextViews, so
   * passing two of them in swapped positions still compiles but wires the wrong view to the field,
   * for example a time label stored in tvTextName.
   */
  protected ItemHouseFishBaitRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYe, TextView tvTextDes, TextView tvTextName,
      TextView tvTextNum, TextView tvTextTime, RConstraintLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYe = ivYe;
    this.tvTextDes = tvTextDes;
    this.tvTextName = tvTextName;
    this.tvTextNum = tvTextNum;
    this.tvTextTime = tvTextTime;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemHouseFishBaitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseFishBaitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding unchanged. It may be null when no custom component is
    // in use.
    return ViewDataBinding.<ItemHouseFishBaitRecordBinding>inflateInternal(inflater, R.layout.item_house_fish_bait_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseFishBaitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseFishBaitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ItemHouseFishBaitRecordBinding>inflateInternal(inflater, R.layout.item_house_fish_bait_record, null, false, component);
  }

  public static ItemHouseFishBaitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseFishBaitRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from item_house_fish_bait_record. The cast is justified
    // because the layout id passed here is fixed.
    return (ItemHouseFishBaitRecordBinding)bind(component, view, R.layout.item_house_fish_bait_record);
  }
}
