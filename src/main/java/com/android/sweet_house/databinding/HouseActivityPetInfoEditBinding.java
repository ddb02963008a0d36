/*
 * Declares the typed view holder for house_activity_pet_info_edit, with twenty-five views. Many of
 * its field names match the pet info binding (ivPetCard, tvPetNmae, tvLevel, tvTogether and the
 * two user head and nick rows), and it adds mRelPetInfo, tvBj and tvFx. A protected constructor
 * assigns every public final field once from views a subclass supplies. The static inflate and
 * bind methods produce an instance either from a fresh tree of
 * R.layout.house_activity_pet_info_edit or from an existing one, using DataBindingUtil's default
 * component when none is given.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Independent of HouseActivityPetInfoBinding despite the overlapping names. The two share no base
 * beyond ViewDataBinding, so one cannot be passed where the other is expected.
 */
public abstract class HouseActivityPetInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPetCard;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUserHeadMine;

  @NonNull
  public final ImageView ivUserHeadTo;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout mLinaerInfo;

  @NonNull
  public final LinearLayout mLinearUserNickMine;

  @NonNull
  public final LinearLayout mLinearUserNickTo;

  @NonNull
  public final RRelativeLayout mRelPetInfo;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPetBirthDay;

  @NonNull
  public final TextView tvPetNickForMine;

  @NonNull
  public final TextView tvPetNickForTo;

  @NonNull
  public final TextView tvPetNmae;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvStudyStatus;

  @NonNull
  public final RTextView tvTogether;

  @NonNull
  public final TextView tvUserNameMine;

  @NonNull
  public final TextView tvUserNameTo;

  @NonNull
  public final ImageView txm;

  /**
   * Parameters run in alphabetical field order. The six ImageViews at the front and txm at the end
   * share a type, so a subclass that swaps two of them still compiles but wires the wrong view.
   */
  protected HouseActivityPetInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivPetCard, ImageView ivRight,
      ImageView ivUserHeadMine, ImageView ivUserHeadTo, ImageView line, LinearLayout mLinaerInfo,
      LinearLayout mLinearUserNickMine, LinearLayout mLinearUserNickTo,
      RRelativeLayout mRelPetInfo, RelativeLayout mRelTop, TextView tv, TextView tvBj, TextView tvFx,
      TextView tvLevel, TextView tvPetBirthDay, TextView tvPetNickForMine,
      TextView tvPetNickForTo, TextView tvPetNmae, TextView tvPetType, TextView tvStudyStatus,
      RTextView tvTogether, TextView tvUserNameMine, TextView tvUserNameTo, ImageView txm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPetCard = ivPetCard;
    this.ivRight = ivRight;
    this.ivUserHeadMine = ivUserHeadMine;
    this.ivUserHeadTo = ivUserHeadTo;
    this.line = line;
    this.mLinaerInfo = mLinaerInfo;
    this.mLinearUserNickMine = mLinearUserNickMine;
    this.mLinearUserNickTo = mLinearUserNickTo;
    this.mRelPetInfo = mRelPetInfo;
    this.mRelTop = mRelTop;
    this.tv = tv;
    this.tvBj = tvBj;
    this.tvFx = tvFx;
    this.tvLevel = tvLevel;
    this.tvPetBirthDay = tvPetBirthDay;
    this.tvPetNickForMine = tvPetNickForMine;
    this.tvPetNickForTo = tvPetNickForTo;
    this.tvPetNmae = tvPetNmae;
    this.tvPetType = tvPetType;
    this.tvStudyStatus = tvStudyStatus;
    this.tvTogether = tvTogether;
    this.tvUserNameMine = tvUserNameMine;
    this.tvUserNameTo = tvUserNameTo;
    this.txm = txm;
  }

  /**
   * Inflates under the optional parent with the default component held by DataBindingUtil.
   */
  @NonNull
  public static HouseActivityPetInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
   * is added to root.
   */
  @Deprecated
  @NonNull
  public static HouseActivityPetInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetInfoEditBinding>inflateInternal(inflater, R.layout.house_activity_pet_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned tree is detached.
   */
  @Deprecated
  @NonNull
  public static HouseActivityPetInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetInfoEditBinding>inflateInternal(inflater, R.layout.house_activity_pet_info_edit, null, false, component);
  }

  /**
   * Wraps an existing tree; view is expected to be the top view of house_activity_pet_info_edit.
   */
  public static HouseActivityPetInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed by cast and, unlike the inflate methods, carries no @NonNull.
    return (HouseActivityPetInfoEditBinding)bind(component, view, R.layout.house_activity_pet_info_edit);
  }
}
