/*
 * Typed handle for the dialog_raffle_reward layout. It holds fifteen final view references,
 * including image views, text views and the library's rounded layout and text types, all set once
 * by the protected constructor. The static inflate overloads build a new tree from
 * R.layout.dialog_raffle_reward, and the bind overloads wrap a tree that is already inflated. Each
 * overload without a component argument supplies the default component first. This class keeps no
 * field for the root view, so callers reach it through the inherited root accessor.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogRaffleRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivRewardLevel;

  /**
   * Declared as RLinearLayout. The subclass casts its slot to this type, so the layout must use
   * that widget here.
   */
  @NonNull
  public final RLinearLayout mlinear;

  @NonNull
  public final RRelativeLayout relIsHave;

  @NonNull
  public final RRelativeLayout relRewardBg;

  @NonNull
  public final RRelativeLayout relTypeBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * tvNext is the only RTextView. The other text fields are plain TextView.
   */
  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * All fifteen views arrive already cast by the subclass. The parameter order, not the layout
   * order, decides which slot lands in which field.
   */
  protected DialogRaffleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBg, ImageView ivClose, ImageView ivReward, ImageView ivRewardLevel,
      RLinearLayout mlinear, RRelativeLayout relIsHave, RRelativeLayout relRewardBg,
      RRelativeLayout relTypeBg, TextView tv1, TextView tv2, RTextView tvNext,
      TextView tvRewardName, TextView tvType, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivReward = ivReward;
    this.ivRewardLevel = ivRewardLevel;
    this.mlinear = mlinear;
    this.relIsHave = relIsHave;
    this.relRewardBg = relRewardBg;
    this.relTypeBg = relTypeBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNext = tvNext;
    this.tvRewardName = tvRewardName;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static DialogRaffleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaffleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // params.
    return ViewDataBinding.<DialogRaffleRewardBinding>inflateInternal(inflater, R.layout.dialog_raffle_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaffleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, which the caller must add to a parent or a dialog window.
    return ViewDataBinding.<DialogRaffleRewardBinding>inflateInternal(inflater, R.layout.dialog_raffle_reward, null, false, component);
  }

  public static DialogRaffleRewardBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_raffle_reward, and the cast narrows the result to this
    // type.
    return (DialogRaffleRewardBinding)bind(component, view, R.layout.dialog_raffle_reward);
  }
}
