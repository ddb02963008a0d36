/*
 * Gives typed access to the 40 identified views of house_pop_pet_study_ready_layout through public
 * final fields. These mix plain widgets with CustomClassProgress, CustomPetProgressBar,
 * StrokeTextView2 and the RLinearLayout, RRelativeLayout and RTextView types. The inflate
 * overloads create the layout and the bind overloads wrap an already inflated root. The deprecated
 * forms that take a component name R.layout.house_pop_pet_study_ready_layout and hand off to
 * ViewDataBinding, and the other forms supply DataBindingUtil.getDefaultComponent() first. The
 * concrete binding built by those helpers passes each view to the protected constructor, which
 * stores it.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomClassProgress;
import com.android.sweet_house.widget.CustomPetProgressBar;
import com.jalmebex.widget.StrokeTextView2;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class HousePopPetStudyReadyLayoutBinding extends ViewDataBinding {
  /**
   * Taken from bindings[8]; it is first among the fields though eighth in slot order.
   */
  @NonNull
  public final CustomClassProgress customClassProgressView;

  @NonNull
  public final RLinearLayout info;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivClass;

  /**
   * From bindings[40], the last slot of the 41-entry array.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGroupUpType;

  @NonNull
  public final ImageView ivGroupUpType1;

  @NonNull
  public final ImageView ivPriceType;

  @NonNull
  public final ImageView ivTitle3;

  @NonNull
  public final ImageView ivXh1;

  @NonNull
  public final ImageView ivXh2;

  @NonNull
  public final ImageView ivZy1;

  @NonNull
  public final ImageView ivZy2;

  /**
   * Held as an ImageView, filled from bindings[18].
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final RLinearLayout linearZy;

  @NonNull
  public final RelativeLayout mRelXh1;

  @NonNull
  public final RelativeLayout mRelXh2;

  /**
   * rel and relTime are RRelativeLayout rather than RelativeLayout, filled from bindings[32] and
   * bindings[34].
   */
  @NonNull
  public final RRelativeLayout rel;

  @NonNull
  public final RRelativeLayout relTime;

  @NonNull
  public final RelativeLayout relZy1;

  @NonNull
  public final RelativeLayout relZy2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final CustomPetProgressBar ts;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTsz;

  /**
   * StrokeTextView2 from bindings[33], the only field of that type.
   */
  @NonNull
  public final StrokeTextView2 tvTxTime;

  @NonNull
  public final TextView tvXh1;

  @NonNull
  public final TextView tvXh2;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final TextView tvZy1;

  @NonNull
  public final TextView tvZy2;

  /**
   * Typed as plain View (bindings[36]), so callers must cast it to use anything beyond the View
   * API.
   */
  @NonNull
  public final View view;

  /**
   * Forty views come in alphabetical field order, so argument position and array slot differ: ivBg
   * is the third view but reads bindings[10]. Any field added or removed must keep the subclass's
   * argument list in step.
   */
  protected HousePopPetStudyReadyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomClassProgress customClassProgressView, RLinearLayout info,
      ImageView ivBg, ImageView ivBg3, ImageView ivClass, ImageView ivClose, ImageView ivGroupUpType,
      ImageView ivGroupUpType1, ImageView ivPriceType, ImageView ivTitle3, ImageView ivXh1,
      ImageView ivXh2, ImageView ivZy1, ImageView ivZy2, ImageView line, RLinearLayout linearZy,
      RelativeLayout mRelXh1, RelativeLayout mRelXh2, RRelativeLayout rel, RRelativeLayout relTime,
      RelativeLayout relZy1, RelativeLayout relZy2, TextView title1, TextView title2,
      CustomPetProgressBar ts, TextView tvClassName, TextView tvClassTime, TextView tvContent,
      RTextView tvNext, TextView tvPrice, RTextView tvSelect, TextView tvTime, TextView tvTsz,
      StrokeTextView2 tvTxTime, TextView tvXh1, TextView tvXh2, TextView tvZy, TextView tvZy1,
      TextView tvZy2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customClassProgressView = customClassProgressView;
    this.info = info;
    this.ivBg = ivBg;
    this.ivBg3 = ivBg3;
    this.ivClass = ivClass;
    this.ivClose = ivClose;
    this.ivGroupUpType = ivGroupUpType;
    this.ivGroupUpType1 = ivGroupUpType1;
    this.ivPriceType = ivPriceType;
    this.ivTitle3 = ivTitle3;
    this.ivXh1 = ivXh1;
    this.ivXh2 = ivXh2;
    this.ivZy1 = ivZy1;
    this.ivZy2 = ivZy2;
    this.line = line;
    this.linearZy = linearZy;
    this.mRelXh1 = mRelXh1;
    this.mRelXh2 = mRelXh2;
    this.rel = rel;
    this.relTime = relTime;
    this.relZy1 = relZy1;
    this.relZy2 = relZy2;
    this.title1 = title1;
    this.title2 = title2;
    this.ts = ts;
    this.tvClassName = tvClassName;
    this.tvClassTime = tvClassTime;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
    this.tvTsz = tvTsz;
    this.tvTxTime = tvTxTime;
    this.tvXh1 = tvXh1;
    this.tvXh2 = tvXh2;
    this.tvZy = tvZy;
    this.tvZy1 = tvZy1;
    this.tvZy2 = tvZy2;
    this.view = view;
  }

  @NonNull
  public static HousePopPetStudyReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated tree is added to it, otherwise root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetStudyReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id with the given component and returns the binding built for it.
    return ViewDataBinding.<HousePopPetStudyReadyLayoutBinding>inflateInternal(inflater, R.layout.house_pop_pet_study_ready_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopPetStudyReadyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetStudyReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousePopPetStudyReadyLayoutBinding>inflateInternal(inflater, R.layout.house_pop_pet_study_ready_layout, null, false, component);
  }

  public static HousePopPetStudyReadyLayoutBinding bind(@NonNull View view) {
    // For a root already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePopPetStudyReadyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind build the matching binding, which is then cast to this
    // type.
    return (HousePopPetStudyReadyLayoutBinding)bind(component, view, R.layout.house_pop_pet_study_ready_layout);
  }
}
