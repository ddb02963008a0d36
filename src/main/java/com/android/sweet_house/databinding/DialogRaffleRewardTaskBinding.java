/*
 * Typed handle for the dialog_raffle_reward_task layout, with four final view references, one of
 * them a RecyclerView. Inflate overloads build a new tree and bind overloads wrap an existing one.
 * The forms without a component use the default component before reaching the data binding
 * runtime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogRaffleRewardTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RLinearLayout mLinearInfo;

  /**
   * Holds the layout's RecyclerView. Nothing here sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNums;

  /**
   * Only the generated subclass calls this, passing each view already cast.
   */
  protected DialogRaffleRewardTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RLinearLayout mLinearInfo,
      RecyclerView recyclerView, TextView tvNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mLinearInfo = mLinearInfo;
    this.recyclerView = recyclerView;
    this.tvNums = tvNums;
  }

  @NonNull
  public static DialogRaffleRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaffleRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view. With
    // true, the view is added to root.
    return ViewDataBinding.<DialogRaffleRewardTaskBinding>inflateInternal(inflater, R.layout.dialog_raffle_reward_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaffleRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree comes back detached without the root element's layout params.
    return ViewDataBinding.<DialogRaffleRewardTaskBinding>inflateInternal(inflater, R.layout.dialog_raffle_reward_task, null, false, component);
  }

  public static DialogRaffleRewardTaskBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleRewardTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_raffle_reward_task, and the cast narrows the result.
    return (DialogRaffleRewardTaskBinding)bind(component, view, R.layout.dialog_raffle_reward_task);
  }
}
