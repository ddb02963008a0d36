package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.sweet_house.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of house_activity_pet_adventure_record that the callers use, one field per view with an id.
 */
public abstract class HouseActivityPetAdventureRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smRef;

  @NonNull
  public final HouseToolBarTransBinding toolBar;

  protected HouseActivityPetAdventureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView recycle, SmartRefreshLayout smRef, HouseToolBarTransBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recycle = recycle;
    this.smRef = smRef;
    this.toolBar = toolBar;
  }

  @NonNull
  public static HouseActivityPetAdventureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetAdventureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetAdventureRecordBinding>inflateInternal(inflater, R.layout.house_activity_pet_adventure_record, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetAdventureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetAdventureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetAdventureRecordBinding>inflateInternal(inflater, R.layout.house_activity_pet_adventure_record, null, false, component);
  }

  public static HouseActivityPetAdventureRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetAdventureRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityPetAdventureRecordBinding)bind(component, view, R.layout.house_activity_pet_adventure_record);
  }
}
