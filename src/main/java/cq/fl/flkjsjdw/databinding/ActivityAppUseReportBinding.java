/*
 * Holds typed references to the views of the activity_app_use_report layout and offers the static
 * entry points that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind lookup with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads.
 * Each call returns an instance of this abstract type, whose concrete subclass fills the fields
 * through the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityAppUseReportBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnOpenQx;

  @NonNull
  public final ImageView ivDayLeft;

  @NonNull
  public final ImageView ivDayRight;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivPxType;

  @NonNull
  public final ImageView ivQxTip;

  @NonNull
  public final ImageView ivSyjlMc;

  @NonNull
  public final ImageView ivSytjMc;

  /**
   * Typed as a ConstraintLayout, not an ImageView, despite the iv prefix, so only container
   * methods are available on it.
   */
  @NonNull
  public final ConstraintLayout ivSytjZk;

  @NonNull
  public final ImageView ivTa;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final ImageView ivZkBg;

  /**
   * A nested binding for an included layout rather than a view; the views inside that include are
   * reached through its own fields, and the concrete subclass registers it as a contained binding.
   */
  @NonNull
  public final LayoutAppUseSyjlBinding layoutSyjl;

  @NonNull
  public final RLinearLayout llDay;

  @NonNull
  public final LinearLayout llVipJl;

  @NonNull
  public final RecyclerView recycleSytj;

  @NonNull
  public final RRelativeLayout rlQxTip;

  @NonNull
  public final RRelativeLayout rlVipBottom;

  @NonNull
  public final RTextView rlVipBtn;

  /**
   * Nested binding for the included toolbar layout from the core library module; like layoutSyjl
   * it is a binding object, not a view.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvDaySelect;

  @NonNull
  public final TextView tvQxTip;

  @NonNull
  public final RTextView tvVipJl;

  /**
   * Root ConstraintLayout of the layout, which the concrete subclass fills from slot 0 of its
   * mapped array.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the concrete
   * subclass passes 2, one each for layoutSyjl and toolBar. Arguments are matched by position, so
   * the subclass must pass its casts in exactly this parameter order.
   */
  protected ActivityAppUseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnOpenQx, ImageView ivDayLeft, ImageView ivDayRight, ImageView ivMy,
      ImageView ivPxType, ImageView ivQxTip, ImageView ivSyjlMc, ImageView ivSytjMc,
      ConstraintLayout ivSytjZk, ImageView ivTa, ImageView ivTag1, ImageView ivTag2,
      ImageView ivZkBg, LayoutAppUseSyjlBinding layoutSyjl, RLinearLayout llDay, LinearLayout llVipJl,
      RecyclerView recycleSytj, RRelativeLayout rlQxTip, RRelativeLayout rlVipBottom,
      RTextView rlVipBtn, BindSysToolBarTransCollectBinding toolBar, TextView tvDaySelect,
      TextView tvQxTip, RTextView tvVipJl, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenQx = btnOpenQx;
    this.ivDayLeft = ivDayLeft;
    this.ivDayRight = ivDayRight;
    this.ivMy = ivMy;
    this.ivPxType = ivPxType;
    this.ivQxTip = ivQxTip;
    this.ivSyjlMc = ivSyjlMc;
    this.ivSytjMc = ivSytjMc;
    this.ivSytjZk = ivSytjZk;
    this.ivTa = ivTa;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivZkBg = ivZkBg;
    this.layoutSyjl = layoutSyjl;
    this.llDay = llDay;
    this.llVipJl = llVipJl;
    this.recycleSytj = recycleSytj;
    this.rlQxTip = rlQxTip;
    this.rlVipBottom = rlVipBottom;
    this.rlVipBtn = rlVipBtn;
    this.toolBar = toolBar;
    this.tvDaySelect = tvDaySelect;
    this.tvQxTip = tvQxTip;
    this.tvVipJl = tvVipJl;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityAppUseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only matters when root is non-null; with a null root
    // the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_app_use_report and returns the binding for its root; component is
    // passed through unchanged for any binding adapters that need it.
    return ViewDataBinding.<ActivityAppUseReportBinding>inflateInternal(inflater, R.layout.activity_app_use_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUseReportBinding>inflateInternal(inflater, R.layout.activity_app_use_report, null, false, component);
  }

  public static ActivityAppUseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUseReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated view; the lookup is keyed by activity_app_use_report and the
    // result is cast to this type, so the view must be the root of that layout.
    return (ActivityAppUseReportBinding)bind(component, view, R.layout.activity_app_use_report);
  }
}
