/*
 * Exposes the nineteen views of the pet_map_act layout as final, non-null fields, set once in the
 * constructor. These cover the scroll container, the background, four image-and-text pairs, a back
 * button and a block of two counters with add buttons. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated
 * from it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, so all inflation goes through one of two calls.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class PetMapActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoinInfo;

  @NonNull
  public final ImageView ivAdventure;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinAdd;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivFz;

  @NonNull
  public final ImageView ivFzAdd;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final NestedScrollView slView;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView tvAdventureLuck;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final TextView tvFishLuck;

  @NonNull
  public final RTextView tvFz;

  @NonNull
  public final TextView tvStudyLuck;

  @NonNull
  public final TextView tvWorkLuck;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The subclass supplies views in this exact parameter order, and each one is assigned to its
   * field unchanged. _localFieldCount is handed to ViewDataBinding for observable tracking; the
   * subclass passes 0.
   */
  protected PetMapActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoinInfo, ImageView ivAdventure, ImageView ivBg, ImageView ivCoin,
      ImageView ivCoinAdd, ImageView ivFish, ImageView ivFz, ImageView ivFzAdd, ImageView ivStudy,
      ImageView ivWork, NestedScrollView slView, ImageView toolBarIvBack,
      TextView tvAdventureLuck, RTextView tvCoin, TextView tvFishLuck, RTextView tvFz,
      TextView tvStudyLuck, TextView tvWorkLuck, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinInfo = clCoinInfo;
    this.ivAdventure = ivAdventure;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.ivCoinAdd = ivCoinAdd;
    this.ivFish = ivFish;
    this.ivFz = ivFz;
    this.ivFzAdd = ivFzAdd;
    this.ivStudy = ivStudy;
    this.ivWork = ivWork;
    this.slView = slView;
    this.toolBarIvBack = toolBarIvBack;
    this.tvAdventureLuck = tvAdventureLuck;
    this.tvCoin = tvCoin;
    this.tvFishLuck = tvFishLuck;
    this.tvFz = tvFz;
    this.tvStudyLuck = tvStudyLuck;
    this.tvWorkLuck = tvWorkLuck;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static PetMapActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetMapActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the parentless one below, keyed by
    // R.layout.pet_map_act.
    return ViewDataBinding.<PetMapActBinding>inflateInternal(inflater, R.layout.pet_map_act, root, attachToRoot, component);
  }

  @NonNull
  public static PetMapActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetMapActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no parent layout params until it is
    // attached.
    return ViewDataBinding.<PetMapActBinding>inflateInternal(inflater, R.layout.pet_map_act, null, false, component);
  }

  public static PetMapActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetMapActBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a pet_map_act inflation, because the layout id decides which
    // binding the runtime builds for it.
    return (PetMapActBinding)bind(component, view, R.layout.pet_map_act);
  }
}
