/*
 * Gives typed access to the pop_fish_reward layout's five id-tagged views, among them a
 * RecyclerView. Instances come only from the static inflate and bind methods, which send the
 * layout id and a binding component to ViewDataBinding. The non-deprecated forms fill in
 * DataBindingUtil's default. This class sets no adapter or layout manager on mRecyclerView, so the
 * caller must configure it before items show.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopFishRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RTextView tvNext;

  /**
   * Stores the views a subclass found in the layout; arguments follow alphabetical field order and
   * are assigned once.
   */
  protected PopFishRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTitle, RecyclerView mRecyclerView, RelativeLayout rel,
      RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.mRecyclerView = mRecyclerView;
    this.rel = rel;
    this.tvNext = tvNext;
  }

  /**
   * Adds the default component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static PopFishRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFishRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFishRewardBinding>inflateInternal(inflater, R.layout.pop_fish_reward, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller places getRoot()
   * itself.
   */
  @NonNull
  public static PopFishRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFishRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFishRewardBinding>inflateInternal(inflater, R.layout.pop_fish_reward, null, false, component);
  }

  /**
   * For a view inflated from pop_fish_reward; the base result is cast to this type, so it relies
   * on that layout id.
   */
  public static PopFishRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFishRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFishRewardBinding)bind(component, view, R.layout.pop_fish_reward);
  }
}
