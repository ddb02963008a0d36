/*
 * Holds typed references to the views of the activity_app_use_report_set layout and the static
 * calls that create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind lookup with the same id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityAppUseReportSetBinding extends ViewDataBinding {
  /**
   * Typed as android.widget.Switch despite the iv prefix, so its checked state is read and set
   * through Switch methods.
   */
  @NonNull
  public final Switch ivSwitch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RLinearLayout llGl;

  @NonNull
  public final RLinearLayout llSq;

  @NonNull
  public final RecyclerView recycleGl;

  @NonNull
  public final RecyclerView recycleSq;

  @NonNull
  public final NestedScrollView slView;

  /**
   * Nested binding for the included toolbar layout, not a view; the concrete subclass registers it
   * as a contained binding.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvGlNo;

  @NonNull
  public final TextView tvGlNum;

  @NonNull
  public final RTextView tvGlTx;

  @NonNull
  public final TextView tvGoSet;

  @NonNull
  public final TextView tvSqNo;

  @NonNull
  public final TextView tvSqNum;

  @NonNull
  public final RTextView tvSqTx;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Root ConstraintLayout, which the concrete subclass fills from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Declared only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewXx;

  @NonNull
  public final View viewXx2;

  /**
   * The concrete subclass passes 1 as _localFieldCount, the single observed field being toolBar.
   * Arguments are matched by position, so the subclass must pass its casts in this exact parameter
   * order.
   */
  protected ActivityAppUseReportSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch ivSwitch, ImageView ivTop, RLinearLayout llGl,
      RLinearLayout llSq, RecyclerView recycleGl, RecyclerView recycleSq, NestedScrollView slView,
      BindSysToolBarTransCollectBinding toolBar, TextView tvGlNo, TextView tvGlNum, RTextView tvGlTx,
      TextView tvGoSet, TextView tvSqNo, TextView tvSqNum, RTextView tvSqTx, TextView tvTip1,
      TextView tvTip2, TextView tvTitle1, TextView tvTitle2, ConstraintLayout viewRoot, View viewXx,
      View viewXx2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.ivTop = ivTop;
    this.llGl = llGl;
    this.llSq = llSq;
    this.recycleGl = recycleGl;
    this.recycleSq = recycleSq;
    this.slView = slView;
    this.toolBar = toolBar;
    this.tvGlNo = tvGlNo;
    this.tvGlNum = tvGlNum;
    this.tvGlTx = tvGlTx;
    this.tvGoSet = tvGoSet;
    this.tvSqNo = tvSqNo;
    this.tvSqNum = tvSqNum;
    this.tvSqTx = tvSqTx;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewRoot = viewRoot;
    this.viewXx = viewXx;
    this.viewXx2 = viewXx2;
  }

  @NonNull
  public static ActivityAppUseReportSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUseReportSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_app_use_report_set and returns the binding for its root;
    // component is passed through for any binding adapters that need it.
    return ViewDataBinding.<ActivityAppUseReportSetBinding>inflateInternal(inflater, R.layout.activity_app_use_report_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUseReportSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUseReportSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUseReportSetBinding>inflateInternal(inflater, R.layout.activity_app_use_report_set, null, false, component);
  }

  public static ActivityAppUseReportSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUseReportSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_app_use_report_set and the result is cast to this type, so
    // view must be the root of that layout.
    return (ActivityAppUseReportSetBinding)bind(component, view, R.layout.activity_app_use_report_set);
  }
}
