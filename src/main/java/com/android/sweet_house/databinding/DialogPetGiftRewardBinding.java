/*
 * Gives typed access to the three id'd views of the dialog_pet_gift_reward layout (one ImageView,
 * one RTextView and one TextView) and provides static inflate and bind factories for it. Every
 * factory funnels into ViewDataBinding, which creates the concrete binding for that layout id and
 * passes the views to the protected constructor.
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

public abstract class DialogPetGiftRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvTip;

  /**
   * Views arrive in the order ivBg, tvBtn, tvTip; a caller that passes the wrong order leaves
   * fields pointing at the wrong views.
   */
  protected DialogPetGiftRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RTextView tvBtn, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogPetGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false, the caller must
    // attach getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetGiftRewardBinding>inflateInternal(inflater, R.layout.dialog_pet_gift_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the result is a detached tree.
    return ViewDataBinding.<DialogPetGiftRewardBinding>inflateInternal(inflater, R.layout.dialog_pet_gift_reward, null, false, component);
  }

  public static DialogPetGiftRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetGiftRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_pet_gift_reward, since the layout id
    // picks the binding class.
    return (DialogPetGiftRewardBinding)bind(component, view, R.layout.dialog_pet_gift_reward);
  }
}
