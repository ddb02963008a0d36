/*
 * Gives typed access to the twenty-two views of the house_activity_pet_study_card layout. The
 * static inflate methods build a new tree, and bind wraps an existing one. Both go through
 * ViewDataBinding, which creates HouseActivityPetStudyCardBindingImpl, and that class fills these
 * fields through the protected constructor. Fields are final and never reassigned, so each binding
 * instance is tied to exactly one view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomPetProgressBar;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class HouseActivityPetStudyCardBinding extends ViewDataBinding {
  /**
   * This field shares its name with the RecyclerView type. In expression context inside this
   * class, the simple name resolves to the field. For that reason the subclass casts using the
   * fully qualified type name.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final ImageView ivPetCard;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RelativeLayout mRelNullData;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final CustomPetProgressBar ml;

  @NonNull
  public final RRelativeLayout relCard;

  @NonNull
  public final RelativeLayout relClassHistory;

  @NonNull
  public final CustomPetProgressBar tn;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvNullData;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPetNmae;

  @NonNull
  public final TextView tvStartStudyTime;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final ImageView txm;

  @NonNull
  public final RView view;

  @NonNull
  public final CustomPetProgressBar zl;

  /**
   * Subclasses must pass the views in exactly this parameter order, which sorts names with capital
   * letters first. Two swapped arguments of the same type would still compile but would wire the
   * fields to the wrong views.
   */
  protected HouseActivityPetStudyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerView, ImageView ivBack, ImageView ivBg,
      ImageView ivNullData, ImageView ivPetCard, ImageView line, RelativeLayout mRelNullData,
      RelativeLayout mRelTop, CustomPetProgressBar ml, RRelativeLayout relCard,
      RelativeLayout relClassHistory, CustomPetProgressBar tn, TextView tv, RTextView tvNext,
      TextView tvNullData, TextView tvNumber, TextView tvPetNmae, TextView tvStartStudyTime,
      TextView tvXl, ImageView txm, RView view, CustomPetProgressBar zl) {
    super(_bindingComponent, _root, _localFieldCount);
    // Here the parameter named RecyclerView shadows both the type and the field, so
    // this.RecyclerView is needed to reach the field.
    this.RecyclerView = RecyclerView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivNullData = ivNullData;
    this.ivPetCard = ivPetCard;
    this.line = line;
    this.mRelNullData = mRelNullData;
    this.mRelTop = mRelTop;
    this.ml = ml;
    this.relCard = relCard;
    this.relClassHistory = relClassHistory;
    this.tn = tn;
    this.tv = tv;
    this.tvNext = tvNext;
    this.tvNullData = tvNullData;
    this.tvNumber = tvNumber;
    this.tvPetNmae = tvPetNmae;
    this.tvStartStudyTime = tvStartStudyTime;
    this.tvXl = tvXl;
    this.txm = txm;
    this.view = view;
    this.zl = zl;
  }

  /**
   * attachToRoot has the LayoutInflater meaning. When true, the new tree is added to root. When
   * false, a non-null root only provides layout parameters.
   */
  @NonNull
  public static HouseActivityPetStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseActivityPetStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudyCardBinding>inflateInternal(inflater, R.layout.house_activity_pet_study_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static HouseActivityPetStudyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component. The non-deprecated ones always pass the
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static HouseActivityPetStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudyCardBinding>inflateInternal(inflater, R.layout.house_activity_pet_study_card, null, false, component);
  }

  /**
   * view must be the top view of a house_activity_pet_study_card tree.
   */
  public static HouseActivityPetStudyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetStudyCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type. The runtime object is the concrete binding created
    // for this layout id.
    return (HouseActivityPetStudyCardBinding)bind(component, view, R.layout.house_activity_pet_study_card);
  }
}
