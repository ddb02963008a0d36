/*
 * Declares the public view fields for the activity_day_report layout and the static methods that
 * inflate or bind it. Most fields hold platform views, R-prefixed widgets from
 * com.ruffian.library.widget, an MPAndroidChart PieChart, or BlurView and CircularProgressBar from
 * com.jalmebex.widget. Three fields, toolBar, layoutAppLock and layoutAppUse, hold the bindings of
 * included layouts instead of views. The protected constructor takes every reference in one
 * positional list and stores it in a final field, so a concrete subclass must pass them in exactly
 * this order. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_day_report.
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
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.widget.BlurView;
import com.jalmebex.widget.CircularProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityDayReportBinding extends ViewDataBinding {
  /**
   * blurAddress, blurPhoneUseMc and blurSleep are the only BlurView fields. blurAppLock and
   * blurAppUse below are typed ConstraintLayout despite the prefix, so only ConstraintLayout
   * methods are available on them without a cast.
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

  /**
   * Typed ConstraintLayout, so changing its visibility affects the views nested inside it, unlike
   * a constraint Group, which acts on referenced ids.
   */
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
   * Holds the binding of an included layout rather than a view; the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutHomePetAppLockBinding layoutAppLock;

  /**
   * Also an included layout's binding; like layoutAppLock, it is assigned once in the constructor
   * and never replaced.
   */
  @NonNull
  public final LayoutHomePetAppUseBinding layoutAppUse;

  /**
   * llThjl1 and llThjl2 share the RRelativeLayout type, so their constructor arguments can be
   * swapped without a compile error.
   */
  @NonNull
  public final RRelativeLayout llThjl1;

  @NonNull
  public final RRelativeLayout llThjl2;

  @NonNull
  public final RLinearLayout llThjlView;

  /**
   * An MPAndroidChart PieChart. This class only holds the reference; chart data must be supplied
   * by callers.
   */
  @NonNull
  public final PieChart pieChar;

  /**
   * Only the reference is stored here, so progress values are set by code that uses this binding.
   */
  @NonNull
  public final CircularProgressBar progressPhoneUse;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, and both are needed before any
   * items are shown.
   */
  @NonNull
  public final RecyclerView recycleAddress;

  @NonNull
  public final RecyclerView recycleDay;

  @NonNull
  public final ConstraintLayout rlAddressView;

  /**
   * Binding of an included toolbar layout, of the same type as the toolBar that
   * ActivityDailySendBindingImpl wires up.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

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

  /**
   * viewPhoneUse and viewSleep1 to viewSleep3 are the four RView fields; only their references are
   * held here.
   */
  @NonNull
  public final RView viewPhoneUse;

  /**
   * Only a field. Nothing in this class ties it to the layout root, which ViewDataBinding keeps
   * separately and returns from getRoot().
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
   * Parameters follow the alphabetical order of the field names, and many share a type: 28 are
   * TextView, and several are RTextView or ImageView. A misordered call can therefore compile and
   * silently put one view into another's field.
   */
  protected ActivityDayReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurAddress, ConstraintLayout blurAppLock, ConstraintLayout blurAppUse,
      BlurView blurPhoneUseMc, BlurView blurSleep, RConstraintLayout clActive,
      RConstraintLayout clAddress, RConstraintLayout clIvPhoneUseContent,
      RConstraintLayout clMgjl, RConstraintLayout clPhoneUse, RConstraintLayout clSleep,
      RConstraintLayout clSleepContent, RConstraintLayout clThjlMc, ConstraintLayout groupAddress,
      ImageView ivActiveNext, ImageView ivAddressEmpty, RImageView ivAddressEmptyTip,
      ImageView ivAddressNext, ImageView ivAppLock, ImageView ivAppUse, RImageView ivHeadPhoneUse,
      RImageView ivHeadSleep, RImageView ivHeadZj, ImageView ivMgjlNext, ImageView ivPhoneUseNext,
      ImageView ivSleepNext, ImageView ivThjlMc, ImageView ivThjlMc1, ImageView ivTop,
      LayoutHomePetAppLockBinding layoutAppLock, LayoutHomePetAppUseBinding layoutAppUse,
      RRelativeLayout llThjl1, RRelativeLayout llThjl2, RLinearLayout llThjlView, PieChart pieChar,
      CircularProgressBar progressPhoneUse, RecyclerView recycleAddress, RecyclerView recycleDay,
      ConstraintLayout rlAddressView, BindSysToolBarTransCollectBinding toolBar, TextView tvActiveNum,
      TextView tvActiveTitle, TextView tvAddressDes, TextView tvAddressEmptyTip,
      TextView tvAddressTitle, TextView tvAddressTitle1, TextView tvAddressTitle2,
      TextView tvAddressTitle3, RTextView tvAppLockBtn, TextView tvAppLockTxt,
      RTextView tvAppUseBtn, TextView tvAppUseTxt, TextView tvBind, RTextView tvBottom,
      RTextView tvBtnLookTa, RTextView tvBtnTa, TextView tvMgjlTitle, TextView tvPhoneUseTime,
      TextView tvPhoneUseTitle, TextView tvSleepTitle, TextView tvThjlMc2,
      RTextView tvThjlMc3, TextView tvThjlMore, TextView tvThjlTime1, TextView tvThjlTime2,
      TextView tvThjlTitle, TextView tvThjlTitle1, TextView tvThjlTitle2, TextView tvWeek1,
      TextView tvWeek1Time, TextView tvWeek2, TextView tvWeek2Time, TextView tvWeek3,
      TextView tvWeek3Time, RView viewPhoneUse, ConstraintLayout viewRoot, RView viewSleep1,
      RView viewSleep2, RView viewSleep3) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
    // it is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component that the three-argument inflate routes through; it is
    // deprecated, so new callers use the overloads without a component.
    return ViewDataBinding.<ActivityDayReportBinding>inflateInternal(inflater, R.layout.activity_day_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDayReportBinding>inflateInternal(inflater, R.layout.activity_day_report, null, false, component);
  }

  @NonNull
  public static ActivityDayReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_day_report layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding generated for
    // R.layout.activity_day_report.
    return (ActivityDayReportBinding)bind(component, view, R.layout.activity_day_report);
  }
}
