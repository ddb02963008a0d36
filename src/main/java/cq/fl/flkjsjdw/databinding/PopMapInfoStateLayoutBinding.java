/*
 * Holds typed references to the parts of pop_map_info_state_layout: a root ConstraintLayout, a
 * CusWheelView, an ImageView, two RecyclerViews, two TextViews and timepickerTop. timepickerTop is
 * a nested PopCusLoveInfoTopbarBinding rather than a view. Static overloads without a component
 * use DataBindingUtil's default component and defer to deprecated overloads that call
 * ViewDataBinding with R.layout.pop_map_info_state_layout. A subclass supplies all eight parts to
 * the protected constructor.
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

import com.jalmebex.widget.CusWheelView;

import cq.fl.flkjsjdw.R;

public abstract class PopMapInfoStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CusWheelView cusTime;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView recycleState;

  @NonNull
  public final RecyclerView recycleTime;

  /**
   * Binding of an included layout, not a view. Its views are reached through this object, and
   * PopMapInfoStateLayoutBindingImpl rebinds it together with the outer binding.
   */
  @NonNull
  public final PopCusLoveInfoTopbarBinding timepickerTop;

  @NonNull
  public final TextView tvMyState;

  @NonNull
  public final TextView tvStateTime;

  /**
   * _localFieldCount counts observed fields. PopMapInfoStateLayoutBindingImpl passes 1 because it
   * watches timepickerTop as field 0.
   */
  protected PopMapInfoStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CusWheelView cusTime, ImageView ivTopBg, RecyclerView recycleState,
      RecyclerView recycleTime, PopCusLoveInfoTopbarBinding timepickerTop, TextView tvMyState,
      TextView tvStateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cusTime = cusTime;
    this.ivTopBg = ivTopBg;
    this.recycleState = recycleState;
    this.recycleTime = recycleTime;
    this.timepickerTop = timepickerTop;
    this.tvMyState = tvMyState;
    this.tvStateTime = tvStateTime;
  }

  @NonNull
  public static PopMapInfoStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMapInfoStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMapInfoStateLayoutBinding>inflateInternal(inflater, R.layout.pop_map_info_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopMapInfoStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMapInfoStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it, and its XML layout
    // parameters are not applied here.
    return ViewDataBinding.<PopMapInfoStateLayoutBinding>inflateInternal(inflater, R.layout.pop_map_info_state_layout, null, false, component);
  }

  public static PopMapInfoStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMapInfoStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopMapInfoStateLayoutBinding)bind(component, view, R.layout.pop_map_info_state_layout);
  }
}
