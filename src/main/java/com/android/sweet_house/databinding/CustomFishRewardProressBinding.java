/*
 * Declares the typed handle for the custom_fish_reward_proress layout, holding its root, the
 * clGift container and two RView fields. These are set once through the protected constructor.
 * Static inflate overloads create the view tree and bind overloads wrap an existing one, and all
 * of them pass the same layout id to ViewDataBinding. The overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public abstract class CustomFishRewardProressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clGift;

  /**
   * This is a field of this class, separate from getRoot(). The Impl passes bindings[0], the
   * layout root, so both refer to the same view.
   */
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView viewP1;

  /**
   * Argument order is fixed by the Impl's super call: clGift, rootView, view1, viewP1. Reordering
   * these parameters would put views into the wrong fields.
   */
  protected CustomFishRewardProressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clGift, RConstraintLayout rootView, RView view1,
      RView viewP1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.rootView = rootView;
    this.view1 = view1;
    this.viewP1 = viewP1;
  }

  @NonNull
  public static CustomFishRewardProressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFishRewardProressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_fish_reward_proress and returns the binding
    // attached to it, cast to this type.
    return ViewDataBinding.<CustomFishRewardProressBinding>inflateInternal(inflater, R.layout.custom_fish_reward_proress, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFishRewardProressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFishRewardProressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CustomFishRewardProressBinding>inflateInternal(inflater, R.layout.custom_fish_reward_proress, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view passed in must be the root of this
   * layout.
   */
  public static CustomFishRewardProressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFishRewardProressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomFishRewardProressBinding)bind(component, view, R.layout.custom_fish_reward_proress);
  }
}
