/*
 * Exposes typed references to the four views of item_chart_app_use_style: a background image and
 * two TextViews inside a ConstraintLayout. The inflate and bind overloads pass that layout id to
 * ViewDataBinding, which returns the subclass that fills the fields.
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

import cq.fl.flkjsjdw.R;

public abstract class ItemChartAppUseStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout llAppUse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by subclasses. Each view argument is kept in a final field and never reassigned.
   */
  protected ItemChartAppUseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ConstraintLayout llAppUse, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llAppUse = llAppUse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, so it behaves like the deprecated overload called
   * with that component.
   */
  @NonNull
  public static ItemChartAppUseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartAppUseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChartAppUseStyleBinding>inflateInternal(inflater, R.layout.item_chart_app_use_style, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ItemChartAppUseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartAppUseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChartAppUseStyleBinding>inflateInternal(inflater, R.layout.item_chart_app_use_style, null, false, component);
  }

  /**
   * The view must be an item_chart_app_use_style root, because the two-argument form casts the
   * result to this type.
   */
  public static ItemChartAppUseStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartAppUseStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChartAppUseStyleBinding)bind(component, view, R.layout.item_chart_app_use_style);
  }
}
