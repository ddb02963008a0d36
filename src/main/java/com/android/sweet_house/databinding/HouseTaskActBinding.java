/*
 * Exposes the views of house_task_act as public final fields: a top bar, a coin area, two
 * RecyclerViews, two alternative RelativeLayout panels, and several text views. Static inflate and
 * bind factories all resolve to ViewDataBinding calls with R.layout.house_task_act. Unlike the
 * other bindings here, the root view has no public field; HouseTaskActBindingImpl keeps it
 * privately. The fields are assigned once in the protected constructor.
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
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class HouseTaskActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivJl;

  @NonNull
  public final ImageView ivJl1;

  /**
   * mRecyclerView and mRecyclerViewTask are separate lists, filled from slots 7 and 15 by the
   * Impl.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewTask;

  @NonNull
  public final RelativeLayout mRelCoin;

  /**
   * mRelIsVip and mRelNoVip are separate containers, filled from slots 11 and 8 respectively.
   */
  @NonNull
  public final RelativeLayout mRelIsVip;

  @NonNull
  public final RelativeLayout mRelNoVip;

  @NonNull
  public final RelativeLayout mRelTop;

  /**
   * tvCoin, tvReceive and tvToVip must be RTextView in the layout, while tvSignTime and
   * tvTaskProgress are plain TextViews.
   */
  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final RTextView tvReceive;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final RTextView tvToVip;

  /**
   * The order matters, because there are four ImageViews, two RecyclerViews and four
   * RelativeLayouts in a row, and a swap among same-typed parameters would still compile.
   * _localFieldCount is 0 from the Impl.
   */
  protected HouseTaskActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCoin, ImageView ivJl, ImageView ivJl1,
      RecyclerView mRecyclerView, RecyclerView mRecyclerViewTask, RelativeLayout mRelCoin,
      RelativeLayout mRelIsVip, RelativeLayout mRelNoVip, RelativeLayout mRelTop, RTextView tvCoin,
      RTextView tvReceive, TextView tvSignTime, TextView tvTaskProgress, RTextView tvToVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivJl = ivJl;
    this.ivJl1 = ivJl1;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTask = mRecyclerViewTask;
    this.mRelCoin = mRelCoin;
    this.mRelIsVip = mRelIsVip;
    this.mRelNoVip = mRelNoVip;
    this.mRelTop = mRelTop;
    this.tvCoin = tvCoin;
    this.tvReceive = tvReceive;
    this.tvSignTime = tvSignTime;
    this.tvTaskProgress = tvTaskProgress;
    this.tvToVip = tvToVip;
  }

  /**
   * Uses the default component; unless attachToRoot is true, the parent only provides layout
   * params.
   */
  @NonNull
  public static HouseTaskActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseTaskActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates house_task_act and creates its binding.
    return ViewDataBinding.<HouseTaskActBinding>inflateInternal(inflater, R.layout.house_task_act, root, attachToRoot, component);
  }

  @NonNull
  public static HouseTaskActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseTaskActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseTaskActBinding>inflateInternal(inflater, R.layout.house_task_act, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static HouseTaskActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseTaskActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from house_task_act.
    return (HouseTaskActBinding)bind(component, view, R.layout.house_task_act);
  }
}
