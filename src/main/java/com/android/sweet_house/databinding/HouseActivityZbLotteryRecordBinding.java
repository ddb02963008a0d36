/*
 * Gives typed access to the lottery record layout. Besides plain views, it holds two nested
 * bindings for layouts included from libcore: one toolbar and one empty-state view. The inflate
 * and bind overloads route through the data binding runtime, which builds the subclass, fills
 * these fields and links the nested bindings to this one. The shorter overloads only add the
 * default binding component and a null or caller-given parent.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.libcore.databinding.EmptyViewReportBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The toolBar and emptyView fields are bindings, not views, so their own views are reached through
 * those objects.
 */
public abstract class HouseActivityZbLotteryRecordBinding extends ViewDataBinding {
  /**
   * Binding for the included empty_view_report layout; it is created and rebound together with
   * this binding.
   */
  @NonNull
  public final EmptyViewReportBinding emptyView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleTab;

  @NonNull
  public final RelativeLayout rlData;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; in the layout it appears as a
   * separate view from the two lists.
   */
  @NonNull
  public final SmartRefreshLayout smRef;

  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The subclass passes _localFieldCount as 2, one slot for each nested binding, so that changes
   * inside either nested binding are reported back to this one.
   */
  protected HouseActivityZbLotteryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewReportBinding emptyView, RecyclerView recycle,
      RecyclerView recycleTab, RelativeLayout rlData, SmartRefreshLayout smRef,
      BindSysToolBarTransCollectBinding toolBar, TextView tvDay, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycle = recycle;
    this.recycleTab = recycleTab;
    this.rlData = rlData;
    this.smRef = smRef;
    this.toolBar = toolBar;
    this.tvDay = tvDay;
    this.viewRoot = viewRoot;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HouseActivityZbLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseActivityZbLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityZbLotteryRecordBinding>inflateInternal(inflater, R.layout.house_activity_zb_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityZbLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the returned root
   * goes.
   */
  @Deprecated
  @NonNull
  public static HouseActivityZbLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityZbLotteryRecordBinding>inflateInternal(inflater, R.layout.house_activity_zb_lottery_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component that the runtime holds.
   */
  public static HouseActivityZbLotteryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityZbLotteryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the runtime builds, which lets the cast to this type
    // succeed.
    return (HouseActivityZbLotteryRecordBinding)bind(component, view, R.layout.house_activity_zb_lottery_record);
  }
}
