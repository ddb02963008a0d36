/*
 * Gives typed access to the views of house_pop_pet_study_finish_layout through public final
 * fields, so callers need no findViewById lookups. There are two ways to create it: the inflate
 * overloads inflate the layout, and the bind overloads wrap a root that was already inflated. Both
 * end in ViewDataBinding helpers that build the concrete binding, and that binding hands every
 * view to the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so only the deprecated forms name the layout id.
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
import com.android.sweet_house.widget.CustomPetProgressBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class HousePopPetStudyFinishLayoutBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[1], the slot its table gives R.id.info.
   */
  @NonNull
  public final RLinearLayout info;

  @NonNull
  public final RelativeLayout infoSz;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivGroupUpType1;

  @NonNull
  public final ImageView ivTitle3;

  @NonNull
  public final ImageView ivXh1;

  @NonNull
  public final ImageView ivXh2;

  @NonNull
  public final RLinearLayout linearZy;

  @NonNull
  public final RelativeLayout mRelXh1;

  @NonNull
  public final RelativeLayout mRelXh2;

  @NonNull
  public final CustomPetProgressBar ts;

  /**
   * Filled from bindings[15], the highest slot of the 16-entry array.
   */
  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvTsz;

  @NonNull
  public final TextView tvXh1;

  @NonNull
  public final TextView tvXh2;

  /**
   * Views arrive in alphabetical field order, not slot order, so each argument must match its
   * field: infoSz is the second view yet comes from bindings[3]. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected HousePopPetStudyFinishLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout info, RelativeLayout infoSz, ImageView ivBg3,
      ImageView ivGroupUpType1, ImageView ivTitle3, ImageView ivXh1, ImageView ivXh2,
      RLinearLayout linearZy, RelativeLayout mRelXh1, RelativeLayout mRelXh2,
      CustomPetProgressBar ts, RTextView tvNext, TextView tvTsz, TextView tvXh1, TextView tvXh2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoSz = infoSz;
    this.ivBg3 = ivBg3;
    this.ivGroupUpType1 = ivGroupUpType1;
    this.ivTitle3 = ivTitle3;
    this.ivXh1 = ivXh1;
    this.ivXh2 = ivXh2;
    this.linearZy = linearZy;
    this.mRelXh1 = mRelXh1;
    this.mRelXh2 = mRelXh2;
    this.ts = ts;
    this.tvNext = tvNext;
    this.tvTsz = tvTsz;
    this.tvXh1 = tvXh1;
    this.tvXh2 = tvXh2;
  }

  @NonNull
  public static HousePopPetStudyFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to it, otherwise root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetStudyFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePopPetStudyFinishLayoutBinding>inflateInternal(inflater, R.layout.house_pop_pet_study_finish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopPetStudyFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetStudyFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousePopPetStudyFinishLayoutBinding>inflateInternal(inflater, R.layout.house_pop_pet_study_finish_layout, null, false, component);
  }

  /**
   * For a root inflated from this layout by other means, such as an include or a plain
   * LayoutInflater.
   */
  public static HousePopPetStudyFinishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePopPetStudyFinishLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id tells the base bind which binding to build for the view; the result
    // is then cast to this type.
    return (HousePopPetStudyFinishLayoutBinding)bind(component, view, R.layout.house_pop_pet_study_finish_layout);
  }
}
