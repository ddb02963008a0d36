/*
 * Declares the typed view holder for the house_activity_pet_info layout, with a public final field
 * for each view it exposes. These run from the back and right icons through three type rows and
 * three RecyclerViews to a CustomIntimateProgressBar. A concrete subclass looks the views up and
 * hands them to the protected constructor, which assigns every field once. The static inflate
 * methods build a fresh view tree from R.layout.house_activity_pet_info, while the bind methods
 * wrap a tree that already exists. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones that take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomIntimateProgressBar;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Abstract so that callers depend only on the field set. ViewDataBinding supplies the rebinding
 * machinery, and a subclass such as HouseActivityPetInfoBindingImpl supplies the view lookup and
 * the binding hooks.
 */
public abstract class HouseActivityPetInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadMine;

  @NonNull
  public final ImageView ivHeadTo;

  @NonNull
  public final ImageView ivHzFish;

  @NonNull
  public final ImageView ivHzStudy;

  @NonNull
  public final ImageView ivLockType1;

  @NonNull
  public final ImageView ivLockType2;

  @NonNull
  public final ImageView ivLockType3;

  @NonNull
  public final ImageView ivPetCard;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivUserHeadMine;

  @NonNull
  public final ImageView ivUserHeadTo;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout mLinaerInfo;

  @NonNull
  public final LinearLayout mLinearHzBtn;

  @NonNull
  public final LinearLayout mLinearUserNickMine;

  @NonNull
  public final LinearLayout mLinearUserNickTo;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final RelativeLayout mRelTop;

  /**
   * Declared as the app's CustomIntimateProgressBar, not a plain ProgressBar, so the view under
   * this id must be of that class or the cast in the subclass fails with a ClassCastException.
   */
  @NonNull
  public final CustomIntimateProgressBar progressBar;

  @NonNull
  public final RelativeLayout relXunzhang;

  @NonNull
  public final RRelativeLayout rlQmd;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCheckGift;

  @NonNull
  public final TextView tvCzjl;

  @NonNull
  public final TextView tvIntimacyMine;

  @NonNull
  public final TextView tvIntimacyTo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMinLV1;

  @NonNull
  public final TextView tvMinLV2;

  @NonNull
  public final TextView tvMinLV3;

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
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvUserNameMine;

  @NonNull
  public final TextView tvUserNameTo;

  @NonNull
  public final TextView tvXzcj;

  @NonNull
  public final ImageView txm;

  @NonNull
  public final RView viewLine1;

  @NonNull
  public final RView viewLine2;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Neighbours often share a type: sixteen ImageViews come first, from ivBack to line.
   * Passing two of them swapped still compiles but silently wires, say, ivLockType1 to the view
   * meant for ivLockType2.
   */
  protected HouseActivityPetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHeadMine, ImageView ivHeadTo, ImageView ivHzFish,
      ImageView ivHzStudy, ImageView ivLockType1, ImageView ivLockType2, ImageView ivLockType3,
      ImageView ivPetCard, ImageView ivRight, ImageView ivType1, ImageView ivType2,
      ImageView ivType3, ImageView ivUserHeadMine, ImageView ivUserHeadTo, ImageView line,
      LinearLayout mLinaerInfo, LinearLayout mLinearHzBtn, LinearLayout mLinearUserNickMine,
      LinearLayout mLinearUserNickTo, RecyclerView mRecyclerView1, RecyclerView mRecyclerView2,
      RecyclerView mRecyclerView3, RelativeLayout mRelTop, CustomIntimateProgressBar progressBar,
      RelativeLayout relXunzhang, RRelativeLayout rlQmd, TextView tv, TextView tv2,
      TextView tvCheckGift, TextView tvCzjl, TextView tvIntimacyMine, TextView tvIntimacyTo,
      TextView tvLevel, TextView tvMinLV1, TextView tvMinLV2, TextView tvMinLV3,
      TextView tvPetBirthDay, TextView tvPetNickForMine, TextView tvPetNickForTo,
      TextView tvPetNmae, TextView tvPetType, TextView tvStudyStatus, RTextView tvTogether,
      TextView tvType1, TextView tvType2, TextView tvType3, TextView tvUserNameMine,
      TextView tvUserNameTo, TextView tvXzcj, ImageView txm, RView viewLine1, RView viewLine2) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeadMine = ivHeadMine;
    this.ivHeadTo = ivHeadTo;
    this.ivHzFish = ivHzFish;
    this.ivHzStudy = ivHzStudy;
    this.ivLockType1 = ivLockType1;
    this.ivLockType2 = ivLockType2;
    this.ivLockType3 = ivLockType3;
    this.ivPetCard = ivPetCard;
    this.ivRight = ivRight;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivUserHeadMine = ivUserHeadMine;
    this.ivUserHeadTo = ivUserHeadTo;
    this.line = line;
    this.mLinaerInfo = mLinaerInfo;
    this.mLinearHzBtn = mLinearHzBtn;
    this.mLinearUserNickMine = mLinearUserNickMine;
    this.mLinearUserNickTo = mLinearUserNickTo;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView2 = mRecyclerView2;
    this.mRecyclerView3 = mRecyclerView3;
    this.mRelTop = mRelTop;
    this.progressBar = progressBar;
    this.relXunzhang = relXunzhang;
    this.rlQmd = rlQmd;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvCheckGift = tvCheckGift;
    this.tvCzjl = tvCzjl;
    this.tvIntimacyMine = tvIntimacyMine;
    this.tvIntimacyTo = tvIntimacyTo;
    this.tvLevel = tvLevel;
    this.tvMinLV1 = tvMinLV1;
    this.tvMinLV2 = tvMinLV2;
    this.tvMinLV3 = tvMinLV3;
    this.tvPetBirthDay = tvPetBirthDay;
    this.tvPetNickForMine = tvPetNickForMine;
    this.tvPetNickForTo = tvPetNickForTo;
    this.tvPetNmae = tvPetNmae;
    this.tvPetType = tvPetType;
    this.tvStudyStatus = tvStudyStatus;
    this.tvTogether = tvTogether;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvUserNameMine = tvUserNameMine;
    this.tvUserNameTo = tvUserNameTo;
    this.tvXzcj = tvXzcj;
    this.txm = txm;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Usual entry point: inflates under the optional parent and uses whatever DataBindingUtil
   * currently holds as its default component.
   */
  @NonNull
  public static HouseActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater. When it is true and root is non-null, the inflated tree
   * is added to root; when it is false, root only supplies layout parameters for the top view.
   */
  @Deprecated
  @NonNull
  public static HouseActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetInfoBinding>inflateInternal(inflater, R.layout.house_activity_pet_info, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent by way of the overload below, so the top view's layout parameters
   * are not resolved against a container until the caller attaches it.
   */
  @NonNull
  public static HouseActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached.
    return ViewDataBinding.<HouseActivityPetInfoBinding>inflateInternal(inflater, R.layout.house_activity_pet_info, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of creating one; view is expected to be the top view of
   * house_activity_pet_info, the layout id passed below.
   */
  public static HouseActivityPetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result by cast;
    // unlike the inflate methods, the result carries no @NonNull.
    return (HouseActivityPetInfoBinding)bind(component, view, R.layout.house_activity_pet_info);
  }
}
