/*
 * Typed holder for the house_fish_bait_record screen. It holds a header with an icon, a title and
 * a count text, a day text, a SmartRefreshLayout, a RecyclerView and a RelativeLayout. Two fields,
 * toolBar and emptyView, are bindings of included layouts from the libcore module rather than
 * plain views, so their own views are reached through them. The static factories pass the layout
 * id to ViewDataBinding, which builds the concrete subclass and feeds all views and included
 * bindings into the protected constructor.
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
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.libcore.databinding.EmptyViewReportBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HouseFishBaitRecordBinding extends ViewDataBinding {

  /**
   * Binding of the included empty_view_report layout. Its own root view comes from that binding's
   * getRoot(), not from a field here.
   */
  @NonNull
  public final EmptyViewReportBinding emptyView;

  @NonNull
  public final ImageView ivYeIcon;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RConstraintLayout rlHead;

  @NonNull
  public final SmartRefreshLayout smRef;

  /**
   * Binding of the included toolbar layout, reached the same way as emptyView.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvYeNum;

  @NonNull
  public final TextView tvYeTitle;

  /**
   * Same object as getRoot(), but typed as RConstraintLayout.
   */
  @NonNull
  public final RConstraintLayout viewRoot;

  /**
   * _localFieldCount lets the subclass register the two included bindings as observed fields. The
   * eleven values must arrive in this exact order, because several share a type and a swap would
   * still compile.
   */
  protected HouseFishBaitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewReportBinding emptyView, ImageView ivYeIcon, RecyclerView recycle,
      RelativeLayout rlData, RConstraintLayout rlHead, SmartRefreshLayout smRef,
      BindSysToolBarTransCollectBinding toolBar, TextView tvDay, TextView tvYeNum, TextView tvYeTitle,
      RConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivYeIcon = ivYeIcon;
    this.recycle = recycle;
    this.rlData = rlData;
    this.rlHead = rlHead;
    this.smRef = smRef;
    this.toolBar = toolBar;
    this.tvDay = tvDay;
    this.tvYeNum = tvYeNum;
    this.tvYeTitle = tvYeTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HouseFishBaitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishBaitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<HouseFishBaitRecordBinding>inflateInternal(inflater, R.layout.house_fish_bait_record, root, attachToRoot, component);
  }

  @NonNull
  public static HouseFishBaitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishBaitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<HouseFishBaitRecordBinding>inflateInternal(inflater, R.layout.house_fish_bait_record, null, false, component);
  }

  @NonNull
  public static HouseFishBaitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishBaitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from house_fish_bait_record. The cast depends on that layout id
    // resolving to this class.
    return (HouseFishBaitRecordBinding)bind(component, view, R.layout.house_fish_bait_record);
  }
}
