/*
 * Gives typed access to the pop_health_day_layout hierarchy: its root ConstraintLayout, a centre
 * container, left and right images, a title, two RecyclerViews and two action texts. Instances
 * come either from the inflate overloads, which reach ViewDataBinding.inflateInternal with this
 * layout id, or from bind on a root that is already inflated. In both cases the concrete subclass
 * fills the final fields through the constructor. The RecyclerViews are only exposed here, so
 * whoever holds the binding must attach any adapter.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class PopHealthDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout clCenter;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recycleTime;

  @NonNull
  public final RecyclerView recycleWeek;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final RTextView tvTitle;

  /**
   * Views are taken by position, and the subclass casts its bindings entries in this same order.
   * That is why recycleTime comes from slot 6 before recycleWeek comes from slot 5.
   */
  protected PopHealthDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout clCenter, ConstraintLayout clRoot, ImageView ivLeft, ImageView ivRight,
      RecyclerView recycleTime, RecyclerView recycleWeek, RTextView tvCancel, RTextView tvSure,
      RTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clRoot = clRoot;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recycleTime = recycleTime;
    this.recycleWeek = recycleWeek;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopHealthDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHealthDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHealthDayLayoutBinding>inflateInternal(inflater, R.layout.pop_health_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHealthDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHealthDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached for the caller to
    // place.
    return ViewDataBinding.<PopHealthDayLayoutBinding>inflateInternal(inflater, R.layout.pop_health_day_layout, null, false, component);
  }

  public static PopHealthDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHealthDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_health_day_layout.
    return (PopHealthDayLayoutBinding)bind(component, view, R.layout.pop_health_day_layout);
  }
}
