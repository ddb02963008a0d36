/*
 * Wraps the pop_graduation_reward layout so callers reach its ImageView, LinearLayout,
 * RecyclerView, TextView and RTextView through typed final fields instead of looking views up by
 * id. An instance comes either from inflating the layout or from binding a view already inflated
 * from it. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to the overload that takes one, which hands the layout id to ViewDataBinding.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopGraduationRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout mLinearTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvNext;

  /**
   * Only stores the views; the base constructor receives the binding component, the inflated root
   * and the number of observable local fields to track.
   */
  protected PopGraduationRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout mLinearTitle, RecyclerView mRecyclerView, TextView tvContent,
      RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mLinearTitle = mLinearTitle;
    this.mRecyclerView = mRecyclerView;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @NonNull
  public static PopGraduationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGraduationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root, if given, only
    // supplies layout parameters for the returned root view.
    return ViewDataBinding.<PopGraduationRewardBinding>inflateInternal(inflater, R.layout.pop_graduation_reward, root, attachToRoot, component);
  }

  @NonNull
  public static PopGraduationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGraduationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the layout root detached, so its XML layout
    // parameters have no parent to be resolved against.
    return ViewDataBinding.<PopGraduationRewardBinding>inflateInternal(inflater, R.layout.pop_graduation_reward, null, false, component);
  }

  public static PopGraduationRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGraduationRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGraduationRewardBinding)bind(component, view, R.layout.pop_graduation_reward);
  }
}
