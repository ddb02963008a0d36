/*
 * Holds typed references to the five id'd views of the dialog_pet_gift_reward_record layout (two
 * ImageViews, two TextViews and an RTextView) and supplies static inflate and bind factories for
 * it. The public overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads that take one explicitly. ViewDataBinding then builds the concrete binding for that
 * layout id and fills these fields through the protected constructor.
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

public abstract class DialogPetGiftRewardRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final RTextView tvBtn;

  /**
   * Parameter order is ivClose, ivGift, tv1, tv2, tvBtn; because two pairs share a type, a swap
   * would still compile but bind the wrong view.
   */
  protected DialogPetGiftRewardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivGift, TextView tv1, TextView tv2,
      RTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogPetGiftRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetGiftRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetGiftRewardRecordBinding>inflateInternal(inflater, R.layout.dialog_pet_gift_reward_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetGiftRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and no attach, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetGiftRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPetGiftRewardRecordBinding>inflateInternal(inflater, R.layout.dialog_pet_gift_reward_record, null, false, component);
  }

  public static DialogPetGiftRewardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetGiftRewardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from dialog_pet_gift_reward_record, because the layout id
    // determines the binding class that the cast expects.
    return (DialogPetGiftRewardRecordBinding)bind(component, view, R.layout.dialog_pet_gift_reward_record);
  }
}
