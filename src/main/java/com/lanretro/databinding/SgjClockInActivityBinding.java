/*
 * Exposes typed references to the views of the sgj_clock_in_activity layout and one bindable
 * variable, a ClockInSGJAct kept in mViewModel. toolBar is not a View but the binding of an
 * included layout, so its own views are reached through it. Writing the variable goes through the
 * abstract setViewModel, which the concrete subclass implements, while getViewModel reads the
 * field directly. Instances come only from the static inflate and bind methods, each of which ends
 * in ViewDataBinding with R.layout.sgj_clock_in_activity.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding;
import com.ruffian.library.widget.RLinearLayout;
import com.lanretro.R;
import com.lanretro.mvvm.activity.ClockInSGJAct;

public abstract class SgjClockInActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RLinearLayout mlinearSelectBtn;

  @NonNull
  public final ConstraintLayout nullDataView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding; its root view is available through toolBar.getRoot(), and the subclass
   * registers it as a contained binding so it rebinds together with this one.
   */
  @NonNull
  public final BindSysToolBarTransBlack2Binding toolBar;

  @NonNull
  public final TextView tvEmptyInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setViewModel last received and stays null until a value is set.
   */
  @Bindable
  protected ClockInSGJAct mViewModel;

  /**
   * Receives views and the toolbar binding already cast by the subclass; _localFieldCount goes to
   * ViewDataBinding to size its observer slots.
   */
  protected SgjClockInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView iv, ImageView ivAdd, ImageView ivBg, ImageView ivExport,
      RecyclerView mRecyclerView, RLinearLayout mlinearSelectBtn, ConstraintLayout nullDataView,
      ProgressBar progressBar, BindSysToolBarTransBlack2Binding toolBar, TextView tvEmptyInfo,
      TextView tvProgress, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivExport = ivExport;
    this.mRecyclerView = mRecyclerView;
    this.mlinearSelectBtn = mlinearSelectBtn;
    this.nullDataView = nullDataView;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.tvEmptyInfo = tvEmptyInfo;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; setVariable with the viewModel id routes here.
   */
  public abstract void setViewModel(@Nullable ClockInSGJAct viewModel);

  @Nullable
  public ClockInSGJAct getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SgjClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SgjClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<SgjClockInActivityBinding>inflateInternal(inflater, R.layout.sgj_clock_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SgjClockInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SgjClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root view gets no layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<SgjClockInActivityBinding>inflateInternal(inflater, R.layout.sgj_clock_in_activity, null, false, component);
  }

  public static SgjClockInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SgjClockInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already stored on view if there is one; otherwise maps the tree, and the
    // cast relies on view being from sgj_clock_in_activity.
    return (SgjClockInActivityBinding)bind(component, view, R.layout.sgj_clock_in_activity);
  }
}
