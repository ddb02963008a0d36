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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Views of item_pet_zb_layout that the callers use, one field per view with an id.
 */
public abstract class ItemPetZbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final TextView tvTitle;

  protected ItemPetZbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, RConstraintLayout rootView, RTextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPetZbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetZbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetZbLayoutBinding>inflateInternal(inflater, R.layout.item_pet_zb_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetZbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetZbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetZbLayoutBinding>inflateInternal(inflater, R.layout.item_pet_zb_layout, null, false, component);
  }

  public static ItemPetZbLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetZbLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetZbLayoutBinding)bind(component, view, R.layout.item_pet_zb_layout);
  }
}
