/*
 * Declares typed, non-null references to the views of the fragment_day_report layout, so callers
 * reach each view through a field instead of a lookup by id. The constructor takes those views in
 * a fixed order and stores each one once in a public final field. It also takes two nested
 * bindings for included sections, which give access to the views inside them. Static inflate
 * overloads create the views together with their binding from fragment_day_report, and the bind
 * overloads attach a binding to a view tree that already exists. Every overload without a
 * component argument uses DataBindingUtil.getDefaultComponent().
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.jalmebex.widget.BlurView;
import com.jalmebex.widget.CircularProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

/**
 * Abstract and left without binding logic. A subclass creates the views and passes them in through
 * the protected constructor.
 */
public abstract class FragmentDayReportBinding extends ViewDataBinding {
  /**
   * Fields hold views found while binding the layout. They are final, so a binding always points
   * at the same view objects for its whole life.
   */
  @NonNull
  public final BlurView blurAddress;

  @NonNull
  public final ConstraintLayout blurAppLock;

  @NonNull
  public final ConstraintLayout blurAppUse;

  @NonNull
  public final BlurView blurPhoneUseMc;

  @NonNull
  public final BlurView blurSleep;

  @NonNull
  public final RConstraintLayout clActive;

  @NonNull
  public final RConstraintLayout clAddress;

  @NonNull
  public final RConstraintLayout clIvPhoneUseContent;

  @NonNull
  public final RConstraintLayout clMgjl;

  @NonNull
  public final RConstraintLayout clPhoneUse;

  @NonNull
  public final RConstraintLayout clSleep;

  @NonNull
  public final RConstraintLayout clSleepContent;

  @NonNull
  public final RConstraintLayout clThjlMc;

  @NonNull
  public final ConstraintLayout groupAddress;

  @NonNull
  public final ImageView ivActiveNext;

  @NonNull
  public final ImageView ivAddressEmpty;

  @NonNull
  public final RImageView ivAddressEmptyTip;

  @NonNull
  public final ImageView ivAddressNext;

  @NonNull
  public final ImageView ivAppLock;

  @NonNull
  public final ImageView ivAppUse;

  @NonNull
  public final RImageView ivHeadPhoneUse;

  @NonNull
  public final RImageView ivHeadSleep;

  @NonNull
  public final RImageView ivHeadZj;

  @NonNull
  public final ImageView ivMgjlNext;

  @NonNull
  public final ImageView ivPhoneUseNext;

  @NonNull
  public final ImageView ivSleepNext;

  @NonNull
  public final ImageView ivThjlMc;

  @NonNull
  public final ImageView ivThjlMc1;

  @NonNull
  public final ImageView ivTop;

  /**
   * These two fields are bindings of included layouts, not plain views. Views inside those
   * sections are reached through their own fields.
   */
  @NonNull
  public final LayoutHomePetAppLockBinding layoutAppLock;

  @NonNull
  public final LayoutHomePetAppUseBinding layoutAppUse;

  @NonNull
  public final RRelativeLayout llThjl1;

  @NonNull
  public final RRelativeLayout llThjl2;

  @NonNull
  public final RLinearLayout llThjlView;

  /**
   * A pie chart from the MPAndroidChart library, declared here only as a view reference. This
   * class never configures it or gives it data.
   */
  @NonNull
  public final PieChart pieChar;

  @NonNull
  public final CircularProgressBar progressPhoneUse;

  @NonNull
  public final RecyclerView recycleAddress;

  @NonNull
  public final RecyclerView recycleDay;

  @NonNull
  public final RConstraintLayout rlAddressView;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView tvActiveNum;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvAddressDes;

  @NonNull
  public final TextView tvAddressEmptyTip;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressTitle1;

  @NonNull
  public final TextView tvAddressTitle2;

  @NonNull
  public final TextView tvAddressTitle3;

  @NonNull
  public final RTextView tvAppLockBtn;

  @NonNull
  public final TextView tvAppLockTxt;

  @NonNull
  public final RTextView tvAppUseBtn;

  @NonNull
  public final TextView tvAppUseTxt;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final RTextView tvBottom;

  @NonNull
  public final RTextView tvBtnLookTa;

  @NonNull
  public final RTextView tvBtnTa;

  @NonNull
  public final TextView tvMgjlTitle;

  @NonNull
  public final TextView tvPhoneUseTime;

  @NonNull
  public final TextView tvPhoneUseTitle;

  @NonNull
  public final TextView tvSleepTitle;

  @NonNull
  public final TextView tvThjlMc2;

  @NonNull
  public final RTextView tvThjlMc3;

  @NonNull
  public final TextView tvThjlMore;

  @NonNull
  public final TextView tvThjlTime1;

  @NonNull
  public final TextView tvThjlTime2;

  @NonNull
  public final TextView tvThjlTitle;

  @NonNull
  public final TextView tvThjlTitle1;

  @NonNull
  public final TextView tvThjlTitle2;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek1Time;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek2Time;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek3Time;

  @NonNull
  public final RView viewPhoneUse;

  /**
   * Declared like the other views and assigned from the constructor argument in the same way as
   * the rest.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final RView viewSleep1;

  @NonNull
  public final RView viewSleep2;

  @NonNull
  public final RView viewSleep3;

  /**
   * The parameters are positional. Any caller must pass each view in exactly this order, because
   * several neighbours share a type and a swap would still compile while storing views in the
   * wrong fields.
   */
  protected FragmentDayReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurAddress, ConstraintLayout blurAppLock, ConstraintLayout blurAppUse,
      BlurView blurPhoneUseMc, BlurView blurSleep, RConstraintLayout clActive,
      RConstraintLayout clAddress, RConstraintLayout clIvPhoneUseContent, RConstraintLayout clMgjl,
      RConstraintLayout clPhoneUse, RConstraintLayout clSleep, RConstraintLayout clSleepContent,
      RConstraintLayout clThjlMc, ConstraintLayout groupAddress, ImageView ivActiveNext,
      ImageView ivAddressEmpty, RImageView ivAddressEmptyTip, ImageView ivAddressNext,
      ImageView ivAppLock, ImageView ivAppUse, RImageView ivHeadPhoneUse, RImageView ivHeadSleep,
      RImageView ivHeadZj, ImageView ivMgjlNext, ImageView ivPhoneUseNext, ImageView ivSleepNext,
      ImageView ivThjlMc, ImageView ivThjlMc1, ImageView ivTop, LayoutHomePetAppLockBinding layoutAppLock,
      LayoutHomePetAppUseBinding layoutAppUse, RRelativeLayout llThjl1, RRelativeLayout llThjl2,
      RLinearLayout llThjlView, PieChart pieChar, CircularProgressBar progressPhoneUse,
      RecyclerView recycleAddress, RecyclerView recycleDay, RConstraintLayout rlAddressView,
      View toolBar, TextView tvActiveNum, TextView tvActiveTitle, TextView tvAddressDes,
      TextView tvAddressEmptyTip, TextView tvAddressTitle, TextView tvAddressTitle1,
      TextView tvAddressTitle2, TextView tvAddressTitle3, RTextView tvAppLockBtn,
      TextView tvAppLockTxt, RTextView tvAppUseBtn, TextView tvAppUseTxt, TextView tvBind,
      RTextView tvBottom, RTextView tvBtnLookTa, RTextView tvBtnTa, TextView tvMgjlTitle,
      TextView tvPhoneUseTime, TextView tvPhoneUseTitle, TextView tvSleepTitle, TextView tvThjlMc2,
      RTextView tvThjlMc3, TextView tvThjlMore, TextView tvThjlTime1, TextView tvThjlTime2,
      TextView tvThjlTitle, TextView tvThjlTitle1, TextView tvThjlTitle2, TextView tvWeek1,
      TextView tvWeek1Time, TextView tvWeek2, TextView tvWeek2Time, TextView tvWeek3,
      TextView tvWeek3Time, RView viewPhoneUse, ConstraintLayout viewRoot, RView viewSleep1,
      RView viewSleep2, RView viewSleep3) {
    // The base class must be set up before fields are assigned. _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its field. The fields are final, so this
    // constructor is the only place they are set.
    this.blurAddress = blurAddress;
    this.blurAppLock = blurAppLock;
    this.blurAppUse = blurAppUse;
    this.blurPhoneUseMc = blurPhoneUseMc;
    this.blurSleep = blurSleep;
    this.clActive = clActive;
    this.clAddress = clAddress;
    this.clIvPhoneUseContent = clIvPhoneUseContent;
    this.clMgjl = clMgjl;
    this.clPhoneUse = clPhoneUse;
    this.clSleep = clSleep;
    this.clSleepContent = clSleepContent;
    this.clThjlMc = clThjlMc;
    this.groupAddress = groupAddress;
    this.ivActiveNext = ivActiveNext;
    this.ivAddressEmpty = ivAddressEmpty;
    this.ivAddressEmptyTip = ivAddressEmptyTip;
    this.ivAddressNext = ivAddressNext;
    this.ivAppLock = ivAppLock;
    this.ivAppUse = ivAppUse;
    this.ivHeadPhoneUse = ivHeadPhoneUse;
    this.ivHeadSleep = ivHeadSleep;
    this.ivHeadZj = ivHeadZj;
    this.ivMgjlNext = ivMgjlNext;
    this.ivPhoneUseNext = ivPhoneUseNext;
    this.ivSleepNext = ivSleepNext;
    this.ivThjlMc = ivThjlMc;
    this.ivThjlMc1 = ivThjlMc1;
    this.ivTop = ivTop;
    this.layoutAppLock = layoutAppLock;
    this.layoutAppUse = layoutAppUse;
    this.llThjl1 = llThjl1;
    this.llThjl2 = llThjl2;
    this.llThjlView = llThjlView;
    this.pieChar = pieChar;
    this.progressPhoneUse = progressPhoneUse;
    this.recycleAddress = recycleAddress;
    this.recycleDay = recycleDay;
    this.rlAddressView = rlAddressView;
    this.toolBar = toolBar;
    this.tvActiveNum = tvActiveNum;
    this.tvActiveTitle = tvActiveTitle;
    this.tvAddressDes = tvAddressDes;
    this.tvAddressEmptyTip = tvAddressEmptyTip;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressTitle1 = tvAddressTitle1;
    this.tvAddressTitle2 = tvAddressTitle2;
    this.tvAddressTitle3 = tvAddressTitle3;
    this.tvAppLockBtn = tvAppLockBtn;
    this.tvAppLockTxt = tvAppLockTxt;
    this.tvAppUseBtn = tvAppUseBtn;
    this.tvAppUseTxt = tvAppUseTxt;
    this.tvBind = tvBind;
    this.tvBottom = tvBottom;
    this.tvBtnLookTa = tvBtnLookTa;
    this.tvBtnTa = tvBtnTa;
    this.tvMgjlTitle = tvMgjlTitle;
    this.tvPhoneUseTime = tvPhoneUseTime;
    this.tvPhoneUseTitle = tvPhoneUseTitle;
    this.tvSleepTitle = tvSleepTitle;
    this.tvThjlMc2 = tvThjlMc2;
    this.tvThjlMc3 = tvThjlMc3;
    this.tvThjlMore = tvThjlMore;
    this.tvThjlTime1 = tvThjlTime1;
    this.tvThjlTime2 = tvThjlTime2;
    this.tvThjlTitle = tvThjlTitle;
    this.tvThjlTitle1 = tvThjlTitle1;
    this.tvThjlTitle2 = tvThjlTitle2;
    this.tvWeek1 = tvWeek1;
    this.tvWeek1Time = tvWeek1Time;
    this.tvWeek2 = tvWeek2;
    this.tvWeek2Time = tvWeek2Time;
    this.tvWeek3 = tvWeek3;
    this.tvWeek3Time = tvWeek3Time;
    this.viewPhoneUse = viewPhoneUse;
    this.viewRoot = viewRoot;
    this.viewSleep1 = viewSleep1;
    this.viewSleep2 = viewSleep2;
    this.viewSleep3 = viewSleep3;
  }

  /**
   * Inflates fragment_day_report under the given parent and returns the binding. With attachToRoot
   * false, the parent only supplies layout parameters and the new root is not added to it.
   */
  @NonNull
  public static FragmentDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The type argument assumes the
    // result is this binding type for R.layout.fragment_day_report.
    return ViewDataBinding.<FragmentDayReportBinding>inflateInternal(inflater, R.layout.fragment_day_report, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view. The layout is inflated detached, and the caller must add the
   * root view itself.
   */
  @NonNull
  public static FragmentDayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached root without parent layout parameters.
    // The root's own layout attributes may therefore not take effect until it is added to a
    // parent.
    return ViewDataBinding.<FragmentDayReportBinding>inflateInternal(inflater, R.layout.fragment_day_report, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentDayReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and this layout id, and the cast assumes
    // the view came from fragment_day_report.
    return (FragmentDayReportBinding)bind(component, view, R.layout.fragment_day_report);
  }
}
