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
import androidx.viewpager.widget.ViewPager;
import com.android.sweet_house.R;

/**
 * Views of house_activity_pet_go_work that the callers use, one field per view with an id.
 */
public abstract class HouseActivityPetGoWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager viewPager;

  protected HouseActivityPetGoWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, ImageView toolBarIvBack, TextView tvTab1, TextView tvTab2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.toolBarIvBack = toolBarIvBack;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HouseActivityPetGoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetGoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetGoWorkBinding>inflateInternal(inflater, R.layout.house_activity_pet_go_work, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetGoWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetGoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetGoWorkBinding>inflateInternal(inflater, R.layout.house_activity_pet_go_work, null, false, component);
  }

  public static HouseActivityPetGoWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetGoWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityPetGoWorkBinding)bind(component, view, R.layout.house_activity_pet_go_work);
  }
}
