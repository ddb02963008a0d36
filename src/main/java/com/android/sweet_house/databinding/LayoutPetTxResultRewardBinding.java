/*
 * Holds typed references to the views of layout_pet_tx_result_reward: the ConstraintLayout
 * itemView, two ImageViews and a RecyclerView. The static inflate methods inflate that layout
 * through ViewDataBinding, while bind wraps a view already inflated from it. Either way, the
 * concrete binding fills these final fields once through the protected constructor.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class LayoutPetTxResultRewardBinding extends ViewDataBinding {
  /**
   * A field of this binding; it only shares its name with RecyclerView.ViewHolder.itemView.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * ivBg and ivCyTip share the ImageView type, so the constructor arguments for them must not be
   * swapped.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCyTip;

  /**
   * The caller must supply a layout manager and adapter; none is set here.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * Stores the four views after the base class records the component, the root and the
   * observed-field count.
   */
  protected LayoutPetTxResultRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivBg, ImageView ivCyTip,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivBg = ivBg;
    this.ivCyTip = ivCyTip;
    this.recycle = recycle;
  }

  /**
   * Fetches the default component and forwards. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPetTxResultRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPetTxResultRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate it and return the matching binding.
    return ViewDataBinding.<LayoutPetTxResultRewardBinding>inflateInternal(inflater, R.layout.layout_pet_tx_result_reward, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the parentless form.
   */
  @NonNull
  public static LayoutPetTxResultRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPetTxResultRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutPetTxResultRewardBinding>inflateInternal(inflater, R.layout.layout_pet_tx_result_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutPetTxResultRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPetTxResultRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by bind to this type.
    return (LayoutPetTxResultRewardBinding)bind(component, view, R.layout.layout_pet_tx_result_reward);
  }
}
