/*
 * Exposes the four id'd views of the dialog_pet_gift_reward_look layout (an ImageView, two
 * TextViews and an RTextView) as final fields set once in the constructor. The static inflate
 * overloads create the view tree from that layout, and the bind overloads wrap a tree already
 * inflated from it. Both paths go through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class DialogPetGiftRewardLookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final RTextView tvBtn;

  /**
   * Only a concrete binding calls this; the views must come in the order ivGift, tv1, tv2, tvBtn.
   */
  protected DialogPetGiftRewardLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, TextView tv1, TextView tv2, RTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogPetGiftRewardLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and getRoot() still needs adding
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetGiftRewardLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetGiftRewardLookBinding>inflateInternal(inflater, R.layout.dialog_pet_gift_reward_look, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetGiftRewardLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetGiftRewardLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPetGiftRewardLookBinding>inflateInternal(inflater, R.layout.dialog_pet_gift_reward_look, null, false, component);
  }

  public static DialogPetGiftRewardLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetGiftRewardLookBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding builds for this layout id, so the view must come from
    // dialog_pet_gift_reward_look.
    return (DialogPetGiftRewardLookBinding)bind(component, view, R.layout.dialog_pet_gift_reward_look);
  }
}
