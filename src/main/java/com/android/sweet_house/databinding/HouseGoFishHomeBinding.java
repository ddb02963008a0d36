/*
 * Holds typed references to every id-bearing view of the house_go_fish_home layout, so callers
 * reach them as fields instead of calling findViewById. Callers get an instance from the static
 * inflate overloads, which build a new view tree from R.layout.house_go_fish_home, or from bind,
 * which wraps a tree that is already inflated. Each path ends in a ViewDataBinding helper that
 * receives this layout's id and returns the concrete binding for it. The protected constructor is
 * the only place the fields are set, and they are final, so a binding keeps the same views for its
 * whole life.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.sweet_house.R;
import com.android.sweet_house.widget.CusFishTLProgress;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class HouseGoFishHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoinInfo;

  @NonNull
  public final ConstraintLayout clFishHome;

  @NonNull
  public final ConstraintLayout clFishing;

  @NonNull
  public final ConstraintLayout clGoAnimation;

  @NonNull
  public final CusFishTLProgress cusP;

  @NonNull
  public final RTextView cusPText;

  /**
   * A ConstraintLayout Group, so a visibility or elevation change made on it applies to all the
   * views it references at once.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView ivCenterPoint;

  @NonNull
  public final ImageView ivCenterText;

  @NonNull
  public final ImageView ivChangeAnimation;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinAdd;

  /**
   * Typed as LottieAnimationView rather than ImageView, so callers can drive its animation
   * playback without a cast.
   */
  @NonNull
  public final LottieAnimationView ivFishingPoint;

  @NonNull
  public final ImageView ivFishingType;

  @NonNull
  public final ImageView ivFullBg;

  @NonNull
  public final ImageView ivFullBgFishing;

  @NonNull
  public final ImageView ivLost;

  @NonNull
  public final ImageView ivPetCenter;

  @NonNull
  public final ImageView ivPetView;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final ImageView ivRight5;

  @NonNull
  public final ImageView ivRight6;

  /**
   * Typed as GifImageView, which lets it show animated GIF drawables.
   */
  @NonNull
  public final GifImageView ivStart;

  @NonNull
  public final ImageView ivTeach;

  @NonNull
  public final ImageView ivTimesBg;

  @NonNull
  public final RLinearLayout llYdCc;

  @NonNull
  public final LinearLayout llYeNum;

  /**
   * The layout's outermost ConstraintLayout; the concrete subclass fills it from slot 0 of its
   * binding array, the slot that holds the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final ImageView toolBarIvBackFishing;

  @NonNull
  public final RTextView tvBottomBtn;

  @NonNull
  public final RTextView tvCoin;

  /**
   * Declared as a plain View, so only View methods such as visibility and layout are available
   * without a cast.
   */
  @NonNull
  public final View tvPetToBottom;

  @NonNull
  public final View tvPetToBottomFishing;

  @NonNull
  public final View tvPetToTop;

  @NonNull
  public final View tvPetToTopFishing;

  @NonNull
  public final RTextView tvTimesText;

  /**
   * The subclass must pass the views in exactly this order, because each argument is assigned to
   * the field of the same name. Swapping two views of the same type would still compile but bind
   * the wrong view. _localFieldCount goes to the base class, which sizes its table of observed
   * fields from it.
   */
  protected HouseGoFishHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoinInfo, ConstraintLayout clFishHome, ConstraintLayout clFishing,
      ConstraintLayout clGoAnimation, CusFishTLProgress cusP, RTextView cusPText,
      Group groupTime, ImageView ivCenterPoint, ImageView ivCenterText,
      ImageView ivChangeAnimation, ImageView ivCoin, ImageView ivCoinAdd, LottieAnimationView ivFishingPoint,
      ImageView ivFishingType, ImageView ivFullBg, ImageView ivFullBgFishing, ImageView ivLost,
      ImageView ivPetCenter, ImageView ivPetView, ImageView ivRight1, ImageView ivRight2,
      ImageView ivRight3, ImageView ivRight4, ImageView ivRight5, ImageView ivRight6,
      GifImageView ivStart, ImageView ivTeach, ImageView ivTimesBg, RLinearLayout llYdCc,
      LinearLayout llYeNum, ConstraintLayout rootView, ImageView toolBarIvBack,
      ImageView toolBarIvBackFishing, RTextView tvBottomBtn, RTextView tvCoin, View tvPetToBottom,
      View tvPetToBottomFishing, View tvPetToTop, View tvPetToTopFishing, RTextView tvTimesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinInfo = clCoinInfo;
    this.clFishHome = clFishHome;
    this.clFishing = clFishing;
    this.clGoAnimation = clGoAnimation;
    this.cusP = cusP;
    this.cusPText = cusPText;
    this.groupTime = groupTime;
    this.ivCenterPoint = ivCenterPoint;
    this.ivCenterText = ivCenterText;
    this.ivChangeAnimation = ivChangeAnimation;
    this.ivCoin = ivCoin;
    this.ivCoinAdd = ivCoinAdd;
    this.ivFishingPoint = ivFishingPoint;
    this.ivFishingType = ivFishingType;
    this.ivFullBg = ivFullBg;
    this.ivFullBgFishing = ivFullBgFishing;
    this.ivLost = ivLost;
    this.ivPetCenter = ivPetCenter;
    this.ivPetView = ivPetView;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivRight5 = ivRight5;
    this.ivRight6 = ivRight6;
    this.ivStart = ivStart;
    this.ivTeach = ivTeach;
    this.ivTimesBg = ivTimesBg;
    this.llYdCc = llYdCc;
    this.llYeNum = llYeNum;
    this.rootView = rootView;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarIvBackFishing = toolBarIvBackFishing;
    this.tvBottomBtn = tvBottomBtn;
    this.tvCoin = tvCoin;
    this.tvPetToBottom = tvPetToBottom;
    this.tvPetToBottomFishing = tvPetToBottomFishing;
    this.tvPetToTop = tvPetToTop;
    this.tvPetToTopFishing = tvPetToTopFishing;
    this.tvTimesText = tvTimesText;
  }

  /**
   * Uses the default binding component. root supplies layout parameters for the new tree, and it
   * also becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static HouseGoFishHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with this layout's id. The returned object is whichever binding
   * class is registered for that id, cast to this type.
   */
  @NonNull
  @Deprecated
  public static HouseGoFishHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseGoFishHomeBinding>inflateInternal(inflater, R.layout.house_go_fish_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static HouseGoFishHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseGoFishHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseGoFishHomeBinding>inflateInternal(inflater, R.layout.house_go_fish_home, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view must be the root of a house_go_fish_home tree, since
   * the layout id passed on is fixed.
   */
  public static HouseGoFishHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseGoFishHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it. This works
    // only while that layout id maps to a subclass of this type.
    return (HouseGoFishHomeBinding)bind(component, view, R.layout.house_go_fish_home);
  }
}
