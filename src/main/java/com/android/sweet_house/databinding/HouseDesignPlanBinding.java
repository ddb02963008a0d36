/*
 * Typed holder for the views of the house_design_plan layout: a title bar with back and right
 * icons and a title text, a RecyclerView, and a ConstraintLayout root. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * looks up each view, casts it, and hands it to the protected constructor, which stores it in a
 * final field that callers read directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class HouseDesignPlanBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final ImageView toolBarIvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Views arrive already looked up and cast by the subclass. Java requires the base constructor to
   * run first, so the view fields are assigned only after it returns.
   */
  protected HouseDesignPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mRelativeLayoutTitle, RecyclerView recycle, ImageView toolBarIvBack,
      ImageView toolBarIvRight, TextView tvTitle, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.recycle = recycle;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarIvRight = toolBarIvRight;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HouseDesignPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDesignPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<HouseDesignPlanBinding>inflateInternal(inflater, R.layout.house_design_plan, root, attachToRoot, component);
  }

  @NonNull
  public static HouseDesignPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDesignPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root has no
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<HouseDesignPlanBinding>inflateInternal(inflater, R.layout.house_design_plan, null, false, component);
  }

  @NonNull
  public static HouseDesignPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDesignPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from house_design_plan. The cast holds only because this
    // layout id resolves to this binding class.
    return (HouseDesignPlanBinding)bind(component, view, R.layout.house_design_plan);
  }
}
