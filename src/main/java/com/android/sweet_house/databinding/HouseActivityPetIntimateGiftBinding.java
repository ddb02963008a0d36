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
import androidx.recyclerview.widget.RecyclerView;
import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomIntimateProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of house_activity_pet_intimate_gift that the callers use, one field per view with an id.
 */
public abstract class HouseActivityPetIntimateGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadMine;

  @NonNull
  public final ImageView ivHeadTo;

  @NonNull
  public final ImageView ivTableLeft;

  @NonNull
  public final ImageView ivTableRight;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final CustomIntimateProgressBar progressBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smRef;

  @NonNull
  public final HouseToolBarTransBinding toolBar;

  @NonNull
  public final TextView tvIntimacyMine;

  @NonNull
  public final TextView tvIntimacyTo;

  @NonNull
  public final TextView tvLeftTable;

  @NonNull
  public final TextView tvRightTable;

  @NonNull
  public final TextView tvTitle;

  protected HouseActivityPetIntimateGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadMine, ImageView ivHeadTo, ImageView ivTableLeft, ImageView ivTableRight, LinearLayout llEmpty, CustomIntimateProgressBar progressBar, RecyclerView recycle, SmartRefreshLayout smRef, HouseToolBarTransBinding toolBar, TextView tvIntimacyMine, TextView tvIntimacyTo, TextView tvLeftTable, TextView tvRightTable, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadMine = ivHeadMine;
    this.ivHeadTo = ivHeadTo;
    this.ivTableLeft = ivTableLeft;
    this.ivTableRight = ivTableRight;
    this.llEmpty = llEmpty;
    this.progressBar = progressBar;
    this.recycle = recycle;
    this.smRef = smRef;
    this.toolBar = toolBar;
    this.tvIntimacyMine = tvIntimacyMine;
    this.tvIntimacyTo = tvIntimacyTo;
    this.tvLeftTable = tvLeftTable;
    this.tvRightTable = tvRightTable;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HouseActivityPetIntimateGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetIntimateGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetIntimateGiftBinding>inflateInternal(inflater, R.layout.house_activity_pet_intimate_gift, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetIntimateGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetIntimateGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetIntimateGiftBinding>inflateInternal(inflater, R.layout.house_activity_pet_intimate_gift, null, false, component);
  }

  public static HouseActivityPetIntimateGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetIntimateGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityPetIntimateGiftBinding)bind(component, view, R.layout.house_activity_pet_intimate_gift);
  }
}
