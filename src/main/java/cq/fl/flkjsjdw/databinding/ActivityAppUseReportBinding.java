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
  @Nullable
  public final RTextView btnOpenQx;

  @Nullable
  public final ImageView ivDayLeft;

  @Nullable
  public final ImageView ivDayRight;

  @Nullable
  public final ImageView ivMy;

  @Nullable
  public final ImageView ivPxType;

  @Nullable
  public final ImageView ivQxTip;

  @Nullable
  public final ImageView ivSyjlMc;

  @Nullable
  public final ImageView ivSytjMc;

  @Nullable
  public final ConstraintLayout ivSytjZk;

  @Nullable
  public final ImageView ivTa;

  @Nullable
  public final ImageView ivTag1;

  @Nullable
  public final ImageView ivTag2;

  @Nullable
  public final ImageView ivZkBg;

  @Nullable
  public final LayoutAppUseSyjlBinding layoutSyjl;

  @Nullable
  public final RLinearLayout llDay;

  @Nullable
  public final LinearLayout llVipJl;

  @Nullable
  public final RecyclerView recycleSytj;

  @Nullable
  public final RRelativeLayout rlQxTip;

  @Nullable
  public final RRelativeLayout rlVipBottom;

  @Nullable
  public final RTextView rlVipBtn;

  @Nullable
  public final BindSysToolBarTransCollectBinding toolBar;

  @Nullable
  public final TextView tvDaySelect;

  @Nullable
  public final TextView tvQxTip;

  @Nullable
  public final RTextView tvVipJl;

  @Nullable
  public final ConstraintLayout viewRoot;

  /**
   * Each view argument is stored in the field of the same name, so the argument order must match
   * the field list. _localFieldCount is the number of child objects the subclass observes.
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

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAppUseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUseReportBinding>inflateInternal(inflater, R.layout.activity_app_use_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no layout params from a parent are applied
   * to the root view.
   */
  @NonNull
  public static ActivityAppUseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUseReportBinding>inflateInternal(inflater, R.layout.activity_app_use_report, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_app_use_report. A view from another layout will
   * not yield this binding.
   */
  public static ActivityAppUseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUseReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is this class's own layout.
    return (ActivityAppUseReportBinding)bind(component, view, R.layout.activity_app_use_report);
  }
}
