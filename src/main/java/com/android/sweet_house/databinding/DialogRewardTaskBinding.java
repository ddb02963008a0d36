/*
 * Gives typed access to the views of the dialog_reward_task layout: an ImageView, an
 * RLinearLayout, an RTextView and a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which do the work.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogRewardTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final RLinearLayout mlinearReward;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final TextView tvReward;

  /**
   * A concrete subclass calls this once it has found each child view in the inflated tree; the
   * references are final, so they stay fixed for the life of the binding.
   */
  protected DialogRewardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReward, RLinearLayout mlinearReward, RTextView tvClose, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.mlinearReward = mlinearReward;
    this.tvClose = tvClose;
    this.tvReward = tvReward;
  }

  /**
   * Inflates under root; with attachToRoot false the view is not added to root, though root still
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static DialogRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardTaskBinding>inflateInternal(inflater, R.layout.dialog_reward_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardTaskBinding>inflateInternal(inflater, R.layout.dialog_reward_task, null, false, component);
  }

  /**
   * Use this on a view tree already inflated from this layout rather than inflating a new one.
   */
  public static DialogRewardTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardTaskBinding)bind(component, view, R.layout.dialog_reward_task);
  }
}
