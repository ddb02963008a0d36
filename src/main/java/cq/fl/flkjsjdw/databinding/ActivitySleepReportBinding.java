/*
 * Declares the typed handle for the sleep-report layout. It has one final public field for each
 * view given an id, and the protected constructor sets each field once. Static factories either
 * inflate R.layout.activity_sleep_report or wrap an already inflated view, and every one of them
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * ActivitySleepReportBindingImpl supplies the view instances by array slot. The toolBar field
 * holds the binding of an included layout rather than a view, so the toolbar's views are reached
 * through it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.widget.BlurView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ActivitySleepReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final BlurView blurSleep;

  @NonNull
  public final RConstraintLayout clPhoneUse;

  @NonNull
  public final RConstraintLayout clSleepTime;

  @NonNull
  public final RConstraintLayout clUpTime;

  @NonNull
  public final ImageView ivDayLeft;

  @NonNull
  public final ImageView ivDayRight;

  @NonNull
  public final RImageView ivHeadMine1;

  @NonNull
  public final RImageView ivHeadTa1;

  @NonNull
  public final ImageView ivSleepDay;

  @NonNull
  public final ImageView ivSleepUseCtr;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUpDay;

  @NonNull
  public final ImageView ivUpTipCtr;

  @NonNull
  public final RelativeLayout llDay;

  @NonNull
  public final LinearLayout llTl;

  @NonNull
  public final RelativeLayout rlBarChart;

  /**
   * This is the binding of the included toolbar layout, not a View; its root and child views are
   * read through this object, and the subclass flushes it during its own executeBindings.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final RTextView tvBottom;

  @NonNull
  public final RTextView tvBtnLookTa;

  @NonNull
  public final RTextView tvBtnTa;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final RTextView tvSleepTime;

  @NonNull
  public final TextView tvSleepUseCtr;

  @NonNull
  public final TextView tvSleepUseCtrTip;

  @NonNull
  public final TextView tvTa1;

  @NonNull
  public final RTextView tvUpTime;

  @NonNull
  public final TextView tvUpTipCtr;

  @NonNull
  public final TextView tvUpTipTip;

  @NonNull
  public final View viewLineCtr;

  @NonNull
  public final View viewLineCtr2;

  /**
   * Root container of the layout; the subclass passes slot 0 of its bindings array here, which is
   * the inflated root itself.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final RView viewSet;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and the parent sizes
   * its observer slots from it. The parameters follow alphabetical order of the field names, and
   * the subclass passes each one as a cast array slot, so its argument order must match this list
   * exactly or views land in the wrong fields.
   */
  protected ActivitySleepReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, BlurView blurSleep, RConstraintLayout clPhoneUse,
      RConstraintLayout clSleepTime, RConstraintLayout clUpTime, ImageView ivDayLeft,
      ImageView ivDayRight, RImageView ivHeadMine1, RImageView ivHeadTa1, ImageView ivSleepDay,
      ImageView ivSleepUseCtr, ImageView ivTop, ImageView ivUpDay, ImageView ivUpTipCtr,
      RelativeLayout llDay, LinearLayout llTl, RelativeLayout rlBarChart,
      BindSysToolBarTransCollectBinding toolBar, RTextView tvBottom, RTextView tvBtnLookTa,
      RTextView tvBtnTa, TextView tvSelectDay, RTextView tvSleepTime, TextView tvSleepUseCtr,
      TextView tvSleepUseCtrTip, TextView tvTa1, RTextView tvUpTime, TextView tvUpTipCtr,
      TextView tvUpTipTip, View viewLineCtr, View viewLineCtr2, ConstraintLayout viewRoot,
      RView viewSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.blurSleep = blurSleep;
    this.clPhoneUse = clPhoneUse;
    this.clSleepTime = clSleepTime;
    this.clUpTime = clUpTime;
    this.ivDayLeft = ivDayLeft;
    this.ivDayRight = ivDayRight;
    this.ivHeadMine1 = ivHeadMine1;
    this.ivHeadTa1 = ivHeadTa1;
    this.ivSleepDay = ivSleepDay;
    this.ivSleepUseCtr = ivSleepUseCtr;
    this.ivTop = ivTop;
    this.ivUpDay = ivUpDay;
    this.ivUpTipCtr = ivUpTipCtr;
    this.llDay = llDay;
    this.llTl = llTl;
    this.rlBarChart = rlBarChart;
    this.toolBar = toolBar;
    this.tvBottom = tvBottom;
    this.tvBtnLookTa = tvBtnLookTa;
    this.tvBtnTa = tvBtnTa;
    this.tvSelectDay = tvSelectDay;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepUseCtr = tvSleepUseCtr;
    this.tvSleepUseCtrTip = tvSleepUseCtrTip;
    this.tvTa1 = tvTa1;
    this.tvUpTime = tvUpTime;
    this.tvUpTipCtr = tvUpTipCtr;
    this.tvUpTipTip = tvUpTipTip;
    this.viewLineCtr = viewLineCtr;
    this.viewLineCtr2 = viewLineCtr2;
    this.viewRoot = viewRoot;
    this.viewSet = viewSet;
  }

  @NonNull
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached; the caller attaches it, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated overload lets a caller supply its own binding component; the non-deprecated
    // overloads pass DataBindingUtil's default component.
    return ViewDataBinding.<ActivitySleepReportBinding>inflateInternal(inflater, R.layout.activity_sleep_report, null, false, component);
  }

  @NonNull
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the root, and attachToParent set to true also adds the
    // root to parent straight away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepReportBinding>inflateInternal(inflater, R.layout.activity_sleep_report, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySleepReportBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating again, so the view must already have been
    // inflated from activity_sleep_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding by layout id, and the cast ties the result to this
    // type.
    return (ActivitySleepReportBinding)bind(component, view, R.layout.activity_sleep_report);
  }
}
