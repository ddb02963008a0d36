/*
 * Holds typed references to the views of the activity_fish_sale_history layout and offers static
 * factories that inflate or bind that layout. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which builds the matching concrete binding whose views fill these
 * fields.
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
import com.ruffian.library.widget.RRelativeLayout;

/**
 * 售出记录
 */
public abstract class ActivityFishSaleHistoryBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type's simple name; Java still reads RecyclerView as the
   * class wherever a type is expected, so the constructor parameter's type resolves even though
   * the parameter shares the name.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RRelativeLayout mRelBookWare;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvAllNums;

  @NonNull
  public final TextView tvBookNums;

  @NonNull
  public final TextView tvEmptyInfo;

  /**
   * Called only by subclasses, with views already cast from the mapped array; each is stored in a
   * final field, so the references stay fixed for the binding's life.
   */
  protected ActivityFishSaleHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerView, ConstraintLayout clLayout, ImageView imageView,
      ImageView iv, ImageView ivBack, RRelativeLayout mRelBookWare, RelativeLayout mRelTop,
      TextView tvAllNums, TextView tvBookNums, TextView tvEmptyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerView = RecyclerView;
    this.clLayout = clLayout;
    this.imageView = imageView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.mRelBookWare = mRelBookWare;
    this.mRelTop = mRelTop;
    this.tvAllNums = tvAllNums;
    this.tvBookNums = tvBookNums;
    this.tvEmptyInfo = tvEmptyInfo;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFishSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFishSaleHistoryBinding>inflateInternal(inflater, R.layout.activity_fish_sale_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityFishSaleHistoryBinding>inflateInternal(inflater, R.layout.activity_fish_sale_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_fish_sale_history layout, because the result
   * is cast to this type.
   */
  public static ActivityFishSaleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishSaleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFishSaleHistoryBinding)bind(component, view, R.layout.activity_fish_sale_history);
  }
}
