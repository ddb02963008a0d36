/*
 * Holds final references to the nineteen id-bearing views of the dialog_pet_share_raffle_reward
 * layout. These are eleven image views, two text views, four containers and two plain RView views.
 * Static inflate and bind methods create the binding. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The deprecated forms give the
 * layout id to ViewDataBinding, which builds the concrete subclass and passes it the views. Every
 * field is final, is set once in the constructor and cannot change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RView;

public abstract class DialogPetShareRaffleRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqkj;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final RRelativeLayout relTypeBg;

  @NonNull
  public final RConstraintLayout rlTop;

  /**
   * A child view with its own id, passed in separately from the _root argument. It is not
   * necessarily the view that getRoot() returns.
   */
  @NonNull
  public final RRelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView view2;

  /**
   * Many parameters share a type: eleven ImageViews, two RRelativeLayouts, two TextViews and two
   * RViews. Only position tells them apart, so a subclass must keep this exact order, or views end
   * up under the wrong field names without any compile error.
   */
  protected DialogPetShareRaffleRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPic, ImageView icon, ImageView iv, ImageView ivClose,
      ImageView ivCoverImage, ImageView ivDown, ImageView ivLevel, ImageView ivPyq, ImageView ivQq,
      ImageView ivQqkj, ImageView ivShareBg, ImageView ivVx, RRelativeLayout relTypeBg,
      RConstraintLayout rlTop, RRelativeLayout rootView, TextView tvTitle, TextView tvType,
      RView view1, RView view2) {
    // _root is the layout's outermost view. It is handed to the base class, while the named views
    // below are stored in the public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPic = clPic;
    this.icon = icon;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivCoverImage = ivCoverImage;
    this.ivDown = ivDown;
    this.ivLevel = ivLevel;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivShareBg = ivShareBg;
    this.ivVx = ivVx;
    this.relTypeBg = relTypeBg;
    this.rlTop = rlTop;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static DialogPetShareRaffleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only provides
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPetShareRaffleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to one layout, and the base class returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<DialogPetShareRaffleRewardBinding>inflateInternal(inflater, R.layout.dialog_pet_share_raffle_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetShareRaffleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached until the caller places it, for
    // example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPetShareRaffleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the parent-free overload above, so both inflate paths
    // produce a detached view.
    return ViewDataBinding.<DialogPetShareRaffleRewardBinding>inflateInternal(inflater, R.layout.dialog_pet_share_raffle_reward, null, false, component);
  }

  public static DialogPetShareRaffleRewardBinding bind(@NonNull View view) {
    // Uses the default binding component. The view should be the root of a
    // dialog_pet_share_raffle_reward layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPetShareRaffleRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes the binding created for this layout id is of this type, so only views from
    // this layout may be passed.
    return (DialogPetShareRaffleRewardBinding)bind(component, view, R.layout.dialog_pet_share_raffle_reward);
  }
}
