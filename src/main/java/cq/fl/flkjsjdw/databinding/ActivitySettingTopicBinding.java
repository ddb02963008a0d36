/*
 * Holds typed references to the views of the activity_setting_topic layout and offers static entry
 * points that build them. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in the base class bind lookup. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the view references
 * through the protected constructor, which stores each one once in a final field, so they stay
 * fixed for the life of the binding.
 */
package cq.fl.flkjsjdw.databinding;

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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivitySettingTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout mLinearInfo;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RTextView tvCustomize;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final RTextView tvRefersh;

  /**
   * Takes each view already found in the inflated tree and assigns it by position to the field of
   * the same name; _localFieldCount tells the base class how many observed fields to track, a
   * number the subclass chooses.
   */
  protected ActivitySettingTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RLinearLayout mLinearInfo, RecyclerView mRecyclerView,
      RecyclerView mRecyclerView2, RecyclerView mRecyclerView3, RelativeLayout mRelTop,
      RTextView tvCustomize, RTextView tvNext, TextView tvNums, RTextView tvRefersh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mLinearInfo = mLinearInfo;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
    this.mRecyclerView3 = mRecyclerView3;
    this.mRelTop = mRelTop;
    this.tvCustomize = tvCustomize;
    this.tvNext = tvNext;
    this.tvNums = tvNums;
    this.tvRefersh = tvRefersh;
  }

  @NonNull
  public static ActivitySettingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingTopicBinding)ViewDataBinding.<ActivitySettingTopicBinding>inflateInternal(inflater, R.layout.activity_setting_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it.
    return (ActivitySettingTopicBinding)ViewDataBinding.<ActivitySettingTopicBinding>inflateInternal(inflater, R.layout.activity_setting_topic, null, false, component);
  }

  public static ActivitySettingTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting_topic layout for the base lookup
    // to return this binding type.
    return (ActivitySettingTopicBinding)bind(component, view, R.layout.activity_setting_topic);
  }
}
