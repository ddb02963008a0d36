package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

public abstract class ActivityFishRinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivHaveRink;

  @NonNull
  public final ImageView ivHaveRinkNums;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMyRinkHead1;

  @NonNull
  public final ImageView ivMyRinkHead1Nums;

  @NonNull
  public final ImageView ivMyRinkHead2;

  @NonNull
  public final ImageView ivMyRinkHead2Nums;

  @NonNull
  public final ImageView ivMyRinkPetHead;

  @NonNull
  public final ImageView ivMyRinkPetHeadNums;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRink1;

  @NonNull
  public final ImageView ivRink1Head1;

  @NonNull
  public final ImageView ivRink1Head1Nums;

  @NonNull
  public final ImageView ivRink1Head2;

  @NonNull
  public final ImageView ivRink1Head2Nums;

  @NonNull
  public final ImageView ivRink1Nums;

  @NonNull
  public final ImageView ivRink1PetHead;

  @NonNull
  public final ImageView ivRink1PetHeadNums;

  @NonNull
  public final ImageView ivRink2;

  @NonNull
  public final ImageView ivRink2Head1;

  @NonNull
  public final ImageView ivRink2Head1Nums;

  @NonNull
  public final ImageView ivRink2Head2;

  @NonNull
  public final ImageView ivRink2Head2Nums;

  @NonNull
  public final ImageView ivRink2Nums;

  @NonNull
  public final ImageView ivRink2PetHead;

  @NonNull
  public final ImageView ivRink2PetHeadNums;

  @NonNull
  public final ImageView ivRink3;

  @NonNull
  public final ImageView ivRink3Head1;

  @NonNull
  public final ImageView ivRink3Head1Nums;

  @NonNull
  public final ImageView ivRink3Head2;

  @NonNull
  public final ImageView ivRink3Head2Nums;

  @NonNull
  public final ImageView ivRink3Nums;

  @NonNull
  public final ImageView ivRink3PetHead;

  @NonNull
  public final ImageView ivRink3PetHeadNums;

  @NonNull
  public final ImageView ivRinkBg;

  @NonNull
  public final ImageView ivRinkBg2;

  @NonNull
  public final ImageView ivRinkNums;

  @NonNull
  public final ImageView ivRinkWidget;

  @NonNull
  public final ImageView ivWigetTopBg;

  @NonNull
  public final LinearLayout linearRinkTopInfo;

  @NonNull
  public final LinearLayout linearRinkTopInfo2;

  @NonNull
  public final LinearLayout linearRinkValue;

  @NonNull
  public final LinearLayout linearRinkValueNums;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final LinearLayout mlinearTitle;

  @NonNull
  public final RecyclerView recyclerViewFish;

  @NonNull
  public final RecyclerView recyclerViewNumsRink;

  @NonNull
  public final RecyclerView recyclerViewWidgetRink;

  @NonNull
  public final RelativeLayout relFishInfo;

  @NonNull
  public final RelativeLayout relFishList;

  @NonNull
  public final RelativeLayout relFishMemo;

  @NonNull
  public final RelativeLayout relFrist;

  @NonNull
  public final RelativeLayout relFristNums;

  @NonNull
  public final RelativeLayout relLevel;

  @NonNull
  public final RelativeLayout relMyRink;

  @NonNull
  public final RelativeLayout relMyRink2;

  @NonNull
  public final NestedScrollView relRink1;

  @NonNull
  public final RelativeLayout relRink2;

  @NonNull
  public final RelativeLayout relRinkNumsForMe;

  @NonNull
  public final RelativeLayout relRinkWidgetForMe;

  @NonNull
  public final RelativeLayout relSecond;

  @NonNull
  public final RelativeLayout relSecondNums;

  @NonNull
  public final RelativeLayout relThird;

  @NonNull
  public final RelativeLayout relThirdNums;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RTextView tvAddress;

  @NonNull
  public final TextView tvFishMemo;

  @NonNull
  public final TextView tvFishName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMyRinkName1;

  @NonNull
  public final TextView tvMyRinkName1Nums;

  @NonNull
  public final TextView tvMyRinkName2;

  @NonNull
  public final TextView tvMyRinkName2Nums;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvRink1Name1;

  @NonNull
  public final TextView tvRink1Name1Nums;

  @NonNull
  public final TextView tvRink1Name2;

  @NonNull
  public final TextView tvRink1Name2Nums;

  @NonNull
  public final TextView tvRink1Value;

  @NonNull
  public final TextView tvRink1ValueNums;

  @NonNull
  public final TextView tvRink2Name1;

  @NonNull
  public final TextView tvRink2Name1Nums;

  @NonNull
  public final TextView tvRink2Name2;

  @NonNull
  public final TextView tvRink2Name2Nums;

  @NonNull
  public final TextView tvRink2Value;

  @NonNull
  public final TextView tvRink2ValueNums;

  @NonNull
  public final TextView tvRink3Name1;

  @NonNull
  public final TextView tvRink3Name1Nums;

  @NonNull
  public final TextView tvRink3Name2;

  @NonNull
  public final TextView tvRink3Name2Nums;

  @NonNull
  public final TextView tvRink3Value;

  @NonNull
  public final TextView tvRink3ValueNums;

  @NonNull
  public final RTextView tvRinkValue;

  @NonNull
  public final RTextView tvRinkValueNums;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueNums;

  @NonNull
  public final TextView tvWiget;

  protected ActivityFishRinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView ivBack, ImageView ivFish, ImageView ivHaveRink,
      ImageView ivHaveRinkNums, ImageView ivLevel, ImageView ivMyRinkHead1,
      ImageView ivMyRinkHead1Nums, ImageView ivMyRinkHead2, ImageView ivMyRinkHead2Nums,
      ImageView ivMyRinkPetHead, ImageView ivMyRinkPetHeadNums, ImageView ivRight, ImageView ivRink1,
      ImageView ivRink1Head1, ImageView ivRink1Head1Nums, ImageView ivRink1Head2,
      ImageView ivRink1Head2Nums, ImageView ivRink1Nums, ImageView ivRink1PetHead,
      ImageView ivRink1PetHeadNums, ImageView ivRink2, ImageView ivRink2Head1,
      ImageView ivRink2Head1Nums, ImageView ivRink2Head2, ImageView ivRink2Head2Nums,
      ImageView ivRink2Nums, ImageView ivRink2PetHead, ImageView ivRink2PetHeadNums,
      ImageView ivRink3, ImageView ivRink3Head1, ImageView ivRink3Head1Nums, ImageView ivRink3Head2,
      ImageView ivRink3Head2Nums, ImageView ivRink3Nums, ImageView ivRink3PetHead,
      ImageView ivRink3PetHeadNums, ImageView ivRinkBg, ImageView ivRinkBg2, ImageView ivRinkNums,
      ImageView ivRinkWidget, ImageView ivWigetTopBg, LinearLayout linearRinkTopInfo,
      LinearLayout linearRinkTopInfo2, LinearLayout linearRinkValue,
      LinearLayout linearRinkValueNums, RelativeLayout mRelTop, LinearLayout mlinearTitle,
      RecyclerView recyclerViewFish, RecyclerView recyclerViewNumsRink,
      RecyclerView recyclerViewWidgetRink, RelativeLayout relFishInfo, RelativeLayout relFishList,
      RelativeLayout relFishMemo, RelativeLayout relFrist, RelativeLayout relFristNums,
      RelativeLayout relLevel, RelativeLayout relMyRink, RelativeLayout relMyRink2,
      NestedScrollView relRink1, RelativeLayout relRink2, RelativeLayout relRinkNumsForMe,
      RelativeLayout relRinkWidgetForMe, RelativeLayout relSecond, RelativeLayout relSecondNums,
      RelativeLayout relThird, RelativeLayout relThirdNums, RelativeLayout rootView,
      RTextView tvAddress, TextView tvFishMemo, TextView tvFishName, TextView tvLevel,
      TextView tvMyRinkName1, TextView tvMyRinkName1Nums, TextView tvMyRinkName2,
      TextView tvMyRinkName2Nums, TextView tvNums, TextView tvRink1Name1, TextView tvRink1Name1Nums,
      TextView tvRink1Name2, TextView tvRink1Name2Nums, TextView tvRink1Value,
      TextView tvRink1ValueNums, TextView tvRink2Name1, TextView tvRink2Name1Nums,
      TextView tvRink2Name2, TextView tvRink2Name2Nums, TextView tvRink2Value,
      TextView tvRink2ValueNums, TextView tvRink3Name1, TextView tvRink3Name1Nums,
      TextView tvRink3Name2, TextView tvRink3Name2Nums, TextView tvRink3Value,
      TextView tvRink3ValueNums, RTextView tvRinkValue, RTextView tvRinkValueNums, TextView tvSize,
      TextView tvTime, TextView tvValue, TextView tvValueNums, TextView tvWiget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivBack = ivBack;
    this.ivFish = ivFish;
    this.ivHaveRink = ivHaveRink;
    this.ivHaveRinkNums = ivHaveRinkNums;
    this.ivLevel = ivLevel;
    this.ivMyRinkHead1 = ivMyRinkHead1;
    this.ivMyRinkHead1Nums = ivMyRinkHead1Nums;
    this.ivMyRinkHead2 = ivMyRinkHead2;
    this.ivMyRinkHead2Nums = ivMyRinkHead2Nums;
    this.ivMyRinkPetHead = ivMyRinkPetHead;
    this.ivMyRinkPetHeadNums = ivMyRinkPetHeadNums;
    this.ivRight = ivRight;
    this.ivRink1 = ivRink1;
    this.ivRink1Head1 = ivRink1Head1;
    this.ivRink1Head1Nums = ivRink1Head1Nums;
    this.ivRink1Head2 = ivRink1Head2;
    this.ivRink1Head2Nums = ivRink1Head2Nums;
    this.ivRink1Nums = ivRink1Nums;
    this.ivRink1PetHead = ivRink1PetHead;
    this.ivRink1PetHeadNums = ivRink1PetHeadNums;
    this.ivRink2 = ivRink2;
    this.ivRink2Head1 = ivRink2Head1;
    this.ivRink2Head1Nums = ivRink2Head1Nums;
    this.ivRink2Head2 = ivRink2Head2;
    this.ivRink2Head2Nums = ivRink2Head2Nums;
    this.ivRink2Nums = ivRink2Nums;
    this.ivRink2PetHead = ivRink2PetHead;
    this.ivRink2PetHeadNums = ivRink2PetHeadNums;
    this.ivRink3 = ivRink3;
    this.ivRink3Head1 = ivRink3Head1;
    this.ivRink3Head1Nums = ivRink3Head1Nums;
    this.ivRink3Head2 = ivRink3Head2;
    this.ivRink3Head2Nums = ivRink3Head2Nums;
    this.ivRink3Nums = ivRink3Nums;
    this.ivRink3PetHead = ivRink3PetHead;
    this.ivRink3PetHeadNums = ivRink3PetHeadNums;
    this.ivRinkBg = ivRinkBg;
    this.ivRinkBg2 = ivRinkBg2;
    this.ivRinkNums = ivRinkNums;
    this.ivRinkWidget = ivRinkWidget;
    this.ivWigetTopBg = ivWigetTopBg;
    this.linearRinkTopInfo = linearRinkTopInfo;
    this.linearRinkTopInfo2 = linearRinkTopInfo2;
    this.linearRinkValue = linearRinkValue;
    this.linearRinkValueNums = linearRinkValueNums;
    this.mRelTop = mRelTop;
    this.mlinearTitle = mlinearTitle;
    this.recyclerViewFish = recyclerViewFish;
    this.recyclerViewNumsRink = recyclerViewNumsRink;
    this.recyclerViewWidgetRink = recyclerViewWidgetRink;
    this.relFishInfo = relFishInfo;
    this.relFishList = relFishList;
    this.relFishMemo = relFishMemo;
    this.relFrist = relFrist;
    this.relFristNums = relFristNums;
    this.relLevel = relLevel;
    this.relMyRink = relMyRink;
    this.relMyRink2 = relMyRink2;
    this.relRink1 = relRink1;
    this.relRink2 = relRink2;
    this.relRinkNumsForMe = relRinkNumsForMe;
    this.relRinkWidgetForMe = relRinkWidgetForMe;
    this.relSecond = relSecond;
    this.relSecondNums = relSecondNums;
    this.relThird = relThird;
    this.relThirdNums = relThirdNums;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvFishMemo = tvFishMemo;
    this.tvFishName = tvFishName;
    this.tvLevel = tvLevel;
    this.tvMyRinkName1 = tvMyRinkName1;
    this.tvMyRinkName1Nums = tvMyRinkName1Nums;
    this.tvMyRinkName2 = tvMyRinkName2;
    this.tvMyRinkName2Nums = tvMyRinkName2Nums;
    this.tvNums = tvNums;
    this.tvRink1Name1 = tvRink1Name1;
    this.tvRink1Name1Nums = tvRink1Name1Nums;
    this.tvRink1Name2 = tvRink1Name2;
    this.tvRink1Name2Nums = tvRink1Name2Nums;
    this.tvRink1Value = tvRink1Value;
    this.tvRink1ValueNums = tvRink1ValueNums;
    this.tvRink2Name1 = tvRink2Name1;
    this.tvRink2Name1Nums = tvRink2Name1Nums;
    this.tvRink2Name2 = tvRink2Name2;
    this.tvRink2Name2Nums = tvRink2Name2Nums;
    this.tvRink2Value = tvRink2Value;
    this.tvRink2ValueNums = tvRink2ValueNums;
    this.tvRink3Name1 = tvRink3Name1;
    this.tvRink3Name1Nums = tvRink3Name1Nums;
    this.tvRink3Name2 = tvRink3Name2;
    this.tvRink3Name2Nums = tvRink3Name2Nums;
    this.tvRink3Value = tvRink3Value;
    this.tvRink3ValueNums = tvRink3ValueNums;
    this.tvRinkValue = tvRinkValue;
    this.tvRinkValueNums = tvRinkValueNums;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueNums = tvValueNums;
    this.tvWiget = tvWiget;
  }

  @NonNull
  public static ActivityFishRinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishRinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFishRinkBinding>inflateInternal(inflater, com.android.sweet_house.R.layout.activity_fish_rink, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishRinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishRinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFishRinkBinding>inflateInternal(inflater, com.android.sweet_house.R.layout.activity_fish_rink, null, false, component);
  }

  public static ActivityFishRinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishRinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFishRinkBinding)bind(component, view, com.android.sweet_house.R.layout.activity_fish_rink);
  }
}
