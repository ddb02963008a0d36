package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomPetProgressBar;

/**
 * Views of house_activity_pet_study_result that the callers use, one field per view with an id.
 */
public abstract class HouseActivityPetStudyResultBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPetHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CustomPetProgressBar lv;

  @NonNull
  public final CustomPetProgressBar lv2;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final RecyclerView mRecyclerViewTopic;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvChangeValue;

  @NonNull
  public final TextView tvChangeValue2;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherName;

  protected HouseActivityPetStudyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScrollView, ImageView ivBack, ImageView ivPetHead, ImageView ivRight, CustomPetProgressBar lv, CustomPetProgressBar lv2, RecyclerView mRecyclerView1, RecyclerView mRecyclerViewTopic, RelativeLayout mRelTop, TextView tvChangeValue, TextView tvChangeValue2, TextView tvPetName, TextView tvScore, TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.ivBack = ivBack;
    this.ivPetHead = ivPetHead;
    this.ivRight = ivRight;
    this.lv = lv;
    this.lv2 = lv2;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerViewTopic = mRecyclerViewTopic;
    this.mRelTop = mRelTop;
    this.tvChangeValue = tvChangeValue;
    this.tvChangeValue2 = tvChangeValue2;
    this.tvPetName = tvPetName;
    this.tvScore = tvScore;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static HouseActivityPetStudyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetStudyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudyResultBinding>inflateInternal(inflater, R.layout.house_activity_pet_study_result, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetStudyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetStudyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudyResultBinding>inflateInternal(inflater, R.layout.house_activity_pet_study_result, null, false, component);
  }

  public static HouseActivityPetStudyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetStudyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityPetStudyResultBinding)bind(component, view, R.layout.house_activity_pet_study_result);
  }
}
