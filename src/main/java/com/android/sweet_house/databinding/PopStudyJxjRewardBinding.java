/*
 * Holds final references to three views of the pop_study_jxj_reward layout and provides static
 * factories that inflate that layout or bind an already inflated view. Each inflate overload goes
 * through ViewDataBinding.inflateInternal and each bind overload through ViewDataBinding.bind with
 * the same layout id, with the default component from DataBindingUtil used whenever none is
 * passed.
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
import com.ruffian.library.widget.RTextView;

public abstract class PopStudyJxjRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RTextView tvClose;

  /**
   * Only subclasses call this; the three views are stored once in final fields, and
   * _localFieldCount is handed to the base class as the number of observable fields.
   */
  protected PopStudyJxjRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv, RTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopStudyJxjRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false takes only layout params from
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopStudyJxjRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopStudyJxjRewardBinding>inflateInternal(inflater, R.layout.pop_study_jxj_reward, parent, attachToParent, component);
  }

  @NonNull
  public static PopStudyJxjRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopStudyJxjRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller has to add it to a hierarchy.
    return ViewDataBinding.<PopStudyJxjRewardBinding>inflateInternal(inflater, R.layout.pop_study_jxj_reward, null, false, component);
  }

  public static PopStudyJxjRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStudyJxjRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from pop_study_jxj_reward, since that layout id keys the
    // lookup.
    return (PopStudyJxjRewardBinding)bind(component, view, R.layout.pop_study_jxj_reward);
  }
}
